package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

/**
 * Base binding for content_goods_address_receive. The subclass passes each view in once and the fields never change afterwards.
 */
public abstract class ContentGoodsAddressReceiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  @NonNull
  public final TextView common;

  @NonNull
  public final TextView datetimeItem1;

  @NonNull
  public final TextView datetimeItem2;

  @NonNull
  public final TextView datetimeItem3;

  @NonNull
  public final TextView datetimeItem4;

  @NonNull
  public final TextView datetimeItem5;

  @NonNull
  public final TextView datetimeStart;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView publishType01;

  @NonNull
  public final TextView publishType02;

  protected ContentGoodsAddressReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView code, TextView common, TextView datetimeItem1, TextView datetimeItem2, TextView datetimeItem3, TextView datetimeItem4, TextView datetimeItem5, TextView datetimeStart, TextView delete, TextView name, TextView phone, TextView publishType01, TextView publishType02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.common = common;
    this.datetimeItem1 = datetimeItem1;
    this.datetimeItem2 = datetimeItem2;
    this.datetimeItem3 = datetimeItem3;
    this.datetimeItem4 = datetimeItem4;
    this.datetimeItem5 = datetimeItem5;
    this.datetimeStart = datetimeStart;
    this.delete = delete;
    this.name = name;
    this.phone = phone;
    this.publishType01 = publishType01;
    this.publishType02 = publishType02;
  }

  @NonNull
  public static ContentGoodsAddressReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGoodsAddressReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentGoodsAddressReceiveBinding>inflateInternal(inflater, R.layout.content_goods_address_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ContentGoodsAddressReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGoodsAddressReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentGoodsAddressReceiveBinding>inflateInternal(inflater, R.layout.content_goods_address_receive, null, false, component);
  }

  @NonNull
  public static ContentGoodsAddressReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentGoodsAddressReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentGoodsAddressReceiveBinding)bind(component, view, R.layout.content_goods_address_receive);
  }
}

package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.di.CommCargoBean;

/**
 * Base binding for item_common_goods. The subclass passes each view in once and the fields never change afterwards.
 */
public abstract class ItemCommonGoodsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView itemCommonSupplyEdit;

  @Bindable
  protected CommCargoBean mCommonGoodsBean;

  protected ItemCommonGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, TextView itemCommonSupplyEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.itemCommonSupplyEdit = itemCommonSupplyEdit;
  }

  public abstract void setCommonGoodsBean(@Nullable CommCargoBean commonGoodsBean);

  @Nullable
  public CommCargoBean getCommonGoodsBean() {
    return mCommonGoodsBean;
  }

  @NonNull
  public static ItemCommonGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonGoodsBinding>inflateInternal(inflater, R.layout.item_common_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonGoodsBinding>inflateInternal(inflater, R.layout.item_common_goods, null, false, component);
  }

  @NonNull
  public static ItemCommonGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonGoodsBinding)bind(component, view, R.layout.item_common_goods);
  }
}

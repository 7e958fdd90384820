package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.di.CommonCarBean;

/**
 * Base binding for item_common_car. The subclass passes each view in once and the fields never change afterwards.
 */
public abstract class ItemCommonCarBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCommonCarEdit;

  @NonNull
  public final TextView itemCommonCarEditTv;

  @Bindable
  protected CommonCarBean mCommonCarBean;

  protected ItemCommonCarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemCommonCarEdit, TextView itemCommonCarEditTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCommonCarEdit = itemCommonCarEdit;
    this.itemCommonCarEditTv = itemCommonCarEditTv;
  }

  public abstract void setCommonCarBean(@Nullable CommonCarBean commonCarBean);

  @Nullable
  public CommonCarBean getCommonCarBean() {
    return mCommonCarBean;
  }

  @NonNull
  public static ItemCommonCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonCarBinding>inflateInternal(inflater, R.layout.item_common_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonCarBinding>inflateInternal(inflater, R.layout.item_common_car, null, false, component);
  }

  @NonNull
  public static ItemCommonCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonCarBinding)bind(component, view, R.layout.item_common_car);
  }
}

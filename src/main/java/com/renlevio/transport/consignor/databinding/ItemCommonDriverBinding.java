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
import com.renlevio.transport.consignor.di.CommonDriverBean;

/**
 * Base binding for item_common_driver. The subclass passes each view in once and the fields never change afterwards.
 */
public abstract class ItemCommonDriverBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCommonSupplyCategory;

  @NonNull
  public final TextView itemCommonSupplyEdit;

  @NonNull
  public final TextView itemCommonSupplyName;

  @Bindable
  protected CommonDriverBean mCommonDriverBean;

  protected ItemCommonDriverBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemCommonSupplyCategory, TextView itemCommonSupplyEdit, TextView itemCommonSupplyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCommonSupplyCategory = itemCommonSupplyCategory;
    this.itemCommonSupplyEdit = itemCommonSupplyEdit;
    this.itemCommonSupplyName = itemCommonSupplyName;
  }

  public abstract void setCommonDriverBean(@Nullable CommonDriverBean commonDriverBean);

  @Nullable
  public CommonDriverBean getCommonDriverBean() {
    return mCommonDriverBean;
  }

  @NonNull
  public static ItemCommonDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonDriverBinding>inflateInternal(inflater, R.layout.item_common_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonDriverBinding>inflateInternal(inflater, R.layout.item_common_driver, null, false, component);
  }

  @NonNull
  public static ItemCommonDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonDriverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonDriverBinding)bind(component, view, R.layout.item_common_driver);
  }
}

package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.services.help.Tip;
import com.renlevio.transport.consignor.R;

/**
 * Base binding for item_location11. The subclass passes each view in once and the fields never change afterwards.
 */
public abstract class ItemLocation11Binding extends ViewDataBinding {
  @Bindable
  protected Tip mTip;

  protected ItemLocation11Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTip(@Nullable Tip tip);

  @Nullable
  public Tip getTip() {
    return mTip;
  }

  @NonNull
  public static ItemLocation11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocation11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocation11Binding>inflateInternal(inflater, R.layout.item_location11, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocation11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocation11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocation11Binding>inflateInternal(inflater, R.layout.item_location11, null, false, component);
  }

  @NonNull
  public static ItemLocation11Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocation11Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLocation11Binding)bind(component, view, R.layout.item_location11);
  }
}

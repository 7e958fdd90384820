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
 * Base binding for common_supply_add_fragment. The subclass passes each view in once and the fields never change afterwards.
 */
public abstract class CommonSupplyAddFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView commonSupplyAddCategory;

  @NonNull
  public final LayoutTitleBinding commonSupplyAddTitle;

  @NonNull
  public final TextView commonSupplyAddUnit;

  protected CommonSupplyAddFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commonSupplyAddCategory, LayoutTitleBinding commonSupplyAddTitle, TextView commonSupplyAddUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonSupplyAddCategory = commonSupplyAddCategory;
    this.commonSupplyAddTitle = commonSupplyAddTitle;
    this.commonSupplyAddUnit = commonSupplyAddUnit;
  }

  @NonNull
  public static CommonSupplyAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSupplyAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonSupplyAddFragmentBinding>inflateInternal(inflater, R.layout.common_supply_add_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSupplyAddFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSupplyAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonSupplyAddFragmentBinding>inflateInternal(inflater, R.layout.common_supply_add_fragment, null, false, component);
  }

  @NonNull
  public static CommonSupplyAddFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSupplyAddFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonSupplyAddFragmentBinding)bind(component, view, R.layout.common_supply_add_fragment);
  }
}

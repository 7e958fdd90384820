package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlevio.transport.consignor.R;

/**
 * Base binding for common_supply_fragment. The subclass passes each view in once and the fields never change afterwards.
 */
public abstract class CommonSupplyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView commonSupplyAdd;

  @NonNull
  public final RecyclerView commonSupplyRecyclerview;

  @NonNull
  public final LayoutTitleBinding commonSupplyTitle;

  protected CommonSupplyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commonSupplyAdd, RecyclerView commonSupplyRecyclerview, LayoutTitleBinding commonSupplyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonSupplyAdd = commonSupplyAdd;
    this.commonSupplyRecyclerview = commonSupplyRecyclerview;
    this.commonSupplyTitle = commonSupplyTitle;
  }

  @NonNull
  public static CommonSupplyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSupplyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonSupplyFragmentBinding>inflateInternal(inflater, R.layout.common_supply_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSupplyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSupplyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonSupplyFragmentBinding>inflateInternal(inflater, R.layout.common_supply_fragment, null, false, component);
  }

  @NonNull
  public static CommonSupplyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSupplyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonSupplyFragmentBinding)bind(component, view, R.layout.common_supply_fragment);
  }
}

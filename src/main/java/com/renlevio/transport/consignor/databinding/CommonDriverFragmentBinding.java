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
 * Base binding for common_driver_fragment. The subclass passes each view in once and the fields never change afterwards.
 */
public abstract class CommonDriverFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView commonDriverAdd;

  @NonNull
  public final RecyclerView commonDriverRecyclerview;

  protected CommonDriverFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commonDriverAdd, RecyclerView commonDriverRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonDriverAdd = commonDriverAdd;
    this.commonDriverRecyclerview = commonDriverRecyclerview;
  }

  @NonNull
  public static CommonDriverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDriverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDriverFragmentBinding>inflateInternal(inflater, R.layout.common_driver_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDriverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDriverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonDriverFragmentBinding>inflateInternal(inflater, R.layout.common_driver_fragment, null, false, component);
  }

  @NonNull
  public static CommonDriverFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDriverFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDriverFragmentBinding)bind(component, view, R.layout.common_driver_fragment);
  }
}

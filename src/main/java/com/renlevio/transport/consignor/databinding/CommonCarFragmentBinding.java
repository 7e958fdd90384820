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
 * Base binding for common_car_fragment. The subclass passes each view in once and the fields never change afterwards.
 */
public abstract class CommonCarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView commonCarAdd;

  @NonNull
  public final RecyclerView commonCarRecyclerview;

  @NonNull
  public final LayoutTitleBinding commonCarTitle;

  protected CommonCarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commonCarAdd, RecyclerView commonCarRecyclerview, LayoutTitleBinding commonCarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonCarAdd = commonCarAdd;
    this.commonCarRecyclerview = commonCarRecyclerview;
    this.commonCarTitle = commonCarTitle;
  }

  @NonNull
  public static CommonCarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonCarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonCarFragmentBinding>inflateInternal(inflater, R.layout.common_car_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommonCarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonCarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonCarFragmentBinding>inflateInternal(inflater, R.layout.common_car_fragment, null, false, component);
  }

  @NonNull
  public static CommonCarFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonCarFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonCarFragmentBinding)bind(component, view, R.layout.common_car_fragment);
  }
}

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
 * Base binding for common_driver_input_phone_fragment. The subclass passes each view in once and the fields never change afterwards.
 */
public abstract class CommonDriverInputPhoneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView inputPhoneNext;

  @NonNull
  public final LayoutTitleBinding inputPhoneTitle;

  protected CommonDriverInputPhoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView inputPhoneNext, LayoutTitleBinding inputPhoneTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputPhoneNext = inputPhoneNext;
    this.inputPhoneTitle = inputPhoneTitle;
  }

  @NonNull
  public static CommonDriverInputPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDriverInputPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDriverInputPhoneFragmentBinding>inflateInternal(inflater, R.layout.common_driver_input_phone_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDriverInputPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDriverInputPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonDriverInputPhoneFragmentBinding>inflateInternal(inflater, R.layout.common_driver_input_phone_fragment, null, false, component);
  }

  @NonNull
  public static CommonDriverInputPhoneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDriverInputPhoneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDriverInputPhoneFragmentBinding)bind(component, view, R.layout.common_driver_input_phone_fragment);
  }
}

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
 * Base binding for success_fragment. The subclass passes each view in once and the fields never change afterwards.
 */
public abstract class SuccessFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView successTip;

  @NonNull
  public final TextView successTip2;

  @NonNull
  public final LayoutTitleBinding successTitle;

  protected SuccessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView successTip, TextView successTip2, LayoutTitleBinding successTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.successTip = successTip;
    this.successTip2 = successTip2;
    this.successTitle = successTitle;
  }

  @NonNull
  public static SuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SuccessFragmentBinding>inflateInternal(inflater, R.layout.success_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SuccessFragmentBinding>inflateInternal(inflater, R.layout.success_fragment, null, false, component);
  }

  @NonNull
  public static SuccessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuccessFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SuccessFragmentBinding)bind(component, view, R.layout.success_fragment);
  }
}

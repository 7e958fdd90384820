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
 * Base binding for activity_success. The subclass passes each view in once and the fields never change afterwards.
 */
public abstract class ActivitySuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView successTip;

  @NonNull
  public final TextView successTip2;

  @NonNull
  public final LayoutTitleBinding successTitle;

  protected ActivitySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView successTip, TextView successTip2, LayoutTitleBinding successTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.successTip = successTip;
    this.successTip2 = successTip2;
    this.successTitle = successTitle;
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuccessBinding>inflateInternal(inflater, R.layout.activity_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySuccessBinding>inflateInternal(inflater, R.layout.activity_success, null, false, component);
  }

  @NonNull
  public static ActivitySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySuccessBinding)bind(component, view, R.layout.activity_success);
  }
}

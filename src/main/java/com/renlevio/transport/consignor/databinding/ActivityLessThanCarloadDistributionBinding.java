package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

/**
 * Base binding for activity_less_than_carload_distribution. The subclass passes each view in once and the fields never change afterwards.
 */
public abstract class ActivityLessThanCarloadDistributionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding lessThanCarloadDistributionTitle;

  protected ActivityLessThanCarloadDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBinding lessThanCarloadDistributionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lessThanCarloadDistributionTitle = lessThanCarloadDistributionTitle;
  }

  @NonNull
  public static ActivityLessThanCarloadDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLessThanCarloadDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLessThanCarloadDistributionBinding>inflateInternal(inflater, R.layout.activity_less_than_carload_distribution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLessThanCarloadDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLessThanCarloadDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLessThanCarloadDistributionBinding>inflateInternal(inflater, R.layout.activity_less_than_carload_distribution, null, false, component);
  }

  @NonNull
  public static ActivityLessThanCarloadDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLessThanCarloadDistributionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLessThanCarloadDistributionBinding)bind(component, view, R.layout.activity_less_than_carload_distribution);
  }
}

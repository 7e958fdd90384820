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
 * Base binding for activity_driver_info. The subclass passes each view in once and the fields never change afterwards.
 */
public abstract class ActivityDriverInfoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDriverInfoPart1Binding driverInfoPart1;

  @NonNull
  public final LayoutDriverInfoPart2Binding driverInfoPart2;

  @NonNull
  public final LayoutTitleBinding driverInfoTitle;

  protected ActivityDriverInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutDriverInfoPart1Binding driverInfoPart1, LayoutDriverInfoPart2Binding driverInfoPart2, LayoutTitleBinding driverInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverInfoPart1 = driverInfoPart1;
    this.driverInfoPart2 = driverInfoPart2;
    this.driverInfoTitle = driverInfoTitle;
  }

  @NonNull
  public static ActivityDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverInfoBinding>inflateInternal(inflater, R.layout.activity_driver_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverInfoBinding>inflateInternal(inflater, R.layout.activity_driver_info, null, false, component);
  }

  @NonNull
  public static ActivityDriverInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDriverInfoBinding)bind(component, view, R.layout.activity_driver_info);
  }
}

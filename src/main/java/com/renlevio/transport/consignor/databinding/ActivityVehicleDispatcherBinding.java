/*
 * Declares the data-binding holder for activity_vehicle_dispatcher; its only exposed member is the
 * binding of an included title layout. The inflate and bind overloads turn a LayoutInflater or an
 * existing view into an instance. When no binding component is given, they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public abstract class ActivityVehicleDispatcherBinding extends ViewDataBinding {
  /**
   * The title's views are reached through this nested binding, which the concrete subclass passes
   * in already mapped.
   */
  @NonNull
  public final LayoutTitleBinding vehicleDispatcherTitle;

  /**
   * _localFieldCount goes to the base class as the number of observed local fields.
   */
  protected ActivityVehicleDispatcherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding vehicleDispatcherTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vehicleDispatcherTitle = vehicleDispatcherTitle;
  }

  @NonNull
  public static ActivityVehicleDispatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVehicleDispatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the new view to root. A false one still uses a non-null root for
    // layout params.
    return ViewDataBinding.<ActivityVehicleDispatcherBinding>inflateInternal(inflater, R.layout.activity_vehicle_dispatcher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleDispatcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVehicleDispatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: no parent layout params are applied and the view stays detached.
    return ViewDataBinding.<ActivityVehicleDispatcherBinding>inflateInternal(inflater, R.layout.activity_vehicle_dispatcher, null, false, component);
  }

  public static ActivityVehicleDispatcherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleDispatcherBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here decides which binding class is built, so the view must come from
    // activity_vehicle_dispatcher.
    return (ActivityVehicleDispatcherBinding)bind(component, view, R.layout.activity_vehicle_dispatcher);
  }
}

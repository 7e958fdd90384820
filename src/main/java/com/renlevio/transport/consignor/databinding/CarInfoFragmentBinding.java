/*
 * Declares the data-binding type for car_info_fragment, whose three final fields hold the bindings
 * of included layouts: two info parts and a title. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with this layout's ID, and those pick the concrete
 * subclass to build. Overloads without a component fill in DataBindingUtil's default one.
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

public abstract class CarInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCarInfoPart1Binding carInfoContainer1;

  @NonNull
  public final LayoutCarInfoPart2Binding carInfoContainer2;

  @NonNull
  public final LayoutTitleBinding carInfoTitle;

  /**
   * Protected so only a concrete subclass builds it, passing the already-bound included layouts;
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected CarInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCarInfoPart1Binding carInfoContainer1, LayoutCarInfoPart2Binding carInfoContainer2,
      LayoutTitleBinding carInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carInfoContainer1 = carInfoContainer1;
    this.carInfoContainer2 = carInfoContainer2;
    this.carInfoTitle = carInfoTitle;
  }

  @NonNull
  public static CarInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Going through the data-binding entry point rather than the plain inflater is what yields a
    // CarInfoFragmentBinding instead of a bare view.
    return ViewDataBinding.<CarInfoFragmentBinding>inflateInternal(inflater, R.layout.car_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CarInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarInfoFragmentBinding>inflateInternal(inflater, R.layout.car_info_fragment, null, false, component);
  }

  @NonNull
  public static CarInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of car_info_fragment; the base bind resolves the binding for this
    // layout ID and the cast narrows the result.
    return (CarInfoFragmentBinding)bind(component, view, R.layout.car_info_fragment);
  }
}

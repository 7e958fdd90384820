/*
 * Abstract data-binding class for activity_car_info whose fields are three nested bindings rather
 * than plain views. Its inflate and bind overloads supply DataBindingUtil's default component
 * where none is given and delegate to the library, which builds the concrete subclass.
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

public abstract class ActivityCarInfoBinding extends ViewDataBinding {
  /**
   * The two part bindings are wrapped from their views when the subclass is built, and null is
   * passed when a view is not found. Of the three, only carInfoTitle is observed as a child data
   * binding.
   */
  @NonNull
  public final LayoutCarInfoPart1Binding carInfoContainer1;

  @NonNull
  public final LayoutCarInfoPart2Binding carInfoContainer2;

  @NonNull
  public final LayoutTitleBinding carInfoTitle;

  /**
   * _localFieldCount reserves observed slots; the subclass passes 1, for carInfoTitle.
   */
  protected ActivityCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCarInfoPart1Binding carInfoContainer1, LayoutCarInfoPart2Binding carInfoContainer2,
      LayoutTitleBinding carInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carInfoContainer1 = carInfoContainer1;
    this.carInfoContainer2 = carInfoContainer2;
    this.carInfoTitle = carInfoTitle;
  }

  @NonNull
  public static ActivityCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCarInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_car_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned binding's root is not attached anywhere.
    return (ActivityCarInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_car_info, null, false, component);
  }

  public static ActivityCarInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_car_info; the cast assumes the binding built for that
    // layout id extends this class.
    return (ActivityCarInfoBinding)bind(component, view, R.layout.activity_car_info);
  }
}

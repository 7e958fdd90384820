/*
 * Holds the views of the driver-association layout. It keeps a TextView, a NestedScrollView
 * container, and four nested bindings for included layouts: a timeline header, two driver-info
 * parts and a title. A subclass passes all of these through the constructor, and they are assigned
 * once. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_driver_info_associate. When no component is supplied, the overloads use
 * DataBindingUtil's default component.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public abstract class ActivityDriverInfoAssociateBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView driverInfoAssociate;

  /**
   * The NestedScrollView container that holds the content.
   */
  @NonNull
  public final NestedScrollView driverInfoContainer;

  /**
   * The included-layout fields are bindings, not Views; their inner views and their own pending
   * state are reached through them.
   */
  @NonNull
  public final LayoutTimeline2Binding driverInfoHeader;

  @NonNull
  public final LayoutDriverInfoPart1Binding driverInfoPart1;

  @NonNull
  public final LayoutDriverInfoPart2Binding driverInfoPart2;

  @NonNull
  public final LayoutTitleBinding driverInfoTitle;

  /**
   * _localFieldCount tells the base class how many observable local fields to register for change
   * callbacks.
   */
  protected ActivityDriverInfoAssociateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView driverInfoAssociate, NestedScrollView driverInfoContainer,
      LayoutTimeline2Binding driverInfoHeader, LayoutDriverInfoPart1Binding driverInfoPart1,
      LayoutDriverInfoPart2Binding driverInfoPart2, LayoutTitleBinding driverInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverInfoAssociate = driverInfoAssociate;
    this.driverInfoContainer = driverInfoContainer;
    this.driverInfoHeader = driverInfoHeader;
    this.driverInfoPart1 = driverInfoPart1;
    this.driverInfoPart2 = driverInfoPart2;
    this.driverInfoTitle = driverInfoTitle;
  }

  @NonNull
  public static ActivityDriverInfoAssociateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and defers to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ActivityDriverInfoAssociateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class registered for that layout
    // id.
    return ViewDataBinding.<ActivityDriverInfoAssociateBinding>inflateInternal(inflater, R.layout.activity_driver_info_associate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverInfoAssociateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated unattached, so its XML layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ActivityDriverInfoAssociateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned binding's root has no parent until the caller adds
    // it.
    return ViewDataBinding.<ActivityDriverInfoAssociateBinding>inflateInternal(inflater, R.layout.activity_driver_info_associate, null, false, component);
  }

  public static ActivityDriverInfoAssociateBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_driver_info_associate layout, since that
    // layout id selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  public static ActivityDriverInfoAssociateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the returned binding belongs to this layout, which the layout id passed to
    // bind selects.
    return (ActivityDriverInfoAssociateBinding)bind(component, view, R.layout.activity_driver_info_associate);
  }
}

/*
 * Declares the typed view references for the driver-info layout: the associate text view, the
 * scroll container, the two part bindings and the title binding, each set once by the subclass
 * constructor. The static inflate overloads inflate R.layout.driver_info_fragment through
 * inflateInternal. The bind overloads attach to a view already inflated from that layout. Every
 * overload without a component argument supplies DataBindingUtil's default component.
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

public abstract class DriverInfoFragmentBinding extends ViewDataBinding {
  /**
   * Final fields, so a binding is tied to one view tree; a new tree needs a new binding.
   */
  @NonNull
  public final TextView driverInfoAssociate;

  @NonNull
  public final NestedScrollView driverInfoContainer;

  @NonNull
  public final LayoutDriverInfoPart1Binding driverInfoPart1;

  @NonNull
  public final LayoutDriverInfoPart2Binding driverInfoPart2;

  @NonNull
  public final LayoutTitleBinding driverInfoTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field slots from
   * it; the view arguments follow the alphabetical order of the field names, not their order in
   * the layout.
   */
  protected DriverInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView driverInfoAssociate, NestedScrollView driverInfoContainer,
      LayoutDriverInfoPart1Binding driverInfoPart1, LayoutDriverInfoPart2Binding driverInfoPart2,
      LayoutTitleBinding driverInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverInfoAssociate = driverInfoAssociate;
    this.driverInfoContainer = driverInfoContainer;
    this.driverInfoPart1 = driverInfoPart1;
    this.driverInfoPart2 = driverInfoPart2;
    this.driverInfoTitle = driverInfoTitle;
  }

  @NonNull
  public static DriverInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the new tree to root, while false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.driver_info_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DriverInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<DriverInfoFragmentBinding>inflateInternal(inflater, R.layout.driver_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DriverInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached, and the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.driver_info_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DriverInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DriverInfoFragmentBinding>inflateInternal(inflater, R.layout.driver_info_fragment, null, false, component);
  }

  public static DriverInfoFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DriverInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build for the view; the result is cast back
    // to this type.
    return (DriverInfoFragmentBinding)bind(component, view, R.layout.driver_info_fragment);
  }
}

/*
 * Declares the data-binding holder for the permissions layout: ten views are kept as final fields
 * and set through the protected constructor, which a subclass calls after locating them. The
 * inflate overloads differ only in whether a parent is given and which binding component is used.
 * The non-deprecated ones supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones. Inflation and binding are left to ViewDataBinding's static helpers keyed on
 * R.layout.layout_permissions, so no view lookup happens in this class.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public abstract class LayoutPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutPermissionCancel;

  @NonNull
  public final TextView layoutPermissionConfirm;

  @NonNull
  public final AppCompatImageView layoutPermissionLocation;

  @NonNull
  public final ImageView layoutPermissionLocation2;

  @NonNull
  public final ImageView layoutPermissionLocation3;

  @NonNull
  public final ImageView layoutPermissionLocation4;

  @NonNull
  public final TextView layoutPermissionLocationTv1;

  @NonNull
  public final TextView layoutPermissionLocationTv12;

  @NonNull
  public final TextView layoutPermissionLocationTv13;

  @NonNull
  public final TextView layoutPermissionLocationTv14;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed local fields;
   * LayoutPermissionsBindingImpl passes 0, as it observes nothing.
   */
  protected LayoutPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutPermissionCancel, TextView layoutPermissionConfirm,
      AppCompatImageView layoutPermissionLocation, ImageView layoutPermissionLocation2,
      ImageView layoutPermissionLocation3, ImageView layoutPermissionLocation4,
      TextView layoutPermissionLocationTv1, TextView layoutPermissionLocationTv12,
      TextView layoutPermissionLocationTv13, TextView layoutPermissionLocationTv14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPermissionCancel = layoutPermissionCancel;
    this.layoutPermissionConfirm = layoutPermissionConfirm;
    this.layoutPermissionLocation = layoutPermissionLocation;
    this.layoutPermissionLocation2 = layoutPermissionLocation2;
    this.layoutPermissionLocation3 = layoutPermissionLocation3;
    this.layoutPermissionLocation4 = layoutPermissionLocation4;
    this.layoutPermissionLocationTv1 = layoutPermissionLocationTv1;
    this.layoutPermissionLocationTv12 = layoutPermissionLocationTv12;
    this.layoutPermissionLocationTv13 = layoutPermissionLocationTv13;
    this.layoutPermissionLocationTv14 = layoutPermissionLocationTv14;
  }

  @NonNull
  public static LayoutPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_permissions into root, attaching only if
    // attachToRoot is true, and returns the binding object created for the inflated view.
    return ViewDataBinding.<LayoutPermissionsBinding>inflateInternal(inflater, R.layout.layout_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attaching, so the view comes back detached.
    return ViewDataBinding.<LayoutPermissionsBinding>inflateInternal(inflater, R.layout.layout_permissions, null, false, component);
  }

  /**
   * Creates a binding for a view that is already inflated, using the default component.
   */
  public static LayoutPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.layout_permissions, the layout id
    // passed with it.
    return (LayoutPermissionsBinding)bind(component, view, R.layout.layout_permissions);
  }
}

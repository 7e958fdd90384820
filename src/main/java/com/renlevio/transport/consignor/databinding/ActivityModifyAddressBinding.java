/*
 * Declares the typed view fields of the activity_modify_address layout as a data-binding base
 * class; a concrete subclass supplies the views found in the layout. The static inflate and bind
 * methods load or attach that layout through ViewDataBinding and DataBindingUtil, which create the
 * concrete instance. Overloads without a component use DataBindingUtil's default component, while
 * the deprecated overloads let a caller pass one explicitly.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.renlevio.transport.consignor.R;

public abstract class ActivityModifyAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addDetail;

  @NonNull
  public final TextView addDetailAmount;

  @NonNull
  public final TextView addDetailDesc;

  @NonNull
  public final TextView addLocation;

  @NonNull
  public final TextView addLocationDesc;

  @NonNull
  public final TextView commonAddressAddIndispensable;

  @NonNull
  public final ConstraintLayout commonAddressAddLine1;

  @NonNull
  public final ConstraintLayout commonAddressAddLine2;

  @NonNull
  public final TextView commonAddressAddSave;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView delete;

  @NonNull
  public final SwitchMaterial isDefault;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView postcode;

  /**
   * A binding of an included layout rather than a view; the included layout's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Protected, so only subclasses construct it. _localFieldCount tells ViewDataBinding how many
   * observed fields to track, and each view argument is stored as given.
   */
  protected ActivityModifyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addDetail, TextView addDetailAmount, TextView addDetailDesc, TextView addLocation,
      TextView addLocationDesc, TextView commonAddressAddIndispensable,
      ConstraintLayout commonAddressAddLine1, ConstraintLayout commonAddressAddLine2,
      TextView commonAddressAddSave, LinearLayout container, TextView delete,
      SwitchMaterial isDefault, TextView name, TextView phone, TextView postcode,
      LayoutTitleBinding title, TextView tv2, TextView tv3, TextView tv4) {
    // The superclass is initialised first; it keeps the root and component and sets up per-field
    // listener storage sized by _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.addDetail = addDetail;
    this.addDetailAmount = addDetailAmount;
    this.addDetailDesc = addDetailDesc;
    this.addLocation = addLocation;
    this.addLocationDesc = addLocationDesc;
    this.commonAddressAddIndispensable = commonAddressAddIndispensable;
    this.commonAddressAddLine1 = commonAddressAddLine1;
    this.commonAddressAddLine2 = commonAddressAddLine2;
    this.commonAddressAddSave = commonAddressAddSave;
    this.container = container;
    this.delete = delete;
    this.isDefault = isDefault;
    this.name = name;
    this.phone = phone;
    this.postcode = postcode;
    this.title = title;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @NonNull
  public static ActivityModifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding object, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityModifyAddressBinding>inflateInternal(inflater, R.layout.activity_modify_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityModifyAddressBinding>inflateInternal(inflater, R.layout.activity_modify_address, null, false, component);
  }

  @NonNull
  public static ActivityModifyAddressBinding bind(@NonNull View view) {
    // Attaches a binding to an already-inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id to ViewDataBinding's static bind so the concrete class for this layout
    // is built. The cast expects that object to be a subclass of this type.
    return (ActivityModifyAddressBinding)bind(component, view, R.layout.activity_modify_address);
  }
}

/*
 * Declares the data-binding holder for the activity_add_address form, with public fields for its
 * views and the included title plus static factories. The inflate overloads go through
 * ViewDataBinding.inflateInternal with the layout id, and the bind overloads go through
 * ViewDataBinding.bind on an existing view. The data binding library supplies the concrete
 * subclass, such as ActivityAddAddressBindingImpl, that fills the fields. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

/**
 * Abstract: it holds only the view references, while dirty tracking and executing bindings are
 * left to a subclass.
 */
public abstract class ActivityAddAddressBinding extends ViewDataBinding {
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
  public final LinearLayout container;

  @NonNull
  public final SwitchMaterial isDefault;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText postcode;

  @NonNull
  public final TextView save;

  /**
   * A binding object for the included title layout, not a View; the title's widgets are reached
   * through its own fields.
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
   * _localFieldCount is passed to ViewDataBinding, which sizes its table of observed local fields
   * with it.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addDetail, TextView addDetailAmount, TextView addDetailDesc, TextView addLocation,
      TextView addLocationDesc, TextView commonAddressAddIndispensable,
      ConstraintLayout commonAddressAddLine1, ConstraintLayout commonAddressAddLine2,
      LinearLayout container, SwitchMaterial isDefault, EditText name, EditText phone,
      EditText postcode, TextView save, LayoutTitleBinding title, TextView tv2, TextView tv3,
      TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDetail = addDetail;
    this.addDetailAmount = addDetailAmount;
    this.addDetailDesc = addDetailDesc;
    this.addLocation = addLocation;
    this.addLocationDesc = addLocationDesc;
    this.commonAddressAddIndispensable = commonAddressAddIndispensable;
    this.commonAddressAddLine1 = commonAddressAddLine1;
    this.commonAddressAddLine2 = commonAddressAddLine2;
    this.container = container;
    this.isDefault = isDefault;
    this.name = name;
    this.phone = phone;
    this.postcode = postcode;
    this.save = save;
    this.title = title;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_address with the given root and attach flag,
    // then binds the result.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view without parent layout params.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_add_address, since the library chooses the binding class by
    // that layout id before the cast.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}

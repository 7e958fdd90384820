/*
 * Declares the data-binding type for common_address_add_fragment, exposing its TextViews,
 * ImageViews, LinearLayouts and ConstraintLayouts plus the included title binding as non-null
 * final fields. Every static factory ends in ViewDataBinding's inflateInternal or bind with this
 * layout's ID. Overloads without a component supply DataBindingUtil's default one, and the
 * deprecated ones let a caller pass its own. The class is abstract, so the base class picks and
 * creates the concrete subclass.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public abstract class CommonAddressAddFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView commonAddressAddConfirm;

  @NonNull
  public final LinearLayout commonAddressAddContainer;

  @NonNull
  public final TextView commonAddressAddDelete;

  @NonNull
  public final TextView commonAddressAddDetail;

  @NonNull
  public final ImageView commonAddressAddIndispensable;

  @NonNull
  public final ImageView commonAddressAddIndispensable2;

  @NonNull
  public final ConstraintLayout commonAddressAddLine1;

  @NonNull
  public final ConstraintLayout commonAddressAddLine2;

  @NonNull
  public final LinearLayout commonAddressAddLocate;

  @NonNull
  public final TextView commonAddressAddLocation;

  @NonNull
  public final TextView commonAddressAddSave;

  /**
   * A nested binding for an included layout rather than a view; its views are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutTitleBinding commonAddressAddTitle;

  @NonNull
  public final TextView commonAddressAdministrativeDivisionsDesc;

  @NonNull
  public final TextView commonAddressContact;

  @NonNull
  public final TextView commonAddressDetailAmount;

  @NonNull
  public final TextView commonAddressDetailDesc;

  @NonNull
  public final TextView commonAddressPhone;

  /**
   * Arguments are positional and many share a type, so swapping two TextViews in the subclass call
   * still compiles but binds the wrong views.
   */
  protected CommonAddressAddFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commonAddressAddConfirm, LinearLayout commonAddressAddContainer,
      TextView commonAddressAddDelete, TextView commonAddressAddDetail,
      ImageView commonAddressAddIndispensable, ImageView commonAddressAddIndispensable2,
      ConstraintLayout commonAddressAddLine1, ConstraintLayout commonAddressAddLine2,
      LinearLayout commonAddressAddLocate, TextView commonAddressAddLocation,
      TextView commonAddressAddSave, LayoutTitleBinding commonAddressAddTitle,
      TextView commonAddressAdministrativeDivisionsDesc, TextView commonAddressContact,
      TextView commonAddressDetailAmount, TextView commonAddressDetailDesc,
      TextView commonAddressPhone) {
    // The base class receives the binding component, root view and observed-field count before any
    // field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonAddressAddConfirm = commonAddressAddConfirm;
    this.commonAddressAddContainer = commonAddressAddContainer;
    this.commonAddressAddDelete = commonAddressAddDelete;
    this.commonAddressAddDetail = commonAddressAddDetail;
    this.commonAddressAddIndispensable = commonAddressAddIndispensable;
    this.commonAddressAddIndispensable2 = commonAddressAddIndispensable2;
    this.commonAddressAddLine1 = commonAddressAddLine1;
    this.commonAddressAddLine2 = commonAddressAddLine2;
    this.commonAddressAddLocate = commonAddressAddLocate;
    this.commonAddressAddLocation = commonAddressAddLocation;
    this.commonAddressAddSave = commonAddressAddSave;
    this.commonAddressAddTitle = commonAddressAddTitle;
    this.commonAddressAdministrativeDivisionsDesc = commonAddressAdministrativeDivisionsDesc;
    this.commonAddressContact = commonAddressContact;
    this.commonAddressDetailAmount = commonAddressDetailAmount;
    this.commonAddressDetailDesc = commonAddressDetailDesc;
    this.commonAddressPhone = commonAddressPhone;
  }

  @NonNull
  public static CommonAddressAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonAddressAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root view only lends layout parameters; true adds the inflated
    // view to it.
    return ViewDataBinding.<CommonAddressAddFragmentBinding>inflateInternal(inflater, R.layout.common_address_add_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommonAddressAddFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached and gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonAddressAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, matching the parentless overload above it.
    return ViewDataBinding.<CommonAddressAddFragmentBinding>inflateInternal(inflater, R.layout.common_address_add_fragment, null, false, component);
  }

  @NonNull
  public static CommonAddressAddFragmentBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonAddressAddFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of common_address_add_fragment; the base bind resolves the binding
    // for this layout ID and the cast narrows it to this type.
    return (CommonAddressAddFragmentBinding)bind(component, view, R.layout.common_address_add_fragment);
  }
}

/*
 * Holds typed references to the id'd views of the content_personal_certification layout and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every
 * bind overload ends in ViewDataBinding.bind, so the concrete subclass registered for the layout
 * is what actually finds the views. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

/**
 * Abstract so callers depend only on the view fields; the layout-specific subclass creates the
 * instance and supplies the resolved views to the constructor.
 */
public abstract class ContentPersonalCertificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView commit;

  @NonNull
  public final ConstraintLayout commonDriverDriverLicenseContainer;

  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView idBack;

  @NonNull
  public final ImageView idFront;

  /**
   * identify, invalid and name are the only EditText fields, so they are the inputs whose text
   * callers read back; the other fields are TextViews, images, containers or a divider.
   */
  @NonNull
  public final EditText identify;

  @NonNull
  public final TextView identifyDesc;

  @NonNull
  public final EditText invalid;

  @NonNull
  public final TextView invalidDesc;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView nameDesc;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  /**
   * Receives views that the subclass has already resolved and stores them in the final fields;
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its observable-field
   * tracking.
   */
  protected ContentPersonalCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commit, ConstraintLayout commonDriverDriverLicenseContainer,
      ConstraintLayout container2, View divider2, ImageView idBack, ImageView idFront,
      EditText identify, TextView identifyDesc, EditText invalid, TextView invalidDesc,
      EditText name, TextView nameDesc, TextView tip2, TextView tv4, TextView tv5, TextView tv6,
      TextView tv7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.commonDriverDriverLicenseContainer = commonDriverDriverLicenseContainer;
    this.container2 = container2;
    this.divider2 = divider2;
    this.idBack = idBack;
    this.idFront = idFront;
    this.identify = identify;
    this.identifyDesc = identifyDesc;
    this.invalid = invalid;
    this.invalidDesc = invalidDesc;
    this.name = name;
    this.nameDesc = nameDesc;
    this.tip2 = tip2;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
  }

  /**
   * attachToRoot is passed through to the layout inflater, so a non-null root with true makes the
   * new layout a child of root.
   */
  @NonNull
  public static ContentPersonalCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentPersonalCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding the data binding library
    // creates for it, cast to this type.
    return ViewDataBinding.<ContentPersonalCertificationBinding>inflateInternal(inflater, R.layout.content_personal_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPersonalCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentPersonalCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentPersonalCertificationBinding>inflateInternal(inflater, R.layout.content_personal_certification, null, false, component);
  }

  /**
   * For a view tree inflated elsewhere; the view must be the root of this layout because the
   * layout id is what selects the binding class.
   */
  public static ContentPersonalCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPersonalCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding created for this layout id is a subclass of this type.
    return (ContentPersonalCertificationBinding)bind(component, view, R.layout.content_personal_certification);
  }
}

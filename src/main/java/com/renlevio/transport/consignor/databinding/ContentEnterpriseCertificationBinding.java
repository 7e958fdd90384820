/*
 * Holds typed references to nineteen views of the content_enterprise_certification layout: three
 * EditTexts, a CheckBox, three ImageViews, three ConstraintLayouts and nine TextViews. It offers
 * static inflate and bind methods to create this holder. The class is abstract and extends
 * ViewDataBinding, so instances come from these factories: inflate builds a new tree from the
 * layout, and bind wraps a tree that already exists. The short forms supply DataBindingUtil's
 * default component before forwarding to the deprecated forms that take it explicitly.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public abstract class ContentEnterpriseCertificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView agree;

  /**
   * The only CheckBox in this holder. Its checked state lives in the view itself, and this class
   * neither reads nor sets it.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView commit;

  @NonNull
  public final ConstraintLayout commonDriverDriverLicenseContainer;

  @NonNull
  public final ConstraintLayout container1;

  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final ImageView idBack;

  @NonNull
  public final ImageView idFront;

  @NonNull
  public final EditText identify;

  @NonNull
  public final TextView identifyDesc;

  @NonNull
  public final ImageView image;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView nameDesc;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tip2;

  /**
   * Unlike tv3, tv4 and tv5, which are TextViews, this field is an EditText and accepts input.
   */
  @NonNull
  public final EditText tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  /**
   * Keeps each view reference as it is passed in. The first three arguments go unchanged to the
   * ViewDataBinding constructor.
   */
  protected ContentEnterpriseCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agree, CheckBox checkbox, TextView commit,
      ConstraintLayout commonDriverDriverLicenseContainer, ConstraintLayout container1,
      ConstraintLayout container2, ImageView idBack, ImageView idFront, EditText identify,
      TextView identifyDesc, ImageView image, EditText name, TextView nameDesc, TextView tip,
      TextView tip2, EditText tv1, TextView tv3, TextView tv4, TextView tv5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.checkbox = checkbox;
    this.commit = commit;
    this.commonDriverDriverLicenseContainer = commonDriverDriverLicenseContainer;
    this.container1 = container1;
    this.container2 = container2;
    this.idBack = idBack;
    this.idFront = idFront;
    this.identify = identify;
    this.identifyDesc = identifyDesc;
    this.image = image;
    this.name = name;
    this.nameDesc = nameDesc;
    this.tip = tip;
    this.tip2 = tip2;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  @NonNull
  public static ContentEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. Here root is marked non-null, unlike the two-argument
    // overload, which inflates without any parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when it is false, root only
    // supplies layout params and the caller attaches the tree.
    return ViewDataBinding.<ContentEnterpriseCertificationBinding>inflateInternal(inflater, R.layout.content_enterprise_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ContentEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree whose root ignores the layout
    // params in the XML, so the caller must add it to a parent.
    return ViewDataBinding.<ContentEnterpriseCertificationBinding>inflateInternal(inflater, R.layout.content_enterprise_certification, null, false, component);
  }

  public static ContentEnterpriseCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentEnterpriseCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the library for the binding of an existing view under this layout's ID, then casts the
    // general result to this type.
    return (ContentEnterpriseCertificationBinding)bind(component, view, R.layout.content_enterprise_certification);
  }
}

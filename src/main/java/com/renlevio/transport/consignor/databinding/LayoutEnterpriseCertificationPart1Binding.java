/*
 * Binds the views of the layout_enterprise_certification_part_1 layout to typed final fields, so
 * callers read them without doing their own id lookups. Callers either inflate the layout through
 * one of the two inflate methods, which both end in bind, or pass an already inflated root
 * straight to bind. bind looks up every required id under the root in a fixed order. It calls the
 * private constructor only when all of them are found, so every field of a returned instance is
 * non-null. A missing id stops the whole binding with a NullPointerException naming that id, and
 * no instance is created.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlevio.transport.consignor.R;

/**
 * Implements ViewBinding, so getRoot can be used wherever a generic binding is expected; all
 * references are final and set once, in the constructor.
 */
public final class LayoutEnterpriseCertificationPart1Binding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as ConstraintLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every field below, assigned from bind's lookup of the id with the matching snake_case
   * name, e.g. common_driver_driver_license_back.
   */
  @NonNull
  public final ImageView commonDriverDriverLicenseBack;

  @NonNull
  public final ConstraintLayout commonDriverDriverLicenseContainer;

  @NonNull
  public final ImageView commonDriverDriverLicenseFront;

  @NonNull
  public final ConstraintLayout container1;

  @NonNull
  public final TextView identify;

  @NonNull
  public final TextView identifyDesc;

  @NonNull
  public final ImageView image;

  /**
   * line1 through line11 each pair with a lineNValue field, giving eleven TextView pairs; fields
   * are sorted by name as strings, so line10 and line11 come before line1Value.
   */
  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line10;

  @NonNull
  public final TextView line10Value;

  @NonNull
  public final TextView line11;

  @NonNull
  public final TextView line11Value;

  @NonNull
  public final TextView line1Value;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView line2Value;

  @NonNull
  public final TextView line3;

  @NonNull
  public final TextView line3Value;

  @NonNull
  public final TextView line4;

  @NonNull
  public final TextView line4Value;

  @NonNull
  public final TextView line5;

  @NonNull
  public final TextView line5Value;

  @NonNull
  public final TextView line6;

  @NonNull
  public final TextView line6Value;

  @NonNull
  public final TextView line7;

  @NonNull
  public final TextView line7Value;

  @NonNull
  public final TextView line8;

  @NonNull
  public final TextView line8Value;

  @NonNull
  public final TextView line9;

  @NonNull
  public final TextView line9Value;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameDesc;

  /**
   * Private, so the only route to an instance is bind, which has already checked every argument
   * for null; several parameters share the TextView type, so the argument order in bind must match
   * this list exactly or views would be swapped without a compile error.
   */
  private LayoutEnterpriseCertificationPart1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commonDriverDriverLicenseBack,
      @NonNull ConstraintLayout commonDriverDriverLicenseContainer,
      @NonNull ImageView commonDriverDriverLicenseFront, @NonNull ConstraintLayout container1,
      @NonNull TextView identify, @NonNull TextView identifyDesc, @NonNull ImageView image,
      @NonNull TextView line1, @NonNull TextView line10, @NonNull TextView line10Value,
      @NonNull TextView line11, @NonNull TextView line11Value, @NonNull TextView line1Value,
      @NonNull TextView line2, @NonNull TextView line2Value, @NonNull TextView line3,
      @NonNull TextView line3Value, @NonNull TextView line4, @NonNull TextView line4Value,
      @NonNull TextView line5, @NonNull TextView line5Value, @NonNull TextView line6,
      @NonNull TextView line6Value, @NonNull TextView line7, @NonNull TextView line7Value,
      @NonNull TextView line8, @NonNull TextView line8Value, @NonNull TextView line9,
      @NonNull TextView line9Value, @NonNull TextView name, @NonNull TextView nameDesc) {
    this.rootView = rootView;
    this.commonDriverDriverLicenseBack = commonDriverDriverLicenseBack;
    this.commonDriverDriverLicenseContainer = commonDriverDriverLicenseContainer;
    this.commonDriverDriverLicenseFront = commonDriverDriverLicenseFront;
    this.container1 = container1;
    this.identify = identify;
    this.identifyDesc = identifyDesc;
    this.image = image;
    this.line1 = line1;
    this.line10 = line10;
    this.line10Value = line10Value;
    this.line11 = line11;
    this.line11Value = line11Value;
    this.line1Value = line1Value;
    this.line2 = line2;
    this.line2Value = line2Value;
    this.line3 = line3;
    this.line3Value = line3Value;
    this.line4 = line4;
    this.line4Value = line4Value;
    this.line5 = line5;
    this.line5Value = line5Value;
    this.line6 = line6;
    this.line6Value = line6Value;
    this.line7 = line7;
    this.line7Value = line7Value;
    this.line8 = line8;
    this.line8Value = line8Value;
    this.line9 = line9;
    this.line9Value = line9Value;
    this.name = name;
    this.nameDesc = nameDesc;
  }

  /**
   * Returns the same root object that was passed to bind, not a new lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not resolved against any
   * container and nothing is attached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static LayoutEnterpriseCertificationPart1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since with true it is used for addView.
   */
  @NonNull
  public static LayoutEnterpriseCertificationPart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false even when attachToParent is true, so the inflater returns the inflated
    // root itself rather than parent; parent, when given, only supplies layout params here.
    View root = inflater.inflate(R.layout.layout_enterprise_certification_part_1, parent, false);
    // Adds the root as the last child of parent, keeping the layout params built during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutEnterpriseCertificationPart1Binding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    // id is reassigned before each lookup so that on break it holds exactly the id that failed;
    // views found before that point are discarded with the block.
    missingId: {
      // Lookups follow the constructor's parameter order; if both line_3 and name were missing,
      // only line_3 is reported because it is checked first.
      id = R.id.common_driver_driver_license_back;
      ImageView commonDriverDriverLicenseBack = ViewBindings.findChildViewById(rootView, id);
      if (commonDriverDriverLicenseBack == null) {
        break missingId;
      }

      id = R.id.common_driver_driver_license_container;
      ConstraintLayout commonDriverDriverLicenseContainer = ViewBindings.findChildViewById(rootView, id);
      if (commonDriverDriverLicenseContainer == null) {
        break missingId;
      }

      id = R.id.common_driver_driver_license_front;
      ImageView commonDriverDriverLicenseFront = ViewBindings.findChildViewById(rootView, id);
      if (commonDriverDriverLicenseFront == null) {
        break missingId;
      }

      id = R.id.container_1;
      ConstraintLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.identify;
      TextView identify = ViewBindings.findChildViewById(rootView, id);
      if (identify == null) {
        break missingId;
      }

      id = R.id.identify_desc;
      TextView identifyDesc = ViewBindings.findChildViewById(rootView, id);
      if (identifyDesc == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.line_1;
      TextView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // line_10 is checked before line_1_value, matching the field order, so a layout missing both
      // reports line_10.
      id = R.id.line_10;
      TextView line10 = ViewBindings.findChildViewById(rootView, id);
      if (line10 == null) {
        break missingId;
      }

      id = R.id.line_10_value;
      TextView line10Value = ViewBindings.findChildViewById(rootView, id);
      if (line10Value == null) {
        break missingId;
      }

      id = R.id.line_11;
      TextView line11 = ViewBindings.findChildViewById(rootView, id);
      if (line11 == null) {
        break missingId;
      }

      id = R.id.line_11_value;
      TextView line11Value = ViewBindings.findChildViewById(rootView, id);
      if (line11Value == null) {
        break missingId;
      }

      id = R.id.line_1_value;
      TextView line1Value = ViewBindings.findChildViewById(rootView, id);
      if (line1Value == null) {
        break missingId;
      }

      id = R.id.line_2;
      TextView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_2_value;
      TextView line2Value = ViewBindings.findChildViewById(rootView, id);
      if (line2Value == null) {
        break missingId;
      }

      id = R.id.line_3;
      TextView line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line_3_value;
      TextView line3Value = ViewBindings.findChildViewById(rootView, id);
      if (line3Value == null) {
        break missingId;
      }

      id = R.id.line_4;
      TextView line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line_4_value;
      TextView line4Value = ViewBindings.findChildViewById(rootView, id);
      if (line4Value == null) {
        break missingId;
      }

      id = R.id.line_5;
      TextView line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line_5_value;
      TextView line5Value = ViewBindings.findChildViewById(rootView, id);
      if (line5Value == null) {
        break missingId;
      }

      id = R.id.line_6;
      TextView line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line_6_value;
      TextView line6Value = ViewBindings.findChildViewById(rootView, id);
      if (line6Value == null) {
        break missingId;
      }

      id = R.id.line_7;
      TextView line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.line_7_value;
      TextView line7Value = ViewBindings.findChildViewById(rootView, id);
      if (line7Value == null) {
        break missingId;
      }

      id = R.id.line_8;
      TextView line8 = ViewBindings.findChildViewById(rootView, id);
      if (line8 == null) {
        break missingId;
      }

      id = R.id.line_8_value;
      TextView line8Value = ViewBindings.findChildViewById(rootView, id);
      if (line8Value == null) {
        break missingId;
      }

      id = R.id.line_9;
      TextView line9 = ViewBindings.findChildViewById(rootView, id);
      if (line9 == null) {
        break missingId;
      }

      id = R.id.line_9_value;
      TextView line9Value = ViewBindings.findChildViewById(rootView, id);
      if (line9Value == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_desc;
      TextView nameDesc = ViewBindings.findChildViewById(rootView, id);
      if (nameDesc == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeed; if the root is not a ConstraintLayout, the cast
      // throws ClassCastException here instead of the NullPointerException below.
      return new LayoutEnterpriseCertificationPart1Binding((ConstraintLayout) rootView,
          commonDriverDriverLicenseBack, commonDriverDriverLicenseContainer,
          commonDriverDriverLicenseFront, container1, identify, identifyDesc, image, line1, line10,
          line10Value, line11, line11Value, line1Value, line2, line2Value, line3, line3Value, line4,
          line4Value, line5, line5Value, line6, line6Value, line7, line7Value, line8, line8Value,
          line9, line9Value, name, nameDesc);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so the message names
    // the view readably, e.g. ending in id/line_10.
    String missingId = rootView.getResources().getResourceName(id);
    // Any caller that wants to recover from this must catch NullPointerException, and no partial
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

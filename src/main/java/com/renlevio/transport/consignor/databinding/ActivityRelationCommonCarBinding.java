/*
 * Binds the views of the activity_relation_common_car layout to typed, non-null public fields, so
 * callers reach them without repeated lookups. Both inflate overloads end in the three-argument
 * one, which inflates the layout and hands the root to bind; bind also accepts a root that was
 * inflated elsewhere. bind looks up fourteen child ids in a fixed order and stops at the first one
 * not found, throwing with that id's resource name. Only when every lookup succeeds does it call
 * the private constructor, so no instance is built with a missing view.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;

public final class ActivityRelationCommonCarBinding implements ViewBinding {
  /**
   * The view given to bind: the root of the whole layout, not one of the looked-up children, cast
   * to LinearLayout in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is set once from a lookup in bind that was checked for null, so
   * readers need no null check of their own.
   */
  @NonNull
  public final Button btnRelation;

  @NonNull
  public final ImageView drivingLicense;

  @NonNull
  public final ImageView drivingLicenseBack;

  @NonNull
  public final ImageView left;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAffiliated;

  @NonNull
  public final ShapeTextView tvAuthState;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final ShapeTextView tvPlateNumber;

  @NonNull
  public final TextView tvTonnage;

  /**
   * Private, so bind is the only way to build an instance; it stores its arguments as given and
   * checks nothing itself.
   */
  private ActivityRelationCommonCarBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRelation, @NonNull ImageView drivingLicense,
      @NonNull ImageView drivingLicenseBack, @NonNull ImageView left, @NonNull TextView leftTv,
      @NonNull View line, @NonNull ImageView right, @NonNull TextView rightTv,
      @NonNull TitleBar titleBar, @NonNull TextView tvAffiliated, @NonNull ShapeTextView tvAuthState,
      @NonNull TextView tvOwner, @NonNull ShapeTextView tvPlateNumber, @NonNull TextView tvTonnage) {
    this.rootView = rootView;
    this.btnRelation = btnRelation;
    this.drivingLicense = drivingLicense;
    this.drivingLicenseBack = drivingLicenseBack;
    this.left = left;
    this.leftTv = leftTv;
    this.line = line;
    this.right = right;
    this.rightTv = rightTv;
    this.titleBar = titleBar;
    this.tvAffiliated = tvAffiliated;
    this.tvAuthState = tvAuthState;
    this.tvOwner = tvOwner;
    this.tvPlateNumber = tvPlateNumber;
    this.tvTonnage = tvTonnage;
  }

  /**
   * Returns the same root object that bind received, typed as LinearLayout rather than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is left detached and its XML layout attributes get no parent to
   * turn them into layout params; the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityRelationCommonCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching even when attachToParent is true, so the parent only supplies
   * layout params and attaching happens afterwards through addView; attachToParent true therefore
   * requires a non-null parent.
   */
  @NonNull
  public static ActivityRelationCommonCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_relation_common_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelationCommonCarBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so only that id is reported: if both
      // tv_owner and tv_tonnage were absent, the message would name tv_owner.
      id = R.id.btn_relation;
      Button btnRelation = ViewBindings.findChildViewById(rootView, id);
      if (btnRelation == null) {
        break missingId;
      }

      id = R.id.drivingLicense;
      ImageView drivingLicense = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicense == null) {
        break missingId;
      }

      id = R.id.drivingLicenseBack;
      ImageView drivingLicenseBack = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicenseBack == null) {
        break missingId;
      }

      id = R.id.left;
      ImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_affiliated;
      TextView tvAffiliated = ViewBindings.findChildViewById(rootView, id);
      if (tvAffiliated == null) {
        break missingId;
      }

      id = R.id.tv_auth_state;
      ShapeTextView tvAuthState = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthState == null) {
        break missingId;
      }

      id = R.id.tv_owner;
      TextView tvOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.tvPlateNumber;
      ShapeTextView tvPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      id = R.id.tv_tonnage;
      TextView tvTonnage = ViewBindings.findChildViewById(rootView, id);
      if (tvTonnage == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityRelationCommonCarBinding((LinearLayout) rootView, btnRelation,
          drivingLicense, drivingLicenseBack, left, leftTv, line, right, rightTv, titleBar,
          tvAffiliated, tvAuthState, tvOwner, tvPlateNumber, tvTonnage);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

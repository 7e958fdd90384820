/*
 * Holds typed references to the views of the common car detail layout, whose root is a
 * LinearLayout, and builds them in one pass without data binding. inflate inflates the layout,
 * optionally adds it to a parent, and hands the root to bind. bind looks up each required child by
 * id in a fixed order and throws if any is absent. The instance keeps no state beyond its final
 * view fields.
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

public final class ActivityCommonCarDetailBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which ViewBinding callers use to get the inflated root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelRelation;

  @NonNull
  public final ImageView drivingLicense;

  @NonNull
  public final ImageView drivingLicenseBack;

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
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityCommonCarDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelRelation, @NonNull ImageView drivingLicense,
      @NonNull ImageView drivingLicenseBack, @NonNull TitleBar titleBar,
      @NonNull TextView tvAffiliated, @NonNull ShapeTextView tvAuthState, @NonNull TextView tvOwner,
      @NonNull ShapeTextView tvPlateNumber, @NonNull TextView tvTonnage) {
    this.rootView = rootView;
    this.btnCancelRelation = btnCancelRelation;
    this.drivingLicense = drivingLicense;
    this.drivingLicenseBack = drivingLicenseBack;
    this.titleBar = titleBar;
    this.tvAffiliated = tvAffiliated;
    this.tvAuthState = tvAuthState;
    this.tvOwner = tvOwner;
    this.tvPlateNumber = tvPlateNumber;
    this.tvTonnage = tvTonnage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException, and the binding still
    // wraps the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_common_car_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonCarDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id is written before each lookup so that, after a break, it names the view that was not
    // found. When two views are absent, the earlier one in this order is reported.
    missingId: {
      id = R.id.btn_cancel_relation;
      Button btnCancelRelation = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelRelation == null) {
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

      // The cast assumes rootView is the layout's LinearLayout root; any other root type fails
      // with a ClassCastException.
      return new ActivityCommonCarDetailBinding((LinearLayout) rootView, btnCancelRelation,
          drivingLicense, drivingLicenseBack, titleBar, tvAffiliated, tvAuthState, tvOwner,
          tvPlateNumber, tvTonnage);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, an absent title bar reports the resource name of title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

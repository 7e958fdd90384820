/*
 * Holds direct references to the ten named views of R.layout.layout_driver_info_dialog, whose root
 * is a ShapeConstraintLayout. Both inflate methods funnel into bind. bind searches the root for
 * each id in a fixed order and either builds the holder or throws NullPointerException naming the
 * first id it could not find. An instance keeps only final view references, so it stays tied to
 * the one view tree it was bound to.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RoundImageView;
import com.renlevio.transport.consignor.R;

public final class LayoutDriverInfoDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to
   * ShapeConstraintLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView bgView;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final ImageView drivingLicenseMain;

  @NonNull
  public final ImageView idCardMain;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView transportLicenseMain;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvPlateNumber;

  /**
   * Private, so bind is the only way to create an instance, and every field is non-null once
   * construction succeeds.
   */
  private LayoutDriverInfoDialogBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView bgView, @NonNull TextView btnShare, @NonNull ImageView drivingLicenseMain,
      @NonNull ImageView idCardMain, @NonNull RoundImageView ivAvatar, @NonNull TextView textView,
      @NonNull ImageView transportLicenseMain, @NonNull TextView tvMobile, @NonNull TextView tvName,
      @NonNull ShapeTextView tvPlateNumber) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.btnShare = btnShare;
    this.drivingLicenseMain = drivingLicenseMain;
    this.idCardMain = idCardMain;
    this.ivAvatar = ivAvatar;
    this.textView = textView;
    this.transportLicenseMain = transportLicenseMain;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPlateNumber = tvPlateNumber;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDriverInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDriverInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would otherwise return the
    // parent instead of the layout root that bind needs. The parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.layout_driver_info_dialog, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature but must be non-null whenever attachToParent is true,
      // or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDriverInfoDialogBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // A break leaves id holding the lookup that failed. For example, if tvMobile is absent, the
    // first seven lookups succeed, id is R.id.tvMobile and the message ends with id/tvMobile.
    missingId: {
      id = R.id.bgView;
      ImageView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.btnShare;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.drivingLicenseMain;
      ImageView drivingLicenseMain = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicenseMain == null) {
        break missingId;
      }

      id = R.id.idCardMain;
      ImageView idCardMain = ViewBindings.findChildViewById(rootView, id);
      if (idCardMain == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.transportLicenseMain;
      ImageView transportLicenseMain = ViewBindings.findChildViewById(rootView, id);
      if (transportLicenseMain == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPlateNumber;
      ShapeTextView tvPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      // The root itself must be a ShapeConstraintLayout, or this cast throws ClassCastException
      // even though every child was found.
      return new LayoutDriverInfoDialogBinding((ShapeConstraintLayout) rootView, bgView, btnShare,
          drivingLicenseMain, idCardMain, ivAvatar, textView, transportLicenseMain, tvMobile,
          tvName, tvPlateNumber);
    }
    // The name has the form package:type/entry, for example
    // "com.renlevio.transport.consignor:id/bgView".
    String missingId = rootView.getResources().getResourceName(id);
    // Every one of the ten missing ids ends here with the same exception type; only the message
    // tells them apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

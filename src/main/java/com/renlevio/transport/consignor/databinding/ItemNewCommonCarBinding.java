/*
 * Binds the item_new_common_car layout: a RelativeLayout root holding four text views and an
 * ImageView stored as tvEdit. The two inflate overloads and bind form one chain. inflate builds
 * the tree from the layout and optionally adds it to a parent. bind then walks the ids in a fixed
 * order and returns a binding only when every view exists. The first missing view stops the walk
 * and its resource name goes into a NullPointerException, so a returned binding has no null field.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlevio.transport.consignor.R;

public final class ItemNewCommonCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAuthState;

  @NonNull
  public final ImageView tvEdit;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLicensePlateNumber;

  @NonNull
  public final TextView tvMasterDriver;

  private ItemNewCommonCarBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAuthState,
      @NonNull ImageView tvEdit, @NonNull TextView tvInfo,
      @NonNull TextView tvLicensePlateNumber, @NonNull TextView tvMasterDriver) {
    this.rootView = rootView;
    this.tvAuthState = tvAuthState;
    this.tvEdit = tvEdit;
    this.tvInfo = tvInfo;
    this.tvLicensePlateNumber = tvLicensePlateNumber;
    this.tvMasterDriver = tvMasterDriver;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCommonCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCommonCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching, and the root is added by hand below;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_new_common_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCommonCarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_auth_state;
      TextView tvAuthState = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthState == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      // findChildViewById returns the view typed to the receiving variable, so a tv_edit view that
      // is not an ImageView throws ClassCastException here rather than taking the break.
      ImageView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_license_plate_number;
      TextView tvLicensePlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLicensePlateNumber == null) {
        break missingId;
      }

      // Example: with all earlier views present and tv_master_driver absent, id ends as
      // R.id.tv_master_driver and the error names it.
      id = R.id.tv_master_driver;
      TextView tvMasterDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterDriver == null) {
        break missingId;
      }

      return new ItemNewCommonCarBinding((RelativeLayout) rootView, tvAuthState, tvEdit, tvInfo,
          tvLicensePlateNumber, tvMasterDriver);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

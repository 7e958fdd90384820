/*
 * Holds typed references to the views of the remove_my_familiar_car layout inside a LinearLayout
 * root. These are a driver avatar, name and plate number, remarks text with its edit icon and
 * container, a selection icon and a subscribed-route text. Both inflate overloads pass the new
 * view to bind, which finds the eight children by id in a fixed order and builds the binding only
 * when all are present. A missing child ends the search at once and raises an error that names
 * that view's resource.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RoundImageView;
import com.renlevio.transport.consignor.R;

public final class RemoveMyFamiliarCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup in bind returns the view cast to the variable's type, so a view of another class
   * under iv_driver_head or tv_plate_number fails with ClassCastException.
   */
  @NonNull
  public final RoundImageView ivDriverHead;

  @NonNull
  public final ImageView ivEditRemarks;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlEditRemarks;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final ShapeTextView tvPlateNumber;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvSubscribeRoute;

  private RemoveMyFamiliarCarBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivDriverHead, @NonNull ImageView ivEditRemarks,
      @NonNull ImageView ivSelect, @NonNull RelativeLayout rlEditRemarks,
      @NonNull TextView tvDriverName, @NonNull ShapeTextView tvPlateNumber,
      @NonNull TextView tvRemarks, @NonNull TextView tvSubscribeRoute) {
    this.rootView = rootView;
    this.ivDriverHead = ivDriverHead;
    this.ivEditRemarks = ivEditRemarks;
    this.ivSelect = ivSelect;
    this.rlEditRemarks = rlEditRemarks;
    this.tvDriverName = tvDriverName;
    this.tvPlateNumber = tvPlateNumber;
    this.tvRemarks = tvRemarks;
    this.tvSubscribeRoute = tvSubscribeRoute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveMyFamiliarCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveMyFamiliarCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. Attaching is handled on the next lines, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.remove_my_familiar_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveMyFamiliarCarBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so breaking out leaves the id that failed. For
    // example, if tv_remarks is absent, the six earlier views were found, tv_subscribe_route is
    // never searched, and the message names tv_remarks.
    missingId: {
      id = R.id.iv_driver_head;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches.
      RoundImageView ivDriverHead = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverHead == null) {
        break missingId;
      }

      id = R.id.iv_edit_remarks;
      ImageView ivEditRemarks = ViewBindings.findChildViewById(rootView, id);
      if (ivEditRemarks == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rl_edit_remarks;
      RelativeLayout rlEditRemarks = ViewBindings.findChildViewById(rootView, id);
      if (rlEditRemarks == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_plate_number;
      ShapeTextView tvPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_route;
      TextView tvSubscribeRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeRoute == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new RemoveMyFamiliarCarBinding((LinearLayout) rootView, ivDriverHead, ivEditRemarks,
          ivSelect, rlEditRemarks, tvDriverName, tvPlateNumber, tvRemarks, tvSubscribeRoute);
    }
    // Reaching here means one of the lookups failed; the resource name points at the layout entry
    // to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

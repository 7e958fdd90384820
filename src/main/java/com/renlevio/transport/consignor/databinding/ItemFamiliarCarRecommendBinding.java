/*
 * Binds the item_familiar_car_recommend row layout. inflate builds the tree from that resource,
 * then bind finds six required children by id (a RoundImageView, two ShapeTextView and three text
 * views) and keeps them with the LinearLayout root in final fields. Callers read the fields after
 * either path. Lookups stop at the first child not found, and bind throws a NullPointerException
 * naming that id.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RoundImageView;
import com.renlevio.transport.consignor.R;

public final class ItemFamiliarCarRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivDriverHead;

  /**
   * tvAddFamiliarCar and tvPlateNumber are both ShapeTextView, so the views at those ids must be
   * that class.
   */
  @NonNull
  public final ShapeTextView tvAddFamiliarCar;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverPhone;

  @NonNull
  public final ShapeTextView tvPlateNumber;

  @NonNull
  public final TextView tvSubscribeRoute;

  /**
   * Parameters of the same type, such as tvDriverName and tvDriverPhone, can be swapped without a
   * compile error but would bind the wrong views; the order matches the lookups in bind.
   */
  private ItemFamiliarCarRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivDriverHead, @NonNull ShapeTextView tvAddFamiliarCar,
      @NonNull TextView tvDriverName, @NonNull TextView tvDriverPhone,
      @NonNull ShapeTextView tvPlateNumber, @NonNull TextView tvSubscribeRoute) {
    this.rootView = rootView;
    this.ivDriverHead = ivDriverHead;
    this.tvAddFamiliarCar = tvAddFamiliarCar;
    this.tvDriverName = tvDriverName;
    this.tvDriverPhone = tvDriverPhone;
    this.tvPlateNumber = tvPlateNumber;
    this.tvSubscribeRoute = tvSubscribeRoute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamiliarCarRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamiliarCarRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent sets layout params only; attaching is done by addView below when asked, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_familiar_car_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamiliarCarRecommendBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_driver_head;
      RoundImageView ivDriverHead = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverHead == null) {
        break missingId;
      }

      // This is checked second, so a layout missing both tv_add_familiar_car and tv_driver_phone
      // reports tv_add_familiar_car.
      id = R.id.tv_add_familiar_car;
      ShapeTextView tvAddFamiliarCar = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFamiliarCar == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_driver_phone;
      TextView tvDriverPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverPhone == null) {
        break missingId;
      }

      id = R.id.tv_plate_number;
      ShapeTextView tvPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_route;
      TextView tvSubscribeRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeRoute == null) {
        break missingId;
      }

      return new ItemFamiliarCarRecommendBinding((LinearLayout) rootView, ivDriverHead,
          tvAddFamiliarCar, tvDriverName, tvDriverPhone, tvPlateNumber, tvSubscribeRoute);
    }
    // id keeps the failing id, and getResourceName turns it into a readable name, such as
    // package:id/tv_subscribe_route, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

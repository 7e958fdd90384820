/*
 * Inflates the driver search result row and resolves its six child views into final fields:
 * avatar, name, phone, plate number, subscribed route and add-familiar-car text. Both inflate
 * overloads end in bind, which looks up every view by id and returns a binding whose getRoot is
 * the LinearLayout at the top of the layout. Any id that cannot be found makes bind throw rather
 * than return a partial binding.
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

public final class ItemSearchDriverResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivDriverHead;

  @NonNull
  public final TextView tvAddFamiliarCar;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverPhone;

  @NonNull
  public final ShapeTextView tvPlateNumber;

  @NonNull
  public final TextView tvSubscribeRoute;

  private ItemSearchDriverResultBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivDriverHead, @NonNull TextView tvAddFamiliarCar,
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
  public static ItemSearchDriverResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchDriverResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and attaching
    // is done separately below; parent must be non-null whenever attachToParent is true, or
    // addView fails.
    View root = inflater.inflate(R.layout.item_search_driver_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchDriverResultBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and control breaks out of the block it
    // still holds the id of the missing view. Lookups run in field order, so only the first
    // missing view is reported.
    int id;
    missingId: {
      id = R.id.iv_driver_head;
      RoundImageView ivDriverHead = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverHead == null) {
        break missingId;
      }

      id = R.id.tv_add_familiar_car;
      TextView tvAddFamiliarCar = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all six views were found; the cast requires the inflated root to be a
      // LinearLayout.
      return new ItemSearchDriverResultBinding((LinearLayout) rootView, ivDriverHead,
          tvAddFamiliarCar, tvDriverName, tvDriverPhone, tvPlateNumber, tvSubscribeRoute);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view, for example ending in id/tv_driver_phone when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the item_vehicle_source_info layout, whose root is a LinearLayout, using
 * plain view binding with no bindable data. inflate builds the view tree and hands it to bind.
 * bind looks up each of eleven child views by id and passes them, with the root, to the private
 * constructor. If any lookup fails, bind throws instead of returning a partly filled object, so
 * every public field is non-null on a returned instance. getRoot returns the LinearLayout that
 * holds them all.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.base.ads.widgets.AdNativeViewInList;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RoundImageView;
import com.renlevio.transport.consignor.R;

/**
 * Instances are built only through bind, since the constructor is private.
 */
public final class ItemVehicleSourceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdNativeViewInList adNativeView;

  @NonNull
  public final RoundImageView ivDriverHead;

  @NonNull
  public final RecyclerView routeList;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvLocationCity;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final ShapeTextView tvPlateNumber;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final TextView tvRouteText;

  @NonNull
  public final View viewInterval;

  private ItemVehicleSourceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AdNativeViewInList adNativeView, @NonNull RoundImageView ivDriverHead,
      @NonNull RecyclerView routeList, @NonNull TextView tvCarInfo,
      @NonNull TextView tvDriverName, @NonNull TextView tvLocationCity,
      @NonNull TextView tvPhoneNumber, @NonNull ShapeTextView tvPlateNumber,
      @NonNull TextView tvRoute, @NonNull TextView tvRouteText, @NonNull View viewInterval) {
    this.rootView = rootView;
    this.adNativeView = adNativeView;
    this.ivDriverHead = ivDriverHead;
    this.routeList = routeList;
    this.tvCarInfo = tvCarInfo;
    this.tvDriverName = tvDriverName;
    this.tvLocationCity = tvLocationCity;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPlateNumber = tvPlateNumber;
    this.tvRoute = tvRoute;
    this.tvRouteText = tvRouteText;
    this.viewInterval = viewInterval;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleSourceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes have no
    // container to apply against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleSourceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own root rather than the parent;
    // parent still lends its layout parameters.
    View root = inflater.inflate(R.layout.item_vehicle_source_info, parent, false);
    // Attachment happens here instead. parent must be non-null whenever attachToParent is true,
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then checks that every required child exists before the binding is returned.
    return bind(root);
  }

  @NonNull
  public static ItemVehicleSourceInfoBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Labelled block: each failed lookup breaks out to the throw below and skips the return.
    missingId: {
      id = R.id.adNativeView;
      // findChildViewById searches below rootView for the id and yields null when nothing matches.
      AdNativeViewInList adNativeView = ViewBindings.findChildViewById(rootView, id);
      if (adNativeView == null) {
        break missingId;
      }

      id = R.id.iv_driver_head;
      RoundImageView ivDriverHead = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverHead == null) {
        break missingId;
      }

      id = R.id.route_list;
      RecyclerView routeList = ViewBindings.findChildViewById(rootView, id);
      if (routeList == null) {
        break missingId;
      }

      id = R.id.tv_car_info;
      TextView tvCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_location_city;
      TextView tvLocationCity = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationCity == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_plate_number;
      ShapeTextView tvPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      // Example: if tv_route is absent, id equals R.id.tv_route at the break, and the exception
      // message names that resource.
      id = R.id.tv_route;
      TextView tvRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvRoute == null) {
        break missingId;
      }

      id = R.id.tv_route_text;
      TextView tvRouteText = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteText == null) {
        break missingId;
      }

      id = R.id.view_interval;
      View viewInterval = ViewBindings.findChildViewById(rootView, id);
      if (viewInterval == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemVehicleSourceInfoBinding((LinearLayout) rootView, adNativeView, ivDriverHead,
          routeList, tvCarInfo, tvDriverName, tvLocationCity, tvPhoneNumber, tvPlateNumber,
          tvRoute, tvRouteText, viewInterval);
    }
    // Reached only by a break. getResourceName turns the saved id into a name of the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Views are checked in the order listed above, so only the first absent one is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

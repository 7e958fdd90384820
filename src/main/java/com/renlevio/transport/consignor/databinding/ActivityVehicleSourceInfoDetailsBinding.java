/*
 * Gives typed access to fourteen descendants of a RelativeLayout root: an AdNativeView, a
 * RoundImageView, an ImageView, a nested RelativeLayout, a RecyclerView, a TitleBar, six TextViews
 * and two ShapeTextViews. inflate creates the tree detached, adds it to the parent only on
 * request, and passes the root to bind. bind resolves each id in declaration order. The first id
 * not found stops the lookup and raises a NullPointerException that carries its resource name.
 * Only bind calls the private constructor, after all fourteen lookups succeed, so every field of a
 * returned binding refers to a view in the same tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.base.ads.widgets.AdNativeView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RoundImageView;
import com.renlevio.transport.consignor.R;

public final class ActivityVehicleSourceInfoDetailsBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdNativeView adNativeView;

  @NonNull
  public final RoundImageView ivDriverHead;

  @NonNull
  public final ImageView ivTellPhone;

  /**
   * A second RelativeLayout, distinct from the root: findChildViewById searches only the root's
   * descendants, so the root itself can never match this id.
   */
  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RecyclerView routeList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final ShapeTextView tvPlateNumber;

  @NonNull
  public final ShapeTextView tvRecharge;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final TextView tvRouteText;

  /**
   * Private, so bind is the only way to build a binding and the not-null promise on the fields
   * holds.
   */
  private ActivityVehicleSourceInfoDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AdNativeView adNativeView, @NonNull RoundImageView ivDriverHead,
      @NonNull ImageView ivTellPhone, @NonNull RelativeLayout rlShare,
      @NonNull RecyclerView routeList, @NonNull TitleBar titleBar, @NonNull TextView tvCar,
      @NonNull TextView tvCarInfo, @NonNull TextView tvCityName, @NonNull TextView tvDriverName,
      @NonNull ShapeTextView tvPlateNumber, @NonNull ShapeTextView tvRecharge,
      @NonNull TextView tvRoute, @NonNull TextView tvRouteText) {
    this.rootView = rootView;
    this.adNativeView = adNativeView;
    this.ivDriverHead = ivDriverHead;
    this.ivTellPhone = ivTellPhone;
    this.rlShare = rlShare;
    this.routeList = routeList;
    this.titleBar = titleBar;
    this.tvCar = tvCar;
    this.tvCarInfo = tvCarInfo;
    this.tvCityName = tvCityName;
    this.tvDriverName = tvDriverName;
    this.tvPlateNumber = tvPlateNumber;
    this.tvRecharge = tvRecharge;
    this.tvRoute = tvRoute;
    this.tvRouteText = tvRouteText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleSourceInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleSourceInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed: inflate must hand back the layout root, not the parent, for bind to
    // cast it.
    View root = inflater.inflate(R.layout.activity_vehicle_source_info_details, parent, false);
    // attachToParent true with a null parent throws on addView, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleSourceInfoDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when the block is left early id names exactly
    // the view that was missing.
    missingId: {
      // Lookup order decides which id is reported: if both adNativeView and tv_route are absent,
      // the message names adNativeView, because it is checked first.
      id = R.id.adNativeView;
      AdNativeView adNativeView = ViewBindings.findChildViewById(rootView, id);
      if (adNativeView == null) {
        break missingId;
      }

      id = R.id.iv_driver_head;
      RoundImageView ivDriverHead = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverHead == null) {
        break missingId;
      }

      id = R.id.iv_tell_phone;
      ImageView ivTellPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivTellPhone == null) {
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.route_list;
      RecyclerView routeList = ViewBindings.findChildViewById(rootView, id);
      if (routeList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_car;
      // A subtype found under an id, such as a ShapeTextView under tv_car, still fits a TextView
      // field; a view that is not a TextView fails the cast at this assignment.
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_car_info;
      TextView tvCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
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

      id = R.id.tv_recharge;
      ShapeTextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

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

      // Arguments follow the constructor's parameter order, which must match the field
      // assignments, since several neighbours share the TextView type and a swap would still
      // compile.
      return new ActivityVehicleSourceInfoDetailsBinding((RelativeLayout) rootView, adNativeView,
          ivDriverHead, ivTellPhone, rlShare, routeList, titleBar, tvCar, tvCarInfo, tvCityName,
          tvDriverName, tvPlateNumber, tvRecharge, tvRoute, tvRouteText);
    }
    // Reached only through a break, when id holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

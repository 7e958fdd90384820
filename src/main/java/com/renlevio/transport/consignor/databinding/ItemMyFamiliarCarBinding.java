/*
 * Holds the eight child views of the item_my_familiar_car layout under a LinearLayout root: an ad
 * view, a round driver avatar, an edit-remarks icon and its container, and four text views, one of
 * them a ShapeTextView. inflate builds the layout and hands the root to bind. bind resolves the
 * views by id in a fixed order and constructs the holder only after every one is found. A missing
 * view ends the search with a NullPointerException whose message names that id's resource.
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

import com.hjq.base.ads.widgets.AdNativeViewInList;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RoundImageView;
import com.renlevio.transport.consignor.R;

public final class ItemMyFamiliarCarBinding implements ViewBinding {
  /**
   * The root is cast to LinearLayout in bind, so a different root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdNativeViewInList adNativeView;

  /**
   * RoundImageView and ShapeTextView are library view types, so the views with these ids in the
   * layout must be of those classes.
   */
  @NonNull
  public final RoundImageView ivDriverHead;

  @NonNull
  public final ImageView ivEditRemarks;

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

  private ItemMyFamiliarCarBinding(@NonNull LinearLayout rootView,
      @NonNull AdNativeViewInList adNativeView, @NonNull RoundImageView ivDriverHead,
      @NonNull ImageView ivEditRemarks, @NonNull RelativeLayout rlEditRemarks,
      @NonNull TextView tvDriverName, @NonNull ShapeTextView tvPlateNumber,
      @NonNull TextView tvRemarks, @NonNull TextView tvSubscribeRoute) {
    this.rootView = rootView;
    this.adNativeView = adNativeView;
    this.ivDriverHead = ivDriverHead;
    this.ivEditRemarks = ivEditRemarks;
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
  public static ItemMyFamiliarCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFamiliarCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so the root is what gets returned. The addView
    // below attaches it only when asked, and with attachToParent true a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_my_familiar_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFamiliarCarBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it identifies exactly the view that was
    // not found.
    missingId: {
      id = R.id.adNativeView;
      AdNativeViewInList adNativeView = ViewBindings.findChildViewById(rootView, id);
      if (adNativeView == null) {
        break missingId;
      }

      id = R.id.iv_driver_head;
      // findChildViewById is generic, so if the view with this id is not a RoundImageView the
      // assignment throws ClassCastException rather than returning null.
      RoundImageView ivDriverHead = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverHead == null) {
        break missingId;
      }

      id = R.id.iv_edit_remarks;
      ImageView ivEditRemarks = ViewBindings.findChildViewById(rootView, id);
      if (ivEditRemarks == null) {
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
      // The same cast rule applies here: the tv_plate_number view must be a ShapeTextView.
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

      // Reached only when all eight lookups returned non-null views.
      return new ItemMyFamiliarCarBinding((LinearLayout) rootView, adNativeView, ivDriverHead,
          ivEditRemarks, rlEditRemarks, tvDriverName, tvPlateNumber, tvRemarks, tvSubscribeRoute);
    }
    // Example: a layout without tv_remarks passes six lookups, then id holds R.id.tv_remarks and
    // its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

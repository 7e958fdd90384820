/*
 * Holds typed references to the twelve child views of the item_message layout under its
 * LinearLayout root: an ad view, an avatar, two icons, a cargo-info block and seven TextViews.
 * inflate builds the layout and hands the root to bind. bind looks each child up by id in a fixed
 * order and builds the holder only when every lookup succeeds. The first absent id ends the search
 * with a NullPointerException naming that resource, so a caller gets either a fully filled binding
 * or an exception.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.base.ads.widgets.AdNativeViewInList;
import com.renlevio.transport.consignor.R;

/**
 * Every field is final and set once in the private constructor, so instances come only from bind
 * or inflate.
 */
public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdNativeViewInList adNativeView;

  @NonNull
  public final ShapeableImageView ivHeadPortrait;

  @NonNull
  public final ImageView ivMessageState;

  @NonNull
  public final ImageView ivMessageType;

  @NonNull
  public final RelativeLayout rlCargoInfo;

  @NonNull
  public final TextView tvCargoInfo;

  @NonNull
  public final TextView tvDischargeCargo;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageDate;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPretendCargo;

  private ItemMessageBinding(@NonNull LinearLayout rootView,
      @NonNull AdNativeViewInList adNativeView, @NonNull ShapeableImageView ivHeadPortrait,
      @NonNull ImageView ivMessageState, @NonNull ImageView ivMessageType,
      @NonNull RelativeLayout rlCargoInfo, @NonNull TextView tvCargoInfo,
      @NonNull TextView tvDischargeCargo, @NonNull TextView tvMessageContent,
      @NonNull TextView tvMessageDate, @NonNull TextView tvMessageTitle, @NonNull TextView tvName,
      @NonNull TextView tvPretendCargo) {
    this.rootView = rootView;
    this.adNativeView = adNativeView;
    this.ivHeadPortrait = ivHeadPortrait;
    this.ivMessageState = ivMessageState;
    this.ivMessageType = ivMessageType;
    this.rlCargoInfo = rlCargoInfo;
    this.tvCargoInfo = tvCargoInfo;
    this.tvDischargeCargo = tvDischargeCargo;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageDate = tvMessageDate;
    this.tvMessageTitle = tvMessageTitle;
    this.tvName = tvName;
    this.tvPretendCargo = tvPretendCargo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout params are not resolved against a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned View is always the layout root that bind
    // needs. Attaching is done by addView instead, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break out of the labeled block it names the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.adNativeView;
      AdNativeViewInList adNativeView = ViewBindings.findChildViewById(rootView, id);
      // Each null result leaves the block at once, and the later views are not looked up.
      if (adNativeView == null) {
        break missingId;
      }

      id = R.id.iv_head_portrait;
      ShapeableImageView ivHeadPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadPortrait == null) {
        break missingId;
      }

      id = R.id.iv_message_state;
      ImageView ivMessageState = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageState == null) {
        break missingId;
      }

      id = R.id.iv_message_type;
      ImageView ivMessageType = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageType == null) {
        break missingId;
      }

      id = R.id.rl_cargo_info;
      RelativeLayout rlCargoInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlCargoInfo == null) {
        break missingId;
      }

      id = R.id.tv_cargo_info;
      TextView tvCargoInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCargoInfo == null) {
        break missingId;
      }

      id = R.id.tv_discharge_cargo;
      TextView tvDischargeCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvDischargeCargo == null) {
        break missingId;
      }

      id = R.id.tv_message_content;
      TextView tvMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_message_date;
      TextView tvMessageDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageDate == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pretend_cargo;
      TextView tvPretendCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvPretendCargo == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new ItemMessageBinding((LinearLayout) rootView, adNativeView, ivHeadPortrait,
          ivMessageState, ivMessageType, rlCargoInfo, tvCargoInfo, tvDischargeCargo,
          tvMessageContent, tvMessageDate, tvMessageTitle, tvName, tvPretendCargo);
    }
    // getResourceName turns the int id into its "package:type/name" text for the message, and it
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tv_message_date is absent, the first eight lookups pass, id holds
    // R.id.tv_message_date, and the message ends with that resource's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

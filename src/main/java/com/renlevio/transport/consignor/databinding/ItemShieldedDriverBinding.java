/*
 * Holds the five child views of the item_shielded_driver layout in public final fields under a
 * LinearLayout root. inflate builds the view tree and passes it to bind. bind finds each view by
 * id and then either calls the private constructor or throws, naming the first id it could not
 * find.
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

public final class ItemShieldedDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ShapeTextView tvCancelShield;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvShieldedDate;

  /**
   * Private, so the only caller is bind, and it calls this only after all five lookups have
   * succeeded.
   */
  private ItemShieldedDriverBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivAvatar, @NonNull ShapeTextView tvCancelShield,
      @NonNull TextView tvDriverName, @NonNull TextView tvInfo, @NonNull TextView tvShieldedDate) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvCancelShield = tvCancelShield;
    this.tvDriverName = tvDriverName;
    this.tvInfo = tvInfo;
    this.tvShieldedDate = tvShieldedDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShieldedDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes give no layout params, so the root has none
    // until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShieldedDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for parent's type
    // while still returning the root, which bind needs.
    View root = inflater.inflate(R.layout.item_shielded_driver, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShieldedDriverBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is named in the exception.
    int id;
    // Any failed lookup breaks to the throw after this block; the block is left normally only
    // through the return, so the throw runs only when a view is missing.
    missingId: {
      // Lookups follow field order, so if tv_info and tv_shielded_date are both absent, the
      // exception names tv_info.
      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_cancel_shield;
      ShapeTextView tvCancelShield = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelShield == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_shielded_date;
      TextView tvShieldedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvShieldedDate == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemShieldedDriverBinding((LinearLayout) rootView, ivAvatar, tvCancelShield,
          tvDriverName, tvInfo, tvShieldedDate);
    }
    // The id's resource name (package:type/name) goes into the message, so a missing view is named
    // and not shown as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

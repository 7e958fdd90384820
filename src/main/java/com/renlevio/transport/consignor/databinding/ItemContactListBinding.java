/*
 * Binds the item_contact_list row layout to typed fields. inflate builds the tree from that
 * resource, then bind finds the four required children by id and keeps them, with the root, in
 * final fields that callers read after either path. Here btnCall is a separate child ImageView
 * found by its own lookup, not the root.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.renlevio.transport.consignor.R;

public final class ItemContactListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCall;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  private ItemContactListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCall,
      @NonNull ShapeableImageView ivAvatar, @NonNull TextView tvMobile, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.ivAvatar = ivAvatar;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root take layout params for it, while attaching waits for
    // addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so a layout lacking both btnCall
      // and tvName reports btnCall.
      id = R.id.btnCall;
      ImageView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // The view at this id must be a ShapeableImageView; any other class fails the assignment
      // with ClassCastException rather than the missing-view error.
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemContactListBinding((ConstraintLayout) rootView, btnCall, ivAvatar, tvMobile,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

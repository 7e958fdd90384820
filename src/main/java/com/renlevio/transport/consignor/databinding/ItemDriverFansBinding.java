/*
 * Binds the item_driver_fans row layout. inflate builds the tree, and bind finds the driver head
 * image and the name and state text views by id, keeping them with the LinearLayout root in final
 * fields. Whichever of the three is not found first makes bind throw with its resource name.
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

import com.hjq.widget.view.RoundImageView;
import com.renlevio.transport.consignor.R;

public final class ItemDriverFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivDriverHead;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvState;

  private ItemDriverFansBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivDriverHead, @NonNull TextView tvDriverName,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivDriverHead = ivDriverHead;
    this.tvDriverName = tvDriverName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach false gives the root that parent's layout params;
    // the manual addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_driver_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverFansBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_driver_head;
      // The view at iv_driver_head must be a RoundImageView; any other class fails here with
      // ClassCastException, not with the missing-view error.
      RoundImageView ivDriverHead = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverHead == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // All three lookups have succeeded; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new ItemDriverFansBinding((LinearLayout) rootView, ivDriverHead, tvDriverName,
          tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_remove_shielded_driver layout, a ShapeLinearLayout root with two ShapeTextViews
 * and a TextView, looked up by id and held in final fields. It uses the tv_btn_left, tv_btn_right
 * and tv_message ids that DialogOpenVipHintBinding also binds. It does not bind that class's
 * button containers or tv_know.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;

public final class DialogRemoveShieldedDriverBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView tvBtnLeft;

  @NonNull
  public final ShapeTextView tvBtnRight;

  @NonNull
  public final TextView tvMessage;

  private DialogRemoveShieldedDriverBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView tvBtnLeft, @NonNull ShapeTextView tvBtnRight,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.tvBtnLeft = tvBtnLeft;
    this.tvBtnRight = tvBtnRight;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveShieldedDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the inflater gives the root no LayoutParams. Use the
    // three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveShieldedDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only shapes the root's LayoutParams here. The root is added to parent
    // below only if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_remove_shielded_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveShieldedDriverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Every lookup must succeed. The first null breaks out with id set to that lookup's id,
      // which is used for the error message.
      id = R.id.tv_btn_left;
      ShapeTextView tvBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnLeft == null) {
        break missingId;
      }

      id = R.id.tv_btn_right;
      ShapeTextView tvBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnRight == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the bound view is a ShapeLinearLayout.
      return new DialogRemoveShieldedDriverBinding((ShapeLinearLayout) rootView, tvBtnLeft,
          tvBtnRight, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

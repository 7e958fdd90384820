/*
 * Binds the dialog_two_button_view layout, a ShapeLinearLayout root, to two ShapeTextViews and a
 * TextView. Both inflate methods pass the inflated root to bind, which resolves each child by id
 * and then calls the private constructor, so a returned binding has no null fields.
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

public final class DialogTwoButtonViewBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView tvBtnLeft;

  @NonNull
  public final ShapeTextView tvBtnRight;

  @NonNull
  public final TextView tvMessage;

  private DialogTwoButtonViewBinding(@NonNull ShapeLinearLayout rootView,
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
  public static DialogTwoButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; the parent only informs the root's layout parameters. addView
   * attaches the root when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static DialogTwoButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_two_button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoButtonViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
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

      // Reached only when all three views exist; the root must be a ShapeLinearLayout for the cast
      // to succeed.
      return new DialogTwoButtonViewBinding((ShapeLinearLayout) rootView, tvBtnLeft, tvBtnRight,
          tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the dialog_open_vip_hint layout, or wraps a view already inflated from it, and exposes
 * its root and six required child views as final fields. Both inflate overloads end in bind, which
 * is the only caller of the private constructor. A caller therefore gets either a binding with
 * every field set or an exception, never a partial one.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;

public final class DialogOpenVipHintBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final LinearLayout llOneButton;

  @NonNull
  public final LinearLayout llTwoButton;

  @NonNull
  public final ShapeTextView tvBtnLeft;

  @NonNull
  public final ShapeTextView tvBtnRight;

  @NonNull
  public final ShapeTextView tvKnow;

  @NonNull
  public final TextView tvMessage;

  private DialogOpenVipHintBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull LinearLayout llOneButton, @NonNull LinearLayout llTwoButton,
      @NonNull ShapeTextView tvBtnLeft, @NonNull ShapeTextView tvBtnRight,
      @NonNull ShapeTextView tvKnow, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.llOneButton = llOneButton;
    this.llTwoButton = llTwoButton;
    this.tvBtnLeft = tvBtnLeft;
    this.tvBtnRight = tvBtnRight;
    this.tvKnow = tvKnow;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenVipHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenVipHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and parent is used only to build matching
    // LayoutParams. Attaching is done by hand below so that bind gets this layout's own root, not
    // the parent that inflating attached would return.
    View root = inflater.inflate(R.layout.dialog_open_vip_hint, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this line fails with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenVipHintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Ids are tried in this fixed order, and the first missing one breaks out with id still
      // holding it. For example, if ll_one_button and ll_two_button are found but tv_btn_left is
      // not, the message names tv_btn_left.
      id = R.id.ll_one_button;
      LinearLayout llOneButton = ViewBindings.findChildViewById(rootView, id);
      if (llOneButton == null) {
        break missingId;
      }

      id = R.id.ll_two_button;
      LinearLayout llTwoButton = ViewBindings.findChildViewById(rootView, id);
      if (llTwoButton == null) {
        break missingId;
      }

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

      id = R.id.tv_know;
      ShapeTextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // This throws ClassCastException if the view passed to bind is not a ShapeLinearLayout, even
      // when all six children are present.
      return new DialogOpenVipHintBinding((ShapeLinearLayout) rootView, llOneButton, llTwoButton,
          tvBtnLeft, tvBtnRight, tvKnow, tvMessage);
    }
    // This line is reached only through a break, and getResourceName gives the readable resource
    // name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

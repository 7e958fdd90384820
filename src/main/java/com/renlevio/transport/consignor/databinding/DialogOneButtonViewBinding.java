/*
 * Gives typed access to the dialog_one_button_view layout's message text and its single
 * ShapeTextView button, held under a ShapeLinearLayout root. The inflate overloads inflate the
 * layout and pass its root to bind. bind returns a binding only when both ids are found, and
 * otherwise throws a NullPointerException naming the missing one.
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

public final class DialogOneButtonViewBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView tvBtnOk;

  @NonNull
  public final TextView tvMessage;

  private DialogOneButtonViewBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView tvBtnOk, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.tvBtnOk = tvBtnOk;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOneButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOneButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Any attaching is done by hand, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_one_button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOneButtonViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // tv_btn_ok is checked first, so if both views are absent, tv_btn_ok is the id reported.
      id = R.id.tv_btn_ok;
      ShapeTextView tvBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnOk == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // This runs only when both views exist. The root must be a ShapeLinearLayout, or the cast
      // throws a ClassCastException.
      return new DialogOneButtonViewBinding((ShapeLinearLayout) rootView, tvBtnOk, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

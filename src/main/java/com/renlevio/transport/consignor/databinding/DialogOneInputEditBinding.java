/*
 * Gives typed access to the dialog_one_input_edit layout: a title, one text input, and cancel and
 * confirm views under a ShapeLinearLayout root. Either inflate overload ends in bind. bind checks
 * the four ids in order and builds the binding only when every one is present. Otherwise it throws
 * a NullPointerException naming the first id not found.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;

public final class DialogOneInputEditBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogOneInputEditBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull EditText etContent, @NonNull ShapeTextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOneInputEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOneInputEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's LayoutParams at this point. The root joins the
    // parent only through the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_one_input_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOneInputEditBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // The lookups stop at the first missing view. With both et_content and tv_title missing, the
      // error names et_content.
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // tv_cancel is bound as a ShapeTextView while tv_confirm is a plain TextView. If the layout
      // changes either element's class, this typed lookup fails with a ClassCastException.
      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only with all four views found. The root is cast to ShapeLinearLayout, so
      // the layout's top element must be of that class.
      return new DialogOneInputEditBinding((ShapeLinearLayout) rootView, etContent, tvCancel,
          tvConfirm, tvTitle);
    }
    // This resolves the failing id to its full resource name, e.g.
    // "com.renlevio.transport.consignor:id/et_content", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_edit_remarks layout to an EditText, two TextViews and a ShapeTextView under a
 * ShapeLinearLayout root. The inflate overloads inflate the layout and pass its root to bind. bind
 * finds the four children in the constructor's order and throws a NullPointerException naming the
 * first id it cannot find.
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

public final class DialogEditRemarksBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final EditText etRemark;

  /**
   * Typed as ShapeTextView while tvConfirm is a plain TextView. Each field's type must match what
   * the layout declares under that id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogEditRemarksBinding(@NonNull ShapeLinearLayout rootView, @NonNull EditText etRemark,
      @NonNull ShapeTextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etRemark = etRemark;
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
  public static DialogEditRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent and returns
    // the layout's own root for bind. If attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.dialog_edit_remarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditRemarksBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still set.
    int id;
    missingId: {
      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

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

      // Looked up by the camelCase id tvTitle, which must match the layout exactly.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all four children were found.
      return new DialogEditRemarksBinding((ShapeLinearLayout) rootView, etRemark, tvCancel,
          tvConfirm, tvTitle);
    }
    // Example: without tv_confirm, id still equals R.id.tv_confirm, and the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

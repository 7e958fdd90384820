/*
 * Binds the dialog_add_number layout. inflate produces the view tree, and bind resolves ten
 * required children by id, throwing on the first one missing. The private constructor stores them
 * in public final fields under a ShapeLinearLayout root, and no listeners or values are set here.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RegexEditText;
import com.renlevio.transport.consignor.R;

public final class DialogAddNumberBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final EditText etMax;

  @NonNull
  public final EditText etMin;

  /**
   * etNumber must be a RegexEditText while etMax and etMin may be plain EditText; bind enforces
   * these classes through the cast on assignment.
   */
  @NonNull
  public final RegexEditText etNumber;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlReduce;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Several parameters share a type: two EditText, two RelativeLayout and three TextView. Their
   * order must therefore match the call in bind, since a swap would still compile.
   */
  private DialogAddNumberBinding(@NonNull ShapeLinearLayout rootView, @NonNull EditText etMax,
      @NonNull EditText etMin, @NonNull RegexEditText etNumber, @NonNull ImageView ivReduce,
      @NonNull RelativeLayout rlAdd, @NonNull RelativeLayout rlReduce,
      @NonNull ShapeTextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etMax = etMax;
    this.etMin = etMin;
    this.etNumber = etNumber;
    this.ivReduce = ivReduce;
    this.rlAdd = rlAdd;
    this.rlReduce = rlReduce;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own top view. Attaching, when requested,
    // happens through addView on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first absent
    // view. For example, if et_max and et_min exist but et_number does not, the exception names
    // et_number and iv_reduce is never searched.
    missingId: {
      id = R.id.et_max;
      EditText etMax = ViewBindings.findChildViewById(rootView, id);
      if (etMax == null) {
        break missingId;
      }

      id = R.id.et_min;
      EditText etMin = ViewBindings.findChildViewById(rootView, id);
      if (etMin == null) {
        break missingId;
      }

      id = R.id.et_number;
      RegexEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.iv_reduce;
      ImageView ivReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.rl_add;
      RelativeLayout rlAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.rl_reduce;
      RelativeLayout rlReduce = ViewBindings.findChildViewById(rootView, id);
      if (rlReduce == null) {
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

      // This id is camel case while its neighbours use underscores; the lookup uses exactly
      // R.id.tvTitle, so the layout must declare it that way.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ShapeLinearLayout,
      // even after all children were found.
      return new DialogAddNumberBinding((ShapeLinearLayout) rootView, etMax, etMin, etNumber,
          ivReduce, rlAdd, rlReduce, tvCancel, tvConfirm, tvTitle, tvUnit);
    }
    // Reached only by break; getResourceName converts the stored id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

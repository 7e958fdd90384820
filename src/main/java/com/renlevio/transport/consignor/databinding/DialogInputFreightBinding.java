/*
 * Binds the dialog_input_freight layout to seven typed child views under a ShapeConstraintLayout
 * root. The children are close and confirm buttons, an input container holding a RegexEditText, a
 * RadioGroup, and title and unit labels. Both inflate overloads route through bind. bind looks up
 * each child in the constructor's order and returns a binding only when all are present. Otherwise
 * it throws a NullPointerException whose message names the first missing id.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RegexEditText;
import com.renlevio.transport.consignor.R;

public final class DialogInputFreightBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to ShapeConstraintLayout, so the layout's
   * root element must be of that type.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnClose;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final ShapeLinearLayout inputLayout;

  @NonNull
  public final RegexEditText inputView;

  /**
   * Only the group is bound, not its buttons. Code using this binding reaches individual choices
   * through the RadioGroup.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  private DialogInputFreightBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView btnClose, @NonNull ShapeTextView btnConfirm,
      @NonNull ShapeLinearLayout inputLayout, @NonNull RegexEditText inputView,
      @NonNull RadioGroup radioGroup, @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.inputLayout = inputLayout;
    this.inputView = inputView;
    this.radioGroup = radioGroup;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputFreightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false but parent given, the inflater derives layout params from parent and
    // still returns the layout's root, which bind needs.
    View root = inflater.inflate(R.layout.dialog_input_freight, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputFreightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still set.
    int id;
    missingId: {
      // Every id in this layout is camelCase. Each R.id name must equal the id in the layout.
      id = R.id.btnClose;
      ShapeTextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      ShapeTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      ShapeLinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.inputView;
      // The generic lookup is assigned to RegexEditText. A view of another type under inputView
      // throws ClassCastException here instead of the missing-view error.
      RegexEditText inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root cast comes last.
      return new DialogInputFreightBinding((ShapeConstraintLayout) rootView, btnClose, btnConfirm,
          inputLayout, inputView, radioGroup, tvTitle, tvUnit);
    }
    // Example: if tvUnit is absent, id still holds R.id.tvUnit here, and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_common_car_add_part_2 layout, rooted in a ConstraintLayout, to typed references
 * for its child views. One child, common_car_add_title, is an included layout, so the class stores
 * a LayoutTitleBinding built from that view rather than the raw view. The inflate methods create
 * the layout and call bind. bind finds each child by id in a fixed order and throws on the first
 * one that is absent. Only after every check passes does it call the private constructor.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlevio.transport.consignor.R;

public final class LayoutCommonCarAddPart2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * Holds the binding of the included title layout, not the view itself; the included view's root
   * is reached through this binding.
   */
  @NonNull
  public final LayoutTitleBinding commonCarAddTitle;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final EditText inputView;

  @NonNull
  public final FrameLayout keyboardView;

  @NonNull
  public final ImageView left;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView right;

  /**
   * Private, so instances come only from bind, after the nested title binding has been built.
   */
  private LayoutCommonCarAddPart2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull LayoutTitleBinding commonCarAddTitle,
      @NonNull GridLayout gridLayout, @NonNull EditText inputView,
      @NonNull FrameLayout keyboardView, @NonNull ImageView left, @NonNull View line,
      @NonNull ImageView right) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.commonCarAddTitle = commonCarAddTitle;
    this.gridLayout = gridLayout;
    this.inputView = inputView;
    this.keyboardView = keyboardView;
    this.left = left;
    this.line = line;
    this.right = right;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonCarAddPart2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonCarAddPart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutParams match it, while attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.layout_common_car_add_part_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view built from this layout; lookups run in the order btnConfirm,
   * common_car_add_title, gridLayout, inputView, keyboardView, left, line, right.
   */
  @NonNull
  public static LayoutCommonCarAddPart2Binding bind(@NonNull View rootView) {
    // Assigned before each lookup so it names the failing view after a break.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.common_car_add_title;
      // Found as a plain View, because only its id is known here; its own children are handled by
      // LayoutTitleBinding.
      View commonCarAddTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonCarAddTitle == null) {
        break missingId;
      }
      // Runs only after the null check, so LayoutTitleBinding.bind never receives null. Any
      // exception it throws leaves this method directly, not through the message built below.
      LayoutTitleBinding binding_commonCarAddTitle = LayoutTitleBinding.bind(commonCarAddTitle);

      id = R.id.gridLayout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.inputView;
      EditText inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.keyboardView;
      FrameLayout keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.left;
      ImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      // Every lookup succeeded at this point. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new LayoutCommonCarAddPart2Binding((ConstraintLayout) rootView, btnConfirm,
          binding_commonCarAddTitle, gridLayout, inputView, keyboardView, left, line, right);
    }
    // The message uses the resource spelling, not the field name. For example, if the included
    // title is missing, id is R.id.common_car_add_title, so the message ends in
    // id/common_car_add_title rather than commonCarAddTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

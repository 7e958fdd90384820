/*
 * Binds the bottom_date_dialog layout with plain view binding: a ShapeLinearLayout root holding
 * cancel and confirm buttons and three RecyclerViews for day, month and year. inflate always
 * builds a fresh tree and hands it to bind. bind looks up each child by id in a fixed order and
 * creates the immutable holder only when all five are found; otherwise it throws, naming the first
 * missing id.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;

public final class BottomDateDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView btnCancel;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final RecyclerView rvDateDay;

  @NonNull
  public final RecyclerView rvDateMonth;

  @NonNull
  public final RecyclerView rvDateYear;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private BottomDateDialogBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView btnCancel, @NonNull ShapeTextView btnConfirm,
      @NonNull RecyclerView rvDateDay, @NonNull RecyclerView rvDateMonth,
      @NonNull RecyclerView rvDateYear) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rvDateDay = rvDateDay;
    this.rvDateMonth = rvDateMonth;
    this.rvDateYear = rvDateYear;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    // Returns the root given to bind, typed as ShapeLinearLayout.
    return rootView;
  }

  @NonNull
  public static BottomDateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the returned view is the layout root rather
    // than parent. parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.bottom_date_dialog, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null for this addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDateDialogBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing; id then names it.
    int id;
    // The labeled block lets any missing view skip the constructor call and fall through to the
    // exception after the block.
    missingId: {
      id = R.id.btnCancel;
      // Searches the children of rootView for the id.
      ShapeTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      ShapeTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rv_date_day;
      RecyclerView rvDateDay = ViewBindings.findChildViewById(rootView, id);
      if (rvDateDay == null) {
        break missingId;
      }

      id = R.id.rv_date_month;
      RecyclerView rvDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (rvDateMonth == null) {
        break missingId;
      }

      id = R.id.rv_date_year;
      RecyclerView rvDateYear = ViewBindings.findChildViewById(rootView, id);
      if (rvDateYear == null) {
        break missingId;
      }

      // Casts rootView to ShapeLinearLayout, so any other root type raises ClassCastException.
      return new BottomDateDialogBinding((ShapeLinearLayout) rootView, btnCancel, btnConfirm,
          rvDateDay, rvDateMonth, rvDateYear);
    }
    // The full resource name has the form package:id/entry, e.g. a missing rv_date_day gives
    // com.renlevio.transport.consignor:id/rv_date_day.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed directly by the resource name, with no separator
    // added.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds layout_settlement_sheet_filter: a LinearLayout root holding ShapeTextViews named cancel,
 * confirm, start date and end date, a RegexEditText for cargo name, and a status RecyclerView. The
 * inflate overloads create the tree and pass it to bind. bind searches six ids beneath the root
 * and takes layoutFilter as the root itself, so the holder exposes one view under two names. Any
 * missing id ends in a NullPointerException naming it.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RegexEditText;
import com.renlevio.transport.consignor.R;

public final class LayoutSettlementSheetFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnCancel;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final RegexEditText inputCargoName;

  /**
   * This is the same object as rootView, because bind assigns it from the root rather than by an
   * id search.
   */
  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final RecyclerView statusListView;

  @NonNull
  public final ShapeTextView tvEndDate;

  @NonNull
  public final ShapeTextView tvStartDate;

  private LayoutSettlementSheetFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnCancel, @NonNull ShapeTextView btnConfirm,
      @NonNull RegexEditText inputCargoName, @NonNull LinearLayout layoutFilter,
      @NonNull RecyclerView statusListView, @NonNull ShapeTextView tvEndDate,
      @NonNull ShapeTextView tvStartDate) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.inputCargoName = inputCargoName;
    this.layoutFilter = layoutFilter;
    this.statusListView = statusListView;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that is also exposed as layoutFilter.
    return rootView;
  }

  @NonNull
  public static LayoutSettlementSheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettlementSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return value is the layout root; parent, if given, supplies
    // layout params. Adding happens only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_settlement_sheet_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettlementSheetFilterBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its id.
    int id;
    // id is updated before each search, so it names the view that failed at the break; only the
    // first missing view in this order is reported.
    missingId: {
      id = R.id.btnCancel;
      ShapeTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      ShapeTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.inputCargoName;
      RegexEditText inputCargoName = ViewBindings.findChildViewById(rootView, id);
      if (inputCargoName == null) {
        break missingId;
      }

      // No id is set and nothing is searched here, because layoutFilter is the root. This cast
      // throws ClassCastException if rootView is not a LinearLayout, before statusListView and the
      // two date views are looked up.
      LinearLayout layoutFilter = (LinearLayout) rootView;

      id = R.id.statusListView;
      RecyclerView statusListView = ViewBindings.findChildViewById(rootView, id);
      if (statusListView == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      ShapeTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      ShapeTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // This repeated cast cannot fail, since the earlier layoutFilter cast of the same object
      // already passed.
      return new LayoutSettlementSheetFilterBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          inputCargoName, layoutFilter, statusListView, tvEndDate, tvStartDate);
    }
    // Reached only through a break, with id holding the last id assigned. For example, it is
    // R.id.statusListView when the RecyclerView is absent but the three views searched before it
    // were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the order filter layout, whose root is a RelativeLayout, and exposes its buttons, five
 * RegexEditText inputs, two date text views, the status RecyclerView and the keyBoardView
 * FrameLayout as final fields. Both inflate overloads inflate R.layout.layout_order_filter
 * detached, add it to a parent on request, and pass it to bind, which is where every view is
 * located. bind resolves each child id in a fixed order and builds the binding only if every one
 * is present. Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RegexEditText;
import com.renlevio.transport.consignor.R;

public final class LayoutOrderFilterBinding implements ViewBinding {
  /**
   * Refers to the same object as layoutFilter, and it is the value getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView btnCancel;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final RegexEditText inputCargoName;

  @NonNull
  public final RegexEditText inputDriver;

  @NonNull
  public final RegexEditText inputEndAddress;

  @NonNull
  public final RegexEditText inputPlateNumber;

  @NonNull
  public final RegexEditText inputStartAddress;

  @NonNull
  public final FrameLayout keyBoardView;

  /**
   * Not looked up by id: bind assigns the root view itself here, because findChildViewById
   * searches only the root's children and would never match the root.
   */
  @NonNull
  public final RelativeLayout layoutFilter;

  @NonNull
  public final RecyclerView statusListView;

  @NonNull
  public final ShapeTextView tvEndDate;

  @NonNull
  public final ShapeTextView tvStartDate;

  private LayoutOrderFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView btnCancel, @NonNull ShapeTextView btnConfirm,
      @NonNull RegexEditText inputCargoName, @NonNull RegexEditText inputDriver,
      @NonNull RegexEditText inputEndAddress, @NonNull RegexEditText inputPlateNumber,
      @NonNull RegexEditText inputStartAddress, @NonNull FrameLayout keyBoardView,
      @NonNull RelativeLayout layoutFilter, @NonNull RecyclerView statusListView,
      @NonNull ShapeTextView tvEndDate, @NonNull ShapeTextView tvStartDate) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.inputCargoName = inputCargoName;
    this.inputDriver = inputDriver;
    this.inputEndAddress = inputEndAddress;
    this.inputPlateNumber = inputPlateNumber;
    this.inputStartAddress = inputStartAddress;
    this.keyBoardView = keyBoardView;
    this.layoutFilter = layoutFilter;
    this.statusListView = statusListView;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root instead
    // of the parent, which is the view bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_order_filter, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderFilterBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; a failed lookup exits the labelled block with id still set,
    // and the code after the block turns it into a resource name.
    int id;
    missingId: {
      // Lookups run in field order, so the exception names the first missing view; for example, if
      // btnCancel is found but btnConfirm is not, id is R.id.btnConfirm when the break happens.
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

      id = R.id.inputDriver;
      RegexEditText inputDriver = ViewBindings.findChildViewById(rootView, id);
      if (inputDriver == null) {
        break missingId;
      }

      id = R.id.inputEndAddress;
      RegexEditText inputEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputEndAddress == null) {
        break missingId;
      }

      id = R.id.inputPlateNumber;
      RegexEditText inputPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputPlateNumber == null) {
        break missingId;
      }

      id = R.id.inputStartAddress;
      RegexEditText inputStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputStartAddress == null) {
        break missingId;
      }

      id = R.id.key_board_view;
      FrameLayout keyBoardView = ViewBindings.findChildViewById(rootView, id);
      if (keyBoardView == null) {
        break missingId;
      }

      // The root is reused as layoutFilter; the cast throws ClassCastException if the inflated
      // root is not a RelativeLayout.
      RelativeLayout layoutFilter = (RelativeLayout) rootView;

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

      // Reached only when all eleven lookups succeeded.
      return new LayoutOrderFilterBinding((RelativeLayout) rootView, btnCancel, btnConfirm,
          inputCargoName, inputDriver, inputEndAddress, inputPlateNumber, inputStartAddress,
          keyBoardView, layoutFilter, statusListView, tvEndDate, tvStartDate);
    }
    // getResourceName yields the package:type/entry form, so a missing tvStartDate produces a
    // message ending in id/tvStartDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the goods-management filter layout: three text inputs, two
 * date text views, three RecyclerViews, and the cancel and confirm buttons. Either inflate
 * overload inflates the layout and passes its root to bind, which is the only place an instance is
 * built. bind looks up each required child in a fixed order and throws a NullPointerException
 * naming the first ID it cannot find, so every returned binding has all of its fields set.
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

public final class LayoutGoodsManageFilterBinding implements ViewBinding {
  /**
   * Root of the layout as returned by getRoot; bind stores the same object in layoutFilter.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnCancel;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final RegexEditText inputCargoName;

  @NonNull
  public final RegexEditText inputEndAddress;

  @NonNull
  public final RegexEditText inputStartAddress;

  /**
   * Not found by ID: bind assigns the root view itself here, so layoutFilter and getRoot() are the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final RecyclerView payWayView;

  @NonNull
  public final RecyclerView statusListView;

  @NonNull
  public final ShapeTextView tvEndDate;

  @NonNull
  public final ShapeTextView tvStartDate;

  @NonNull
  public final RecyclerView typeView;

  /**
   * Private, so instances come only from bind once every lookup has succeeded; the references are
   * stored without further checks.
   */
  private LayoutGoodsManageFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnCancel, @NonNull ShapeTextView btnConfirm,
      @NonNull RegexEditText inputCargoName, @NonNull RegexEditText inputEndAddress,
      @NonNull RegexEditText inputStartAddress, @NonNull LinearLayout layoutFilter,
      @NonNull RecyclerView payWayView, @NonNull RecyclerView statusListView,
      @NonNull ShapeTextView tvEndDate, @NonNull ShapeTextView tvStartDate,
      @NonNull RecyclerView typeView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.inputCargoName = inputCargoName;
    this.inputEndAddress = inputEndAddress;
    this.inputStartAddress = inputStartAddress;
    this.layoutFilter = layoutFilter;
    this.payWayView = payWayView;
    this.statusListView = statusListView;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.typeView = typeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsManageFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsManageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent; parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.layout_goods_manage_filter, parent, false);
    if (attachToParent) {
      // Attaching by hand here needs a non-null parent; passing true with a null parent makes this
      // call fail.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always holds the ID being looked up, so when a lookup returns null the labeled block is
   * left with id still naming that view. Example: if btnCancel, btnConfirm and inputCargoName are
   * found but inputEndAddress is not, the break leaves id as R.id.inputEndAddress and the
   * exception reports that name.
   */
  @NonNull
  public static LayoutGoodsManageFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      id = R.id.inputEndAddress;
      RegexEditText inputEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputEndAddress == null) {
        break missingId;
      }

      id = R.id.inputStartAddress;
      RegexEditText inputStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputStartAddress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      LinearLayout layoutFilter = (LinearLayout) rootView;

      id = R.id.payWayView;
      RecyclerView payWayView = ViewBindings.findChildViewById(rootView, id);
      if (payWayView == null) {
        break missingId;
      }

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

      id = R.id.typeView;
      RecyclerView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      // Reached only when all ten ID lookups have returned a view.
      return new LayoutGoodsManageFilterBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          inputCargoName, inputEndAddress, inputStartAddress, layoutFilter, payWayView,
          statusListView, tvEndDate, tvStartDate, typeView);
    }
    // Reached only by a break; getResourceName turns the failing ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns an inflated activity_activity_center view tree into one object holding typed references to
 * its required views, so callers use fields instead of repeated id lookups. The inflate overloads
 * create the tree and pass its root to bind. bind looks up each required child id in a fixed order
 * and either builds the holder or throws on the first id it cannot find. The included no-data
 * section is wrapped in its own binding, and getRoot returns the ConstraintLayout at the top of
 * the layout.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;

/**
 * Every field is final and assigned once, and all are non-null because bind builds the object only
 * after every lookup succeeds.
 */
public final class ActivityActivityCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnJoin;

  @NonNull
  public final ImageView cargoTabView;

  @NonNull
  public final ImageView driverTabView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final ShapeTextView tvCargo;

  @NonNull
  public final ShapeTextView tvDriver;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValidateCount;

  /**
   * Holds the binding of the included no-data view rather than the raw View, so that section's
   * children are reached through this object.
   */
  @NonNull
  public final IncludeNoDataViewBinding viewNoData;

  /**
   * Private, so instances come only from bind; the arguments are stored exactly as passed.
   */
  private ActivityActivityCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnJoin, @NonNull ImageView cargoTabView, @NonNull ImageView driverTabView,
      @NonNull ImageView img1, @NonNull RecyclerView listView, @NonNull TitleBar titleBar,
      @NonNull LinearLayout titleLayout, @NonNull TextView tvAllCount,
      @NonNull ShapeTextView tvCargo, @NonNull ShapeTextView tvDriver, @NonNull TextView tvRight,
      @NonNull TextView tvSelectDate, @NonNull TextView tvTitle, @NonNull TextView tvValidateCount,
      @NonNull IncludeNoDataViewBinding viewNoData) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.cargoTabView = cargoTabView;
    this.driverTabView = driverTabView;
    this.img1 = img1;
    this.listView = listView;
    this.titleBar = titleBar;
    this.titleLayout = titleLayout;
    this.tvAllCount = tvAllCount;
    this.tvCargo = tvCargo;
    this.tvDriver = tvDriver;
    this.tvRight = tvRight;
    this.tvSelectDate = tvSelectDate;
    this.tvTitle = tvTitle;
    this.tvValidateCount = tvValidateCount;
    this.viewNoData = viewNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the new root is not attached and gets no layout
   * params from a parent.
   */
  @NonNull
  public static ActivityActivityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that the new root itself is returned, since inflating with
    // attach true would return the parent instead; when attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_activity_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of this layout; it is cast only at the end, so a
   * different root type fails with ClassCastException after all fifteen lookups succeed.
   */
  @NonNull
  public static ActivityActivityCenterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each step stores its id before searching, so after a break id names the missing view; if
    // btnJoin is found but cargoTabView is not, id ends as R.id.cargoTabView and no later lookup
    // runs.
    missingId: {
      id = R.id.btnJoin;
      ImageView btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.cargoTabView;
      ImageView cargoTabView = ViewBindings.findChildViewById(rootView, id);
      if (cargoTabView == null) {
        break missingId;
      }

      id = R.id.driverTabView;
      ImageView driverTabView = ViewBindings.findChildViewById(rootView, id);
      if (driverTabView == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Field and id names differ here and for the include: titleBar is found as title_bar, and
      // viewNoData as view_no_data.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvAllCount;
      TextView tvAllCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCount == null) {
        break missingId;
      }

      id = R.id.tvCargo;
      ShapeTextView tvCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvCargo == null) {
        break missingId;
      }

      id = R.id.tvDriver;
      ShapeTextView tvDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvSelectDate;
      TextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValidateCount;
      TextView tvValidateCount = ViewBindings.findChildViewById(rootView, id);
      if (tvValidateCount == null) {
        break missingId;
      }

      id = R.id.view_no_data;
      View viewNoData = ViewBindings.findChildViewById(rootView, id);
      if (viewNoData == null) {
        break missingId;
      }
      // Only the include's root is checked above; resolving its children is left to
      // IncludeNoDataViewBinding.bind.
      IncludeNoDataViewBinding binding_viewNoData = IncludeNoDataViewBinding.bind(viewNoData);

      return new ActivityActivityCenterBinding((ConstraintLayout) rootView, btnJoin, cargoTabView,
          driverTabView, img1, listView, titleBar, titleLayout, tvAllCount, tvCargo, tvDriver,
          tvRight, tvSelectDate, tvTitle, tvValidateCount, binding_viewNoData);
    }
    // Reached only after a break; getResourceName turns the numeric id into its full
    // package:type/entry name, and the failure surfaces as a NullPointerException instead of a
    // null result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

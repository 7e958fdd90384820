/*
 * Gives typed access to seventeen views of the activity_query_car layout, whose top view must be a
 * RelativeLayout. Both inflate overloads end in bind, which finds each required view by id under
 * the root in a fixed order and passes them all to the private constructor. Lookup stops at the
 * first missing view, and its resource name goes into a NullPointerException, so bind never
 * returns a half-filled binding. The object only holds view references and keeps no other state.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.base.ads.widgets.AdNativeView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.renlevio.transport.consignor.R;

public final class ActivityQueryCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdNativeView adNativeView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final EditText etPlateNumber;

  @NonNull
  public final ImageView ivDrivingLicenseBack;

  @NonNull
  public final ImageView ivDrivingLicenseHomepage;

  @NonNull
  public final FrameLayout keyBoardView;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llNetwork;

  @NonNull
  public final LinearLayout llNotNetwork;

  @NonNull
  public final RecyclerView recSelectDate;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlSelectDate;

  /**
   * Holds the ShapeLinearLayout whose id is R.id.root, a child of the layout, not the top view
   * that getRoot returns.
   */
  @NonNull
  public final ShapeLinearLayout root;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only bind calls this, after checking that every argument is non-null.
   */
  private ActivityQueryCarBinding(@NonNull RelativeLayout rootView, @NonNull AdNativeView adNativeView,
      @NonNull CheckBox cbSelect, @NonNull EditText etPlateNumber,
      @NonNull ImageView ivDrivingLicenseBack, @NonNull ImageView ivDrivingLicenseHomepage,
      @NonNull FrameLayout keyBoardView, @NonNull LinearLayout llAgreement,
      @NonNull LinearLayout llNetwork, @NonNull LinearLayout llNotNetwork,
      @NonNull RecyclerView recSelectDate, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlSelectDate, @NonNull ShapeLinearLayout root,
      @NonNull NestedScrollView scrollView, @NonNull TitleBar titleBar, @NonNull TextView tvAgreement,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.adNativeView = adNativeView;
    this.cbSelect = cbSelect;
    this.etPlateNumber = etPlateNumber;
    this.ivDrivingLicenseBack = ivDrivingLicenseBack;
    this.ivDrivingLicenseHomepage = ivDrivingLicenseHomepage;
    this.keyBoardView = keyBoardView;
    this.llAgreement = llAgreement;
    this.llNetwork = llNetwork;
    this.llNotNetwork = llNotNetwork;
    this.recSelectDate = recSelectDate;
    this.rlBottom = rlBottom;
    this.rlSelectDate = rlSelectDate;
    this.root = root;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvAgreement = tvAgreement;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that was inflated or passed to bind, the top view of this layout.
    return rootView;
  }

  @NonNull
  public static ActivityQueryCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root view are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQueryCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when true was asked, so the returned View is the
    // layout root rather than the parent; it is then added by hand, and a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_query_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQueryCarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.adNativeView;
      // findChildViewById searches the views below rootView and does not match rootView itself.
      AdNativeView adNativeView = ViewBindings.findChildViewById(rootView, id);
      if (adNativeView == null) {
        // break leaves the labeled block, skipping all later lookups and the constructor, with id
        // still naming the view that failed.
        break missingId;
      }

      // The order decides which view is reported: with both cb_select and tv_submit missing, the
      // exception names cb_select only.
      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.et_plate_number;
      EditText etPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPlateNumber == null) {
        break missingId;
      }

      id = R.id.iv_driving_license_back;
      ImageView ivDrivingLicenseBack = ViewBindings.findChildViewById(rootView, id);
      if (ivDrivingLicenseBack == null) {
        break missingId;
      }

      id = R.id.iv_driving_license_homepage;
      ImageView ivDrivingLicenseHomepage = ViewBindings.findChildViewById(rootView, id);
      if (ivDrivingLicenseHomepage == null) {
        break missingId;
      }

      id = R.id.key_board_view;
      FrameLayout keyBoardView = ViewBindings.findChildViewById(rootView, id);
      if (keyBoardView == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.ll_network;
      LinearLayout llNetwork = ViewBindings.findChildViewById(rootView, id);
      if (llNetwork == null) {
        break missingId;
      }

      id = R.id.ll_not_network;
      LinearLayout llNotNetwork = ViewBindings.findChildViewById(rootView, id);
      if (llNotNetwork == null) {
        break missingId;
      }

      id = R.id.rec_select_date;
      RecyclerView recSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (recSelectDate == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_select_date;
      RelativeLayout rlSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectDate == null) {
        break missingId;
      }

      // R.id.root is looked up like any other child and is unrelated to rootView.
      id = R.id.root;
      ShapeLinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      // Last required view; reaching the return means all seventeen lookups succeeded.
      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new ActivityQueryCarBinding((RelativeLayout) rootView, adNativeView, cbSelect,
          etPlateNumber, ivDrivingLicenseBack, ivDrivingLicenseHomepage, keyBoardView, llAgreement,
          llNetwork, llNotNetwork, recSelectDate, rlBottom, rlSelectDate, root, scrollView,
          titleBar, tvAgreement, tvSubmit);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a binding with missing fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

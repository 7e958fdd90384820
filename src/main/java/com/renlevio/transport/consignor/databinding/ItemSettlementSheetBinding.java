/*
 * Looks up the sixteen child views of the item_settlement_sheet layout once and keeps them in
 * public final fields, so callers reach each view without searching the tree again. Both inflate
 * overloads turn the layout into a view and pass it to bind. bind finds every child by id and then
 * either builds the object through the private constructor or throws. getRoot returns the
 * RelativeLayout at the top of the layout, and bind casts the view it is given to that type. The
 * fields never change after construction, so one instance belongs to one inflated view tree for
 * its whole life.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RoundImageView;
import com.renlevio.transport.consignor.R;

/**
 * Implementing ViewBinding lets code that handles any binding reach this layout's top view through
 * getRoot.
 */
public final class ItemSettlementSheetBinding implements ViewBinding {
  /**
   * Kept private, so callers reach it only through getRoot, which returns it already typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnOfflinePay;

  @NonNull
  public final RoundImageView ivDriverHead;

  @NonNull
  public final ImageView ivTellPhone;

  @NonNull
  public final LinearLayout llShowButton;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDriverInfo;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoodsInfo;

  /**
   * Declared as ShapeTextView, so the lookup in bind assigns to that type; a different widget
   * class under tv_plate_number fails with ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final ShapeTextView tvPlateNumber;

  @NonNull
  public final TextView tvReturnStatus;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final TextView tvTurnover;

  @NonNull
  public final TextView tvUnit;

  /**
   * Typed as plain View, so any view class under view_interval is accepted.
   */
  @NonNull
  public final View viewInterval;

  /**
   * Private, so the only caller is bind, and it calls this only after every lookup has returned a
   * non-null view.
   */
  private ItemSettlementSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnOfflinePay, @NonNull RoundImageView ivDriverHead,
      @NonNull ImageView ivTellPhone, @NonNull LinearLayout llShowButton,
      @NonNull TextView tvDeposit, @NonNull TextView tvDriverInfo, @NonNull TextView tvEndCity,
      @NonNull TextView tvFreight, @NonNull TextView tvGoodsInfo,
      @NonNull ShapeTextView tvPlateNumber, @NonNull TextView tvReturnStatus,
      @NonNull TextView tvStartCity, @NonNull ShapeTextView tvStatus, @NonNull TextView tvTurnover,
      @NonNull TextView tvUnit, @NonNull View viewInterval) {
    this.rootView = rootView;
    this.btnOfflinePay = btnOfflinePay;
    this.ivDriverHead = ivDriverHead;
    this.ivTellPhone = ivTellPhone;
    this.llShowButton = llShowButton;
    this.tvDeposit = tvDeposit;
    this.tvDriverInfo = tvDriverInfo;
    this.tvEndCity = tvEndCity;
    this.tvFreight = tvFreight;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvPlateNumber = tvPlateNumber;
    this.tvReturnStatus = tvReturnStatus;
    this.tvStartCity = tvStartCity;
    this.tvStatus = tvStatus;
    this.tvTurnover = tvTurnover;
    this.tvUnit = tvUnit;
    this.viewInterval = viewInterval;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater cannot turn the root's layout_ attributes into layout params,
   * so the returned root carries none until it is added to a container.
   */
  @NonNull
  public static ItemSettlementSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettlementSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent while still returning the inflated root itself, which bind needs; attaching here
    // would return parent instead.
    View root = inflater.inflate(R.layout.item_settlement_sheet, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettlementSheetBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is named in the exception.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below with id still holding the id
    // that was not found, and success returns from inside, so the code after the block runs only
    // on failure.
    missingId: {
      // Lookups run in field order, so if several views are missing only the first one in this
      // order is reported; for example, with both tv_freight and tv_unit absent the message names
      // tv_freight.
      id = R.id.btn_offline_pay;
      ImageView btnOfflinePay = ViewBindings.findChildViewById(rootView, id);
      if (btnOfflinePay == null) {
        break missingId;
      }

      id = R.id.iv_driver_head;
      RoundImageView ivDriverHead = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverHead == null) {
        break missingId;
      }

      id = R.id.iv_tell_phone;
      ImageView ivTellPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivTellPhone == null) {
        break missingId;
      }

      id = R.id.ll_show_button;
      LinearLayout llShowButton = ViewBindings.findChildViewById(rootView, id);
      if (llShowButton == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_driver_info;
      TextView tvDriverInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverInfo == null) {
        break missingId;
      }

      id = R.id.tv_end_city;
      TextView tvEndCity = ViewBindings.findChildViewById(rootView, id);
      if (tvEndCity == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_plate_number;
      ShapeTextView tvPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      id = R.id.tv_return_status;
      TextView tvReturnStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnStatus == null) {
        break missingId;
      }

      id = R.id.tv_start_city;
      TextView tvStartCity = ViewBindings.findChildViewById(rootView, id);
      if (tvStartCity == null) {
        break missingId;
      }

      id = R.id.tv_status;
      ShapeTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_turnover;
      TextView tvTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnover == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view_interval;
      View viewInterval = ViewBindings.findChildViewById(rootView, id);
      if (viewInterval == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a RelativeLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new ItemSettlementSheetBinding((RelativeLayout) rootView, btnOfflinePay, ivDriverHead,
          ivTellPhone, llShowButton, tvDeposit, tvDriverInfo, tvEndCity, tvFreight, tvGoodsInfo,
          tvPlateNumber, tvReturnStatus, tvStartCity, tvStatus, tvTurnover, tvUnit, viewInterval);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view instead of giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so no caller ever gets a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

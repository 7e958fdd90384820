/*
 * Holds the views of a recharge order list item: an in-list native ad view, an operator image, an
 * info container and eight text views for money, operator, order number, pay, phone number,
 * remark, state and time. The inflate overloads build the item tree without attaching it, add it
 * to the parent only when asked, and hand it to bind. bind checks each required child in a fixed
 * order and throws on the first one absent. A returned holder therefore has every field set, and
 * its root is the LinearLayout itself.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.base.ads.widgets.AdNativeViewInList;
import com.renlevio.transport.consignor.R;

public final class ItemRechargeOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind requires the ad view like any other child, so a layout without it cannot be bound.
   */
  @NonNull
  public final AdNativeViewInList adNativeView;

  @NonNull
  public final ImageView ivOperator;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRemarkInfo;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  private ItemRechargeOrderBinding(@NonNull LinearLayout rootView,
      @NonNull AdNativeViewInList adNativeView, @NonNull ImageView ivOperator,
      @NonNull LinearLayout llInfo, @NonNull TextView tvMoney, @NonNull TextView tvOperator,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvPay, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvRemarkInfo, @NonNull TextView tvState, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.adNativeView = adNativeView;
    this.ivOperator = ivOperator;
    this.llInfo = llInfo;
    this.tvMoney = tvMoney;
    this.tvOperator = tvOperator;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPay = tvPay;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRemarkInfo = tvRemarkInfo;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params from it, while
    // the flag below alone decides whether the view is added.
    View root = inflater.inflate(R.layout.item_recharge_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so the break leaves it holding the id that failed. For
    // example, if ll_info is absent, the search stops there, tv_money and the later views are
    // never looked up, and the message names ll_info.
    missingId: {
      id = R.id.adNativeView;
      AdNativeViewInList adNativeView = ViewBindings.findChildViewById(rootView, id);
      if (adNativeView == null) {
        break missingId;
      }

      id = R.id.iv_operator;
      ImageView ivOperator = ViewBindings.findChildViewById(rootView, id);
      if (ivOperator == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_operator;
      TextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_remark_info;
      TextView tvRemarkInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkInfo == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is alphabetical by field name
      // rather than the order of the lookups above.
      return new ItemRechargeOrderBinding((LinearLayout) rootView, adNativeView, ivOperator,
          llInfo, tvMoney, tvOperator, tvOrderNumber, tvPay, tvPhoneNumber, tvRemarkInfo, tvState,
          tvTime);
    }
    // getResourceName gives the full package:type/entry form, so the message identifies the view
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

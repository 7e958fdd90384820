/*
 * Binds the item_withdrawal_record_2 layout to typed fields: a LinearLayout row with a bank icon
 * and texts for bank name, date, amount and result. Inflation always ends in bind, which resolves
 * the five children in field order. It builds the instance only when all five are found; otherwise
 * it throws a NullPointerException carrying the missing id's resource name. getRoot returns the
 * LinearLayout itself rather than a plain View.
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

import com.renlevio.transport.consignor.R;

public final class ItemWithdrawalRecord2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvResult;

  private ItemWithdrawalRecord2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBankIcon, @NonNull TextView tvBankName, @NonNull TextView tvDate,
      @NonNull TextView tvMoney, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.ivBankIcon = ivBankIcon;
    this.tvBankName = tvBankName;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawalRecord2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawalRecord2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as this layout's root even when a parent
    // is given; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_withdrawal_record_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawalRecord2Binding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order of the fields, and the first null breaks out with id still set to
    // that lookup, e.g. tv_money when icon, bank name and date were found.
    missingId: {
      id = R.id.iv_bank_icon;
      ImageView ivBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new ItemWithdrawalRecord2Binding((LinearLayout) rootView, ivBankIcon, tvBankName,
          tvDate, tvMoney, tvResult);
    }
    // getResourceName yields the qualified form package:type/entry, e.g.
    // com.renlevio.transport.consignor:id/tv_result, so the message names the view rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

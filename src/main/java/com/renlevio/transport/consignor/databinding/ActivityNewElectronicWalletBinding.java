/*
 * Binds the electronic-wallet layout and holds twelve child views, including the account-balance
 * and date TextViews, the bank-card, withdrawal and no-data LinearLayouts, and the bill
 * RecyclerView. inflate builds R.layout.activity_new_electronic_wallet and passes the root to
 * bind. bind resolves each view by ID in field order, then either constructs the binding through
 * the private constructor or throws naming the first view it could not find. Fields are public and
 * final, so callers read them directly and can never reassign them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.renlevio.transport.consignor.R;

public final class ActivityNewElectronicWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llBankCard;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llWithdrawal;

  @NonNull
  public final RecyclerView myBill;

  @NonNull
  public final TextView text;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWithdrawal;

  /**
   * Takes the root plus the twelve views in field order and only stores them; bind has validated
   * all of them beforehand.
   */
  private ActivityNewElectronicWalletBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iv, @NonNull ImageView ivStatus, @NonNull LinearLayout llBankCard,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llWithdrawal, @NonNull RecyclerView myBill, @NonNull TextView text,
      @NonNull TitleBar titleBar, @NonNull TextView tvAccountBalance, @NonNull TextView tvDate,
      @NonNull TextView tvWithdrawal) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivStatus = ivStatus;
    this.llBankCard = llBankCard;
    this.llDate = llDate;
    this.llNoData = llNoData;
    this.llWithdrawal = llWithdrawal;
    this.myBill = myBill;
    this.text = text;
    this.titleBar = titleBar;
    this.tvAccountBalance = tvAccountBalance;
    this.tvDate = tvDate;
    this.tvWithdrawal = tvWithdrawal;
  }

  /**
   * Returns the RelativeLayout at the top of the inflated tree that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewElectronicWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent, nothing is attached and root
    // layout params are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewElectronicWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind requires; with
    // true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_new_electronic_wallet, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewElectronicWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Across the twelve lookups, id also records the error: each step sets it before searching, so
    // after a break it names the failed view. For example, a missing my_bill is reported even if
    // tv_date and tv_withdrawal, which are checked later, are also absent.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_bank_card;
      LinearLayout llBankCard = ViewBindings.findChildViewById(rootView, id);
      if (llBankCard == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_withdrawal;
      LinearLayout llWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawal == null) {
        break missingId;
      }

      id = R.id.my_bill;
      RecyclerView myBill = ViewBindings.findChildViewById(rootView, id);
      if (myBill == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_account_balance;
      TextView tvAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityNewElectronicWalletBinding((RelativeLayout) rootView, iv, ivStatus,
          llBankCard, llDate, llNoData, llWithdrawal, myBill, text, titleBar, tvAccountBalance,
          tvDate, tvWithdrawal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

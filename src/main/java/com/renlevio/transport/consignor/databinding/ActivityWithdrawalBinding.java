/*
 * Gives typed access to the views of the activity_withdrawal layout through view binding. Both
 * inflate overloads inflate the layout detached, optionally add it to the parent themselves, and
 * then hand the root to bind. bind looks up nine required child views by id and builds the binding
 * only when every one is found; otherwise it throws, naming the first missing id. The root must be
 * a RelativeLayout, because bind casts it to one.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.renlevio.transport.consignor.R;

public final class ActivityWithdrawalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final RelativeLayout rlBankCardInfo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWithdrawal;

  private ActivityWithdrawalBinding(@NonNull RelativeLayout rootView, @NonNull EditText etMoney,
      @NonNull ImageView ivBankIcon, @NonNull RelativeLayout rlBankCardInfo,
      @NonNull TitleBar titleBar, @NonNull TextView tvAll, @NonNull TextView tvBalance,
      @NonNull TextView tvBankName, @NonNull TextView tvUnit, @NonNull TextView tvWithdrawal) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.ivBankIcon = ivBankIcon;
    this.rlBankCardInfo = rlBankCardInfo;
    this.titleBar = titleBar;
    this.tvAll = tvAll;
    this.tvBalance = tvBalance;
    this.tvBankName = tvBankName;
    this.tvUnit = tvUnit;
    this.tvWithdrawal = tvWithdrawal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root rather than the parent, while still
    // using the parent to build layout params. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the id that
    // failed.
    int id;
    missingId: {
      id = R.id.et_money;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when rootView is not a ViewGroup.
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.iv_bank_icon;
      ImageView ivBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.rl_bank_card_info;
      RelativeLayout rlBankCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlBankCardInfo == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new ActivityWithdrawalBinding((RelativeLayout) rootView, etMoney, ivBankIcon,
          rlBankCardInfo, titleBar, tvAll, tvBalance, tvBankName, tvUnit, tvWithdrawal);
    }
    // Example: if tv_bank_name is absent, the first six lookups succeed and the seventh breaks out
    // with id set to R.id.tv_bank_name. The message then gives that resource's full name in
    // package:type/entry form. Only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

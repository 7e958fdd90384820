/*
 * Binds the item_withdrawal_record_1 layout to typed fields: a LinearLayout root holding a date
 * row, date and money texts, and a nested RecyclerView. Both inflate overloads create the view
 * tree and pass it to bind, which looks up each child by id. The constructor is private and called
 * only from bind after every lookup succeeds, so each instance holds all four children non-null. A
 * missing child stops binding with a NullPointerException that names its resource.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlevio.transport.consignor.R;

public final class ItemWithdrawalRecord1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlWithdrawalDate;

  @NonNull
  public final TextView tvWithdrawalDate;

  @NonNull
  public final TextView tvWithdrawalMoney;

  /**
   * Nested list inside this item; nothing here sets its adapter or layout manager, so the caller
   * must.
   */
  @NonNull
  public final RecyclerView withdrawalRecord;

  private ItemWithdrawalRecord1Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlWithdrawalDate, @NonNull TextView tvWithdrawalDate,
      @NonNull TextView tvWithdrawalMoney, @NonNull RecyclerView withdrawalRecord) {
    this.rootView = rootView;
    this.rlWithdrawalDate = rlWithdrawalDate;
    this.tvWithdrawalDate = tvWithdrawalDate;
    this.tvWithdrawalMoney = tvWithdrawalMoney;
    this.withdrawalRecord = withdrawalRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawalRecord1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawalRecord1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from parent's layout params yet
    // return the inflated view itself, because inflating with attach set to true would return
    // parent instead; parent must be non-null when attachToParent is true since addView is called
    // on it.
    View root = inflater.inflate(R.layout.item_withdrawal_record_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawalRecord1Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break it names the first missing view in check
    // order, e.g. tv_withdrawal_date when the date row exists but that text does not.
    missingId: {
      id = R.id.rl_withdrawal_date;
      RelativeLayout rlWithdrawalDate = ViewBindings.findChildViewById(rootView, id);
      if (rlWithdrawalDate == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_date;
      TextView tvWithdrawalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalDate == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_money;
      TextView tvWithdrawalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalMoney == null) {
        break missingId;
      }

      id = R.id.withdrawal_record;
      RecyclerView withdrawalRecord = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalRecord == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ItemWithdrawalRecord1Binding((LinearLayout) rootView, rlWithdrawalDate,
          tvWithdrawalDate, tvWithdrawalMoney, withdrawalRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

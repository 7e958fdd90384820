/*
 * Gives typed access to the views of the activity_withdrawal_record layout, whose root must be a
 * LinearLayout. inflate creates the layout detached, optionally attaches it, then calls bind. bind
 * looks up five required children by id and throws on the first one it cannot find.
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

import com.hjq.bar.TitleBar;
import com.renlevio.transport.consignor.R;

public final class ActivityWithdrawalRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RelativeLayout rlWithdrawalDate;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvWithdrawalDate;

  @NonNull
  public final RecyclerView withdrawalRecord;

  /**
   * Parameter order is the alphabetical id order used by bind's lookups; instances exist only
   * after all five views were found.
   */
  private ActivityWithdrawalRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoData, @NonNull RelativeLayout rlWithdrawalDate,
      @NonNull TitleBar titleBar, @NonNull TextView tvWithdrawalDate,
      @NonNull RecyclerView withdrawalRecord) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.rlWithdrawalDate = rlWithdrawalDate;
    this.titleBar = titleBar;
    this.tvWithdrawalDate = tvWithdrawalDate;
    this.withdrawalRecord = withdrawalRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the new root, not the parent. attachToParent set to true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_withdrawal_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalRecordBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.rl_withdrawal_date;
      RelativeLayout rlWithdrawalDate = ViewBindings.findChildViewById(rootView, id);
      if (rlWithdrawalDate == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_date;
      TextView tvWithdrawalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalDate == null) {
        break missingId;
      }

      id = R.id.withdrawal_record;
      // The lookup's result is cast to the declared type, so a view of another type under
      // withdrawal_record fails with ClassCastException instead of breaking out.
      RecyclerView withdrawalRecord = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalRecord == null) {
        break missingId;
      }

      return new ActivityWithdrawalRecordBinding((LinearLayout) rootView, llNoData,
          rlWithdrawalDate, titleBar, tvWithdrawalDate, withdrawalRecord);
    }
    // Example: if only withdrawal_record is absent, four lookups succeed and the message names
    // withdrawal_record.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

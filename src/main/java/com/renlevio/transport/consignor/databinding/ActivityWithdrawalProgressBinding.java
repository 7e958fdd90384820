/*
 * Gives typed access to the views of the activity_withdrawal_progress layout, whose root must be a
 * LinearLayout. inflate creates the layout detached, optionally adds it to the given parent, and
 * passes the root to bind. bind looks up sixteen required child views in a fixed order: three
 * state icons, two RelativeLayout rows, the title bar and ten text views. It builds the binding
 * only when all are present and throws as soon as one is missing, so a returned binding never
 * holds a null field.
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

import com.hjq.bar.TitleBar;
import com.renlevio.transport.consignor.R;

public final class ActivityWithdrawalProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivState1;

  @NonNull
  public final ImageView ivState2;

  @NonNull
  public final ImageView ivState3;

  @NonNull
  public final RelativeLayout rlPaymentTime;

  @NonNull
  public final RelativeLayout rlSerialNumber;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvFailureReason;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPaymentTime;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvState1;

  @NonNull
  public final TextView tvState2;

  @NonNull
  public final TextView tvState3;

  @NonNull
  public final TextView tvWithdrawalAccount;

  @NonNull
  public final TextView tvWithdrawalAmount;

  @NonNull
  public final TextView tvWithdrawalTime;

  /**
   * Private, so the only way in is bind. Parameters are in alphabetical id order, matching bind's
   * lookups. Swapping two TextView arguments would still compile but would silently swap those
   * fields, for example tvState1 and tvState2.
   */
  private ActivityWithdrawalProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivState1, @NonNull ImageView ivState2, @NonNull ImageView ivState3,
      @NonNull RelativeLayout rlPaymentTime, @NonNull RelativeLayout rlSerialNumber,
      @NonNull TitleBar titleBar, @NonNull TextView tvFailureReason, @NonNull TextView tvHint,
      @NonNull TextView tvPaymentTime, @NonNull TextView tvSerialNumber,
      @NonNull TextView tvState1, @NonNull TextView tvState2, @NonNull TextView tvState3,
      @NonNull TextView tvWithdrawalAccount, @NonNull TextView tvWithdrawalAmount,
      @NonNull TextView tvWithdrawalTime) {
    this.rootView = rootView;
    this.ivState1 = ivState1;
    this.ivState2 = ivState2;
    this.ivState3 = ivState3;
    this.rlPaymentTime = rlPaymentTime;
    this.rlSerialNumber = rlSerialNumber;
    this.titleBar = titleBar;
    this.tvFailureReason = tvFailureReason;
    this.tvHint = tvHint;
    this.tvPaymentTime = tvPaymentTime;
    this.tvSerialNumber = tvSerialNumber;
    this.tvState1 = tvState1;
    this.tvState2 = tvState2;
    this.tvState3 = tvState3;
    this.tvWithdrawalAccount = tvWithdrawalAccount;
    this.tvWithdrawalAmount = tvWithdrawalAmount;
    this.tvWithdrawalTime = tvWithdrawalTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so inflate returns the new root itself.
    // The parent is still used to build layout params. If attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_withdrawal_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalProgressBinding bind(@NonNull View rootView) {
    // Each step assigns id before searching, so a break leaves id naming the view that was not
    // found, and every later lookup is skipped.
    int id;
    missingId: {
      id = R.id.iv_state_1;
      // findChildViewById checks only descendants of rootView. An id placed on the root view
      // itself would therefore count as missing, and a non-ViewGroup root makes every lookup fail.
      ImageView ivState1 = ViewBindings.findChildViewById(rootView, id);
      if (ivState1 == null) {
        break missingId;
      }

      id = R.id.iv_state_2;
      ImageView ivState2 = ViewBindings.findChildViewById(rootView, id);
      if (ivState2 == null) {
        break missingId;
      }

      id = R.id.iv_state_3;
      ImageView ivState3 = ViewBindings.findChildViewById(rootView, id);
      if (ivState3 == null) {
        break missingId;
      }

      id = R.id.rl_payment_time;
      RelativeLayout rlPaymentTime = ViewBindings.findChildViewById(rootView, id);
      if (rlPaymentTime == null) {
        break missingId;
      }

      id = R.id.rl_serial_number;
      RelativeLayout rlSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlSerialNumber == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_failure_reason;
      TextView tvFailureReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFailureReason == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_payment_time;
      TextView tvPaymentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTime == null) {
        break missingId;
      }

      id = R.id.tv_serial_number;
      TextView tvSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      id = R.id.tv_state_1;
      TextView tvState1 = ViewBindings.findChildViewById(rootView, id);
      if (tvState1 == null) {
        break missingId;
      }

      id = R.id.tv_state_2;
      TextView tvState2 = ViewBindings.findChildViewById(rootView, id);
      if (tvState2 == null) {
        break missingId;
      }

      id = R.id.tv_state_3;
      TextView tvState3 = ViewBindings.findChildViewById(rootView, id);
      if (tvState3 == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_account;
      TextView tvWithdrawalAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalAccount == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_amount;
      TextView tvWithdrawalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalAmount == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_time;
      TextView tvWithdrawalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalTime == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityWithdrawalProgressBinding((LinearLayout) rootView, ivState1, ivState2,
          ivState3, rlPaymentTime, rlSerialNumber, titleBar, tvFailureReason, tvHint, tvPaymentTime,
          tvSerialNumber, tvState1, tvState2, tvState3, tvWithdrawalAccount, tvWithdrawalAmount,
          tvWithdrawalTime);
    }
    // Example: if tv_hint is missing, the seven lookups before it succeed, the eighth sets id to
    // R.id.tv_hint and breaks. getResourceName then turns that id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers either get a complete binding or an
    // exception that identifies the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

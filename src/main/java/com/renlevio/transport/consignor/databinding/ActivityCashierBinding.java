/*
 * Holds the cashier screen's ten views as typed fields. The screen has a RelativeLayout root, two
 * payment RadioButtons inside an XRadioGroup, a date area made of a RelativeLayout and a
 * RecyclerView, a TitleBar, and text views for days, money and pay. Both inflate methods end in
 * bind, which looks each view up by id in a fixed order. bind either returns a complete binding or
 * throws, naming the first id it could not find, so no field is ever null once a binding exists.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.views.XRadioGroup;

public final class ActivityCashierBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton payAli;

  @NonNull
  public final RadioButton payWechat;

  @NonNull
  public final RecyclerView recSelectDate;

  @NonNull
  public final XRadioGroup rgPay;

  @NonNull
  public final RelativeLayout rlSelectDate;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView tvDays;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ShapeTextView tvPay;

  /**
   * Private, so bind is the only way to create an instance; bind runs only after all nine lookups
   * have succeeded.
   */
  private ActivityCashierBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton payAli,
      @NonNull RadioButton payWechat, @NonNull RecyclerView recSelectDate,
      @NonNull XRadioGroup rgPay, @NonNull RelativeLayout rlSelectDate, @NonNull TitleBar titleBar,
      @NonNull ShapeTextView tvDays, @NonNull TextView tvMoney, @NonNull ShapeTextView tvPay) {
    this.rootView = rootView;
    this.payAli = payAli;
    this.payWechat = payWechat;
    this.recSelectDate = recSelectDate;
    this.rgPay = rgPay;
    this.rlSelectDate = rlSelectDate;
    this.titleBar = titleBar;
    this.tvDays = tvDays;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, so it is the view inflate created or the
    // caller's own view.
    return rootView;
  }

  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with no parent and no attachment; the caller must add the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and attaching is done by addView below.
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_cashier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashierBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order pay_ali, pay_wechat, rec_select_date, rg_pay, rl_select_date,
    // title_bar, tv_days, tv_money, tv_pay. Each one writes id before its null check, so a break
    // leaves id on the first id that failed.
    missingId: {
      id = R.id.pay_ali;
      RadioButton payAli = ViewBindings.findChildViewById(rootView, id);
      if (payAli == null) {
        break missingId;
      }

      id = R.id.pay_wechat;
      RadioButton payWechat = ViewBindings.findChildViewById(rootView, id);
      if (payWechat == null) {
        break missingId;
      }

      id = R.id.rec_select_date;
      RecyclerView recSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (recSelectDate == null) {
        break missingId;
      }

      id = R.id.rg_pay;
      // The cast to XRadioGroup is done by the generic lookup, so a view with this id but another
      // type fails with ClassCastException, not with the missing-view error.
      XRadioGroup rgPay = ViewBindings.findChildViewById(rootView, id);
      if (rgPay == null) {
        break missingId;
      }

      id = R.id.rl_select_date;
      RelativeLayout rlSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectDate == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_days;
      ShapeTextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      ShapeTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a RelativeLayout.
      return new ActivityCashierBinding((RelativeLayout) rootView, payAli, payWechat, recSelectDate,
          rgPay, rlSelectDate, titleBar, tvDays, tvMoney, tvPay);
    }
    // Example: if the first five lookups succeed but title_bar is absent, id is R.id.title_bar and
    // the exception names that resource. Views later in the order are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_my_bill layout: a LinearLayout root with a
 * TitleBar, a RecyclerView, two inner LinearLayouts and three TextViews. Callers get an instance
 * in one of two ways. The inflate overloads build the view tree and hand it to bind, or bind can
 * be called directly on a tree already inflated from this layout. bind resolves every child once,
 * and the constructor is reachable only from there, so the public fields never change afterwards
 * and are never null.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.renlevio.transport.consignor.R;

public final class ActivityMyBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMyBillDate;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView myBill;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvMyBillDate;

  @NonNull
  public final TextView tvPay;

  /**
   * Private so that instances come only from bind, after each view has passed its null check.
   */
  private ActivityMyBillBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMyBillDate,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView myBill,
      @NonNull TitleBar titleBar, @NonNull TextView tvIncome, @NonNull TextView tvMyBillDate,
      @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.llMyBillDate = llMyBillDate;
    this.llNoData = llNoData;
    this.myBill = myBill;
    this.titleBar = titleBar;
    this.tvIncome = tvIncome;
    this.tvMyBillDate = tvMyBillDate;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached;
    // the caller attaches it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params and the
    // returned view is the layout's own root. The addView below decides attachment, and with
    // attachToParent true a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_my_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBillBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block is the single failure exit. Each null lookup breaks out with id still
    // holding the id that failed, and only a full set of views reaches the return inside.
    missingId: {
      id = R.id.ll_my_bill_date;
      LinearLayout llMyBillDate = ViewBindings.findChildViewById(rootView, id);
      if (llMyBillDate == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.my_bill;
      RecyclerView myBill = ViewBindings.findChildViewById(rootView, id);
      if (myBill == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_my_bill_date;
      TextView tvMyBillDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBillDate == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a tree with another root type fails
      // here with ClassCastException rather than the missing-view error.
      return new ActivityMyBillBinding((LinearLayout) rootView, llMyBillDate, llNoData, myBill,
          titleBar, tvIncome, tvMyBillDate, tvPay);
    }
    // Only the first absent view in lookup order is reported. If tv_income and tv_pay were both
    // absent, the message names tv_income, because the lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

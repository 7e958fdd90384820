/*
 * Holds the RecyclerView and three TextViews of the item_my_bill_1 layout under a LinearLayout
 * root. inflate creates the layout and delegates to bind, which finds each view by id and throws a
 * NullPointerException naming the first one that is absent.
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

import com.renlevio.transport.consignor.R;

public final class ItemMyBill1Binding implements ViewBinding {
  /**
   * The root is cast to LinearLayout in bind, so a different root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView myBill;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvMyBillDate;

  @NonNull
  public final TextView tvPay;

  private ItemMyBill1Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView myBill,
      @NonNull TextView tvIncome, @NonNull TextView tvMyBillDate, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.myBill = myBill;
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
  public static ItemMyBill1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBill1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by addView only on request, and a null parent
    // with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_my_bill_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBill1Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and a break leaves id set to the first view that was not found.
    missingId: {
      id = R.id.my_bill;
      RecyclerView myBill = ViewBindings.findChildViewById(rootView, id);
      if (myBill == null) {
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

      // Built only after all four lookups succeed.
      return new ItemMyBill1Binding((LinearLayout) rootView, myBill, tvIncome, tvMyBillDate,
          tvPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout without tv_pay passes three lookups and then fails with a message naming
    // tv_pay's resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

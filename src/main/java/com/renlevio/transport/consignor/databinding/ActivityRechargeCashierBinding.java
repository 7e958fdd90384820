/*
 * Gives typed access to the seven views of the activity_recharge_cashier layout: two RadioButtons,
 * the XRadioGroup, a TitleBar, a money TextView and two ShapeTextViews, under a RelativeLayout
 * root. inflate always finishes in bind, which resolves each id in order and passes the results to
 * the private constructor, or throws a NullPointerException naming the first missing id. The
 * binding holds view references only and tracks no selection state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.views.XRadioGroup;

public final class ActivityRechargeCashierBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton payAli;

  @NonNull
  public final RadioButton payWechat;

  @NonNull
  public final XRadioGroup rgPay;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ShapeTextView tvPay;

  @NonNull
  public final ShapeTextView tvPhoneNumber;

  private ActivityRechargeCashierBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton payAli, @NonNull RadioButton payWechat, @NonNull XRadioGroup rgPay,
      @NonNull TitleBar titleBar, @NonNull TextView tvMoney, @NonNull ShapeTextView tvPay,
      @NonNull ShapeTextView tvPhoneNumber) {
    this.rootView = rootView;
    this.payAli = payAli;
    this.payWechat = payWechat;
    this.rgPay = rgPay;
    this.titleBar = titleBar;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned View is this layout's root; a true
    // attachToParent then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recharge_cashier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeCashierBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // pay_ali is checked first, so a layout missing both it and tv_pay reports pay_ali.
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

      id = R.id.rg_pay;
      // The lookup's inferred type is XRadioGroup, so a view with this id of another type throws
      // ClassCastException on assignment.
      XRadioGroup rgPay = ViewBindings.findChildViewById(rootView, id);
      if (rgPay == null) {
        break missingId;
      }

      // title_bar is an id name other layouts here also use; the search is scoped to rootView, so
      // only this layout's TitleBar is found.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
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

      id = R.id.tv_phone_number;
      ShapeTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top view is not a
      // RelativeLayout.
      return new ActivityRechargeCashierBinding((RelativeLayout) rootView, payAli, payWechat, rgPay,
          titleBar, tvMoney, tvPay, tvPhoneNumber);
    }
    // Only reached by a break; getResourceName gives a readable name for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

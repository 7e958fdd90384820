/*
 * Gives typed access to the views of the prepaid recharge layout, so callers can use them without
 * their own ID lookups. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks up the twelve child views in a fixed order and builds the binding only once all of them
 * are found. The first one that is absent makes bind throw a NullPointerException naming that
 * view's ID.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;

public final class ActivityPrepaidRechargeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to ConstraintLayout, so a root of any
   * other type fails with a ClassCastException before this field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final View holder;

  @NonNull
  public final ImageView ivMailList;

  @NonNull
  public final TextView llMyOrder;

  @NonNull
  public final LinearLayout llProductList;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final ShapeTextView tvRecharge;

  /**
   * Private, so every instance comes from bind, which calls this constructor only after each
   * lookup has returned a non-null view.
   */
  private ActivityPrepaidRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull EditText etPhoneNumber, @NonNull View holder,
      @NonNull ImageView ivMailList, @NonNull TextView llMyOrder,
      @NonNull LinearLayout llProductList, @NonNull RecyclerView productList,
      @NonNull TitleBar titleBar, @NonNull TextView tvDiscount, @NonNull TextView tvMoney,
      @NonNull TextView tvOperator, @NonNull ShapeTextView tvRecharge) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.etPhoneNumber = etPhoneNumber;
    this.holder = holder;
    this.ivMailList = ivMailList;
    this.llMyOrder = llMyOrder;
    this.llProductList = llProductList;
    this.productList = productList;
    this.titleBar = titleBar;
    this.tvDiscount = tvDiscount;
    this.tvMoney = tvMoney;
    this.tvOperator = tvOperator;
    this.tvRecharge = tvRecharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrepaidRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false returns a detached root, and no parent is available to
    // supply layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrepaidRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks for attachment; the
    // parent still lets it build layout params. When attachToParent is true, parent must not be
    // null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_prepaid_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws while the root is already a
    // child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPrepaidRechargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block, skips the constructor call and reaches the
    // throw below. Only a pass in which every lookup succeeds reaches the return.
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.holder;
      View holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.iv_mail_list;
      ImageView ivMailList = ViewBindings.findChildViewById(rootView, id);
      if (ivMailList == null) {
        break missingId;
      }

      id = R.id.ll_my_order;
      TextView llMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (llMyOrder == null) {
        break missingId;
      }

      id = R.id.ll_product_list;
      LinearLayout llProductList = ViewBindings.findChildViewById(rootView, id);
      if (llProductList == null) {
        break missingId;
      }

      id = R.id.product_list;
      RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_operator;
      TextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      ShapeTextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; the children were found by
      // ID without regard to how deeply they are nested.
      return new ActivityPrepaidRechargeBinding((ConstraintLayout) rootView, bottomLayout,
          etPhoneNumber, holder, ivMailList, llMyOrder, llProductList, productList, titleBar,
          tvDiscount, tvMoney, tvOperator, tvRecharge);
    }
    // getResourceName turns the int ID back into its full resource name. For example, a missing
    // tv_money gives a message ending in a name of the form package:id/tv_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

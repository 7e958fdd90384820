/*
 * Declares the typed view fields of the data-binding layout activity_buy_vip and the static entry
 * points that create them; mapping views and running bindings happen in a subclass the
 * data-binding library builds. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil's default component and delegates to the deprecated overload that takes one.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

/**
 * Abstract so that the library-built subclass supplies executeBindings and the dirty tracking;
 * callers only see these fields.
 */
public abstract class ActivityBuyVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final TextView collection;

  @NonNull
  public final TextView collectionDesc;

  @NonNull
  public final TextView company;

  @NonNull
  public final ConstraintLayout container3;

  @NonNull
  public final ConstraintLayout content1;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView payByBalance;

  @NonNull
  public final ConstraintLayout paymentContainer;

  @NonNull
  public final TextView paymentDesc;

  @NonNull
  public final TextView paymentInstruction;

  /**
   * A nested data binding for an included title layout, not a plain view, so its pending bindings
   * run as part of this binding's pass.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve; the subclass passes
   * 1, for the title binding.
   */
  protected ActivityBuyVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageView banner, TextView collection, TextView collectionDesc,
      TextView company, ConstraintLayout container3, ConstraintLayout content1, View divider1,
      TextView money, TextView nickname, TextView pay, TextView payByBalance,
      ConstraintLayout paymentContainer, TextView paymentDesc, TextView paymentInstruction,
      LayoutTitleBinding title, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.banner = banner;
    this.collection = collection;
    this.collectionDesc = collectionDesc;
    this.company = company;
    this.container3 = container3;
    this.content1 = content1;
    this.divider1 = divider1;
    this.money = money;
    this.nickname = nickname;
    this.pay = pay;
    this.payByBalance = payByBalance;
    this.paymentContainer = paymentContainer;
    this.paymentDesc = paymentDesc;
    this.paymentInstruction = paymentInstruction;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; the cast assumes the binding
    // built for this layout id extends this class.
    return (ActivityBuyVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_buy_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the returned
    // binding's root is detached.
    return (ActivityBuyVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_buy_vip, null, false, component);
  }

  public static ActivityBuyVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree inflated from activity_buy_vip; ViewDataBinding.bind resolves it
    // through the library using this layout id.
    return (ActivityBuyVipBinding)bind(component, view, R.layout.activity_buy_vip);
  }
}

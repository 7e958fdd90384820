/*
 * Exposes nine views of the fragment_enterprise layout, seven text views and two image views, as
 * public final fields, along with static factories that inflate or bind that layout. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.fragment_enterprise, and both
 * bind overloads go through the library's bind with the same id. The non-deprecated ones pass
 * DataBindingUtil's default component.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

@SuppressWarnings("unchecked")
public abstract class FragmentEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceDesc;

  @NonNull
  public final TextView bankCard;

  @NonNull
  public final TextView bill;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final TextView in;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView out;

  @NonNull
  public final ImageView tv1;

  /**
   * Fields are assigned once here from views the concrete binding has already located; the
   * parameter list runs alphabetically by field name.
   */
  protected FragmentEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balance, TextView balanceDesc, TextView bankCard, TextView bill, TextView cardNumber,
      TextView in, ImageView iv1, TextView out, ImageView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.balanceDesc = balanceDesc;
    this.bankCard = bankCard;
    this.bill = bill;
    this.cardNumber = cardNumber;
    this.in = in;
    this.iv1 = iv1;
    this.out = out;
    this.tv1 = tv1;
  }

  @NonNull
  public static FragmentEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent or only takes
    // layout parameters from it.
    return ViewDataBinding.<FragmentEnterpriseBinding>inflateInternal(inflater, R.layout.fragment_enterprise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root detached.
    return ViewDataBinding.<FragmentEnterpriseBinding>inflateInternal(inflater, R.layout.fragment_enterprise, null, false, component);
  }

  public static FragmentEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_enterprise layout; the cast assumes the
    // library returns this type for it.
    return (FragmentEnterpriseBinding)bind(component, view, R.layout.fragment_enterprise);
  }
}

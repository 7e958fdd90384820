/*
 * Declares eleven typed fields for the activity_invoice_detail layout: ten TextViews and one
 * included title binding. It also provides static factories that inflate the layout or attach to
 * an existing view. A subclass supplies the already-located views through the protected
 * constructor, which stores each one as given.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public abstract class ActivityInvoiceDetailBinding extends ViewDataBinding {
  /**
   * Every view here except title is a plain TextView, so code sets their text directly.
   */
  @NonNull
  public final TextView account;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView bank;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView modify;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView phone;

  /**
   * Holds the included title layout's binding, not a view.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView type;

  /**
   * The parameters are alphabetical by field name. Passing two TextViews in the wrong position
   * would compile but swap them.
   */
  protected ActivityInvoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, TextView address, TextView bank, TextView header, TextView modify,
      TextView number, TextView phone, LayoutTitleBinding title, TextView tv1, TextView tv2,
      TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.address = address;
    this.bank = bank;
    this.header = header;
    this.modify = modify;
    this.number = number;
    this.phone = phone;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.type = type;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot chooses whether root receives the new
   * tree.
   */
  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated tree is returned unattached.
   */
  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, null, false, component);
  }

  /**
   * Expects a view inflated from activity_invoice_detail.
   */
  @NonNull
  public static ActivityInvoiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the component and layout id to ViewDataBinding.bind and casts the result.
   */
  @Deprecated
  public static ActivityInvoiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoiceDetailBinding)bind(component, view, R.layout.activity_invoice_detail);
  }
}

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

/**
 * Base binding for activity_invoice_modify. The subclass passes each view in once and the fields never change afterwards.
 */
public abstract class ActivityInvoiceModifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView bank;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView save;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView type;

  protected ActivityInvoiceModifyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView account, TextView address, TextView bank, TextView header, TextView number, TextView phone, TextView save, LayoutTitleBinding title, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.address = address;
    this.bank = bank;
    this.header = header;
    this.number = number;
    this.phone = phone;
    this.save = save;
    this.title = title;
    this.type = type;
  }

  @NonNull
  public static ActivityInvoiceModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceModifyBinding>inflateInternal(inflater, R.layout.activity_invoice_modify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceModifyBinding>inflateInternal(inflater, R.layout.activity_invoice_modify, null, false, component);
  }

  @NonNull
  public static ActivityInvoiceModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceModifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoiceModifyBinding)bind(component, view, R.layout.activity_invoice_modify);
  }
}

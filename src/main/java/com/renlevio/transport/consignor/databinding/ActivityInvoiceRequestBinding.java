package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

/**
 * Base binding for activity_invoice_request. The subclass passes each view in once and the fields never change afterwards.
 */
public abstract class ActivityInvoiceRequestBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding title;

  protected ActivityInvoiceRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ActivityInvoiceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceRequestBinding>inflateInternal(inflater, R.layout.activity_invoice_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceRequestBinding>inflateInternal(inflater, R.layout.activity_invoice_request, null, false, component);
  }

  @NonNull
  public static ActivityInvoiceRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoiceRequestBinding)bind(component, view, R.layout.activity_invoice_request);
  }
}

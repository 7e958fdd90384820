/*
 * Gives typed access to the request_invoice_fragment layout. Each inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The returned
 * object exposes the included title layout as requestInvoiceTitle, which
 * RequestInvoiceFragmentBindingImpl fills from slot 1 of its mapped view array.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public abstract class RequestInvoiceFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; it is the only child binding this layout
   * has.
   */
  @NonNull
  public final LayoutTitleBinding requestInvoiceTitle;

  /**
   * _localFieldCount is the number of observed fields; the concrete subclass passes 1, for the
   * title.
   */
  protected RequestInvoiceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding requestInvoiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestInvoiceTitle = requestInvoiceTitle;
  }

  @NonNull
  public static RequestInvoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestInvoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to root.
    return ViewDataBinding.<RequestInvoiceFragmentBinding>inflateInternal(inflater, R.layout.request_invoice_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RequestInvoiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestInvoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<RequestInvoiceFragmentBinding>inflateInternal(inflater, R.layout.request_invoice_fragment, null, false, component);
  }

  public static RequestInvoiceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestInvoiceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a plain ViewDataBinding, hence the cast; view should be the root
    // inflated from request_invoice_fragment.
    return (RequestInvoiceFragmentBinding)bind(component, view, R.layout.request_invoice_fragment);
  }
}

/*
 * Gives typed access to the activity_request_invoice layout, whose only exposed member is the
 * child binding of an included title layout. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that single layout id. The shorter overloads fill
 * in DataBindingUtil.getDefaultComponent() as the component. A concrete subclass supplies the
 * child binding through the protected constructor.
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

public abstract class ActivityRequestInvoiceBinding extends ViewDataBinding {
  /**
   * Child binding of the included title layout; the title's views are reached through it, not as
   * direct fields of this class.
   */
  @NonNull
  public final LayoutTitleBinding requestInvoiceTitle;

  protected ActivityRequestInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding requestInvoiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestInvoiceTitle = requestInvoiceTitle;
  }

  @NonNull
  public static ActivityRequestInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityRequestInvoiceBinding>inflateInternal(inflater, R.layout.activity_request_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<ActivityRequestInvoiceBinding>inflateInternal(inflater, R.layout.activity_request_invoice, null, false, component);
  }

  public static ActivityRequestInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an already inflated activity_request_invoice layout.
    return (ActivityRequestInvoiceBinding)bind(component, view, R.layout.activity_request_invoice);
  }
}

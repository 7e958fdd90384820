/*
 * Abstract data-binding class for the freight payment layout, exposing the binding of an included
 * title layout. Each static inflate and bind overload narrows down to ViewDataBinding with either
 * the default component or one given by the caller. The concrete subclass,
 * FreightPaymentFragmentBindingImpl in this document, is what fills freightPaymentTitle from the
 * mapped views.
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

public abstract class FreightPaymentFragmentBinding extends ViewDataBinding {
  /**
   * Holds a LayoutTitleBinding for the included layout rather than a View, so callers reach the
   * title's views through it.
   */
  @NonNull
  public final LayoutTitleBinding freightPaymentTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the Impl passes 1 for
   * the included title.
   */
  protected FreightPaymentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding freightPaymentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freightPaymentTitle = freightPaymentTitle;
  }

  @NonNull
  public static FreightPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FreightPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreightPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates freight_payment_fragment and returns its binding, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FreightPaymentFragmentBinding>inflateInternal(inflater, R.layout.freight_payment_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FreightPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FreightPaymentFragmentBinding>inflateInternal(inflater, R.layout.freight_payment_fragment, null, false, component);
  }

  @NonNull
  public static FreightPaymentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreightPaymentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from freight_payment_fragment, since that layout ID
    // picks the binding type.
    return (FreightPaymentFragmentBinding)bind(component, view, R.layout.freight_payment_fragment);
  }
}

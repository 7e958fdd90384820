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
 * Base binding for activity_freight_payment. The subclass passes each view in once and the fields never change afterwards.
 */
public abstract class ActivityFreightPaymentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding freightPaymentTitle;

  protected ActivityFreightPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBinding freightPaymentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freightPaymentTitle = freightPaymentTitle;
  }

  @NonNull
  public static ActivityFreightPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreightPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFreightPaymentBinding>inflateInternal(inflater, R.layout.activity_freight_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreightPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreightPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFreightPaymentBinding>inflateInternal(inflater, R.layout.activity_freight_payment, null, false, component);
  }

  @NonNull
  public static ActivityFreightPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreightPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFreightPaymentBinding)bind(component, view, R.layout.activity_freight_payment);
  }
}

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
 * Base binding for activity_mail_address_detail. The subclass passes each view in once and the fields never change afterwards.
 */
public abstract class ActivityMailAddressDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView postcode;

  @NonNull
  public final TextView province;

  @NonNull
  public final LayoutTitleBinding title;

  protected ActivityMailAddressDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, TextView name, TextView phone, TextView postcode, TextView province, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.name = name;
    this.phone = phone;
    this.postcode = postcode;
    this.province = province;
    this.title = title;
  }

  @NonNull
  public static ActivityMailAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMailAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMailAddressDetailBinding>inflateInternal(inflater, R.layout.activity_mail_address_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMailAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMailAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMailAddressDetailBinding>inflateInternal(inflater, R.layout.activity_mail_address_detail, null, false, component);
  }

  @NonNull
  public static ActivityMailAddressDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMailAddressDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMailAddressDetailBinding)bind(component, view, R.layout.activity_mail_address_detail);
  }
}

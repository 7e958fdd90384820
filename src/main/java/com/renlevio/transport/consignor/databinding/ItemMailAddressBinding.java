package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.di.MailAddressBean;

/**
 * Base binding for item_mail_address. The subclass passes each view in once and the fields never change afterwards.
 */
public abstract class ItemMailAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView defaultAdd;

  @NonNull
  public final TextView itemCommonAddressPhone;

  @NonNull
  public final LinearLayout modify;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @Bindable
  protected MailAddressBean mBean;

  protected ItemMailAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, TextView defaultAdd, TextView itemCommonAddressPhone, LinearLayout modify, TextView name, TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.defaultAdd = defaultAdd;
    this.itemCommonAddressPhone = itemCommonAddressPhone;
    this.modify = modify;
    this.name = name;
    this.phone = phone;
  }

  public abstract void setBean(@Nullable MailAddressBean bean);

  @Nullable
  public MailAddressBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMailAddressBinding>inflateInternal(inflater, R.layout.item_mail_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMailAddressBinding>inflateInternal(inflater, R.layout.item_mail_address, null, false, component);
  }

  @NonNull
  public static ItemMailAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMailAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMailAddressBinding)bind(component, view, R.layout.item_mail_address);
  }
}

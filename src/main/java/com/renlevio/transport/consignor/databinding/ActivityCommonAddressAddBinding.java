package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

/**
 * Base binding for activity_common_address_add. The subclass passes each view in once and the fields never change afterwards.
 */
public abstract class ActivityCommonAddressAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView commonAddressAddConfirm;

  @NonNull
  public final TextView commonAddressAddDelete;

  @NonNull
  public final TextView commonAddressAddDetail;

  @NonNull
  public final TextView commonAddressAddLocation;

  @NonNull
  public final TextView commonAddressAddSave;

  @NonNull
  public final LayoutTitleBinding commonAddressAddTitle;

  @NonNull
  public final EditText commonAddressContact;

  @NonNull
  public final EditText commonAddressPhone;

  protected ActivityCommonAddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commonAddressAddConfirm, TextView commonAddressAddDelete, TextView commonAddressAddDetail, TextView commonAddressAddLocation, TextView commonAddressAddSave, LayoutTitleBinding commonAddressAddTitle, EditText commonAddressContact, EditText commonAddressPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonAddressAddConfirm = commonAddressAddConfirm;
    this.commonAddressAddDelete = commonAddressAddDelete;
    this.commonAddressAddDetail = commonAddressAddDetail;
    this.commonAddressAddLocation = commonAddressAddLocation;
    this.commonAddressAddSave = commonAddressAddSave;
    this.commonAddressAddTitle = commonAddressAddTitle;
    this.commonAddressContact = commonAddressContact;
    this.commonAddressPhone = commonAddressPhone;
  }

  @NonNull
  public static ActivityCommonAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonAddressAddBinding>inflateInternal(inflater, R.layout.activity_common_address_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonAddressAddBinding>inflateInternal(inflater, R.layout.activity_common_address_add, null, false, component);
  }

  @NonNull
  public static ActivityCommonAddressAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonAddressAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommonAddressAddBinding)bind(component, view, R.layout.activity_common_address_add);
  }
}

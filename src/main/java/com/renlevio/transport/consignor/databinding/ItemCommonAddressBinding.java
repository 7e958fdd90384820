/*
 * Declares the data-binding type for item_common_address: an edit icon, four text views for
 * address, detail, name and phone, and a bindable CommAddress value. The setter is abstract, while
 * the getter reads the protected field directly. As in the other data-binding type, the inflate
 * and bind overloads without a component pass DataBindingUtil's default one on to the deprecated
 * variants, which delegate to ViewDataBinding.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.di.CommAddress;

public abstract class ItemCommonAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemCommonAddressAddrEdit;

  @NonNull
  public final TextView itemCommonAddressAddress;

  @NonNull
  public final TextView itemCommonAddressDetail;

  @NonNull
  public final TextView itemCommonAddressName;

  @NonNull
  public final TextView itemCommonAddressPhone;

  @Bindable
  protected CommAddress mCommonAddressBean;

  protected ItemCommonAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemCommonAddressAddrEdit, TextView itemCommonAddressAddress,
      TextView itemCommonAddressDetail, TextView itemCommonAddressName,
      TextView itemCommonAddressPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCommonAddressAddrEdit = itemCommonAddressAddrEdit;
    this.itemCommonAddressAddress = itemCommonAddressAddress;
    this.itemCommonAddressDetail = itemCommonAddressDetail;
    this.itemCommonAddressName = itemCommonAddressName;
    this.itemCommonAddressPhone = itemCommonAddressPhone;
  }

  /**
   * Abstract, so what storing the bean does to the views is decided by the concrete binding.
   */
  public abstract void setCommonAddressBean(@Nullable CommAddress commonAddressBean);

  /**
   * Returns the field as it stands, which is null whenever no bean has been stored.
   */
  @Nullable
  public CommAddress getCommonAddressBean() {
    return mCommonAddressBean;
  }

  @NonNull
  public static ItemCommonAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCommonAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_common_address under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemCommonAddressBinding>inflateInternal(inflater, R.layout.item_common_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCommonAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonAddressBinding>inflateInternal(inflater, R.layout.item_common_address, null, false, component);
  }

  public static ItemCommonAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemCommonAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a ViewDataBinding keyed by the layout ID; the cast narrows it to this type.
    return (ItemCommonAddressBinding)bind(component, view, R.layout.item_common_address);
  }
}

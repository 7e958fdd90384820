/*
 * Declares the views of the item_waybill layout and one bindable variable, a WayBillBean, that
 * supplies data to them. The class is abstract: setBean is left to a subclass such as
 * ItemWaybillBindingImpl, which records the bean in mBean and schedules a rebind, while getBean
 * simply reads mBean back. Instances come from the inflate and bind overloads. Those without a
 * component argument supply DataBindingUtil's default component and forward to the overloads that
 * call into ViewDataBinding. The view fields are set once in the constructor and are final.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.widget.view.DrawableTextView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.di.WayBillBean;

public abstract class ItemWaybillBinding extends ViewDataBinding {
  @NonNull
  public final TextView acceptance;

  @NonNull
  public final TextView addressEnd;

  @NonNull
  public final TextView addressStart;

  @NonNull
  public final TextView appraise;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ConstraintLayout container1;

  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView driverAuthStatus;

  @NonNull
  public final TextView driverAuthStatus2;

  @NonNull
  public final TextView labelCargo;

  @NonNull
  public final ShapeLinearLayout layoutAddress;

  @NonNull
  public final TextView namePhone;

  @NonNull
  public final TextView namePhone2;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView plateNumber;

  @NonNull
  public final ImageView status;

  @NonNull
  public final TextView truckAuthStatus;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final DrawableTextView tvLoading;

  @NonNull
  public final DrawableTextView tvUnLoading;

  @Bindable
  protected WayBillBean mBean;

  /**
   * Takes 24 views in the same order as the fields. The subclass picks each one from its bindings
   * array by slot, so the argument order there must match this list.
   */
  protected ItemWaybillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acceptance, TextView addressEnd, TextView addressStart, TextView appraise,
      ImageView arrow, TextView cancel, ConstraintLayout container1, ConstraintLayout container2,
      TextView dateTime, View divider, View divider2, TextView driverAuthStatus,
      TextView driverAuthStatus2, TextView labelCargo, ShapeLinearLayout layoutAddress,
      TextView namePhone, TextView namePhone2, TextView number, TextView plateNumber, ImageView status,
      TextView truckAuthStatus, TextView tvCargo, DrawableTextView tvLoading,
      DrawableTextView tvUnLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptance = acceptance;
    this.addressEnd = addressEnd;
    this.addressStart = addressStart;
    this.appraise = appraise;
    this.arrow = arrow;
    this.cancel = cancel;
    this.container1 = container1;
    this.container2 = container2;
    this.dateTime = dateTime;
    this.divider = divider;
    this.divider2 = divider2;
    this.driverAuthStatus = driverAuthStatus;
    this.driverAuthStatus2 = driverAuthStatus2;
    this.labelCargo = labelCargo;
    this.layoutAddress = layoutAddress;
    this.namePhone = namePhone;
    this.namePhone2 = namePhone2;
    this.number = number;
    this.plateNumber = plateNumber;
    this.status = status;
    this.truckAuthStatus = truckAuthStatus;
    this.tvCargo = tvCargo;
    this.tvLoading = tvLoading;
    this.tvUnLoading = tvUnLoading;
  }

  /**
   * Null is accepted. In ItemWaybillBindingImpl, a null bean leaves both the dateTime and number
   * views without text.
   */
  public abstract void setBean(@Nullable WayBillBean Bean);

  @Nullable
  public WayBillBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_waybill with root as parent; with attachToRoot false, root only provides
    // layout parameters.
    return ViewDataBinding.<ItemWaybillBinding>inflateInternal(inflater, R.layout.item_waybill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are dropped until the caller places the view.
    return ViewDataBinding.<ItemWaybillBinding>inflateInternal(inflater, R.layout.item_waybill, null, false, component);
  }

  public static ItemWaybillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaybillBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for the item_waybill layout id and the cast narrows
    // it, so the view must be that layout's root.
    return (ItemWaybillBinding)bind(component, view, R.layout.item_waybill);
  }
}

/*
 * Gives typed access to the views of the item_bill_2 layout and to the BillBean variable bound to
 * it. Callers get instances only through the static inflate and bind methods. Each of those passes
 * R.layout.item_bill_2 to the ViewDataBinding helpers, which build the concrete subclass. That
 * subclass finds each view in the inflated tree and hands the views to the protected constructor
 * in a fixed parameter order. The bean is stored through the abstract setBean and read back
 * unchanged with getBean, so the behaviour of setting it depends on the subclass.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.widget.view.DrawableTextView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.di.BillBean;

public abstract class ItemBill2Binding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null. Each is set exactly once in the constructor and
   * keeps pointing at the same view for the whole life of the binding, so a field never needs to
   * be re-read after a rebind.
   */
  @NonNull
  public final TextView addressEnd;

  @NonNull
  public final TextView addressStart;

  @NonNull
  public final ImageView arrow;

  /**
   * A ConstraintLayout Barrier takes its position from the views it references, so it has no text
   * or image of its own to set.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final TextView charge;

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

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references in the layout at once.
   */
  @NonNull
  public final Group groupStatus;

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
  public final TextView pay;

  @NonNull
  public final TextView payForDriver;

  @NonNull
  public final TextView payForPlatform;

  @NonNull
  public final TextView payOffline;

  @NonNull
  public final TextView payStatus;

  @NonNull
  public final TextView plateNumber;

  @NonNull
  public final TextView truckAuthStatus;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final DrawableTextView tvLoading;

  @NonNull
  public final DrawableTextView tvUnLoading;

  @Bindable
  protected BillBean mBean;

  /**
   * The subclass passes 0 for _localFieldCount, so the base class watches no observable fields.
   * Many arguments share the type TextView, and each is stored in the field of the same name. A
   * swapped argument therefore compiles but points a field at the wrong view.
   */
  protected ItemBill2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressEnd, TextView addressStart, ImageView arrow, Barrier barrier1, TextView charge,
      ConstraintLayout container1, ConstraintLayout container2, TextView dateTime, View divider,
      View divider2, TextView driverAuthStatus, TextView driverAuthStatus2, Group groupStatus,
      TextView labelCargo, ShapeLinearLayout layoutAddress, TextView namePhone, TextView namePhone2,
      TextView number, TextView pay, TextView payForDriver, TextView payForPlatform,
      TextView payOffline, TextView payStatus, TextView plateNumber, TextView truckAuthStatus,
      TextView tvCargo, DrawableTextView tvLoading, DrawableTextView tvUnLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEnd = addressEnd;
    this.addressStart = addressStart;
    this.arrow = arrow;
    this.barrier1 = barrier1;
    this.charge = charge;
    this.container1 = container1;
    this.container2 = container2;
    this.dateTime = dateTime;
    this.divider = divider;
    this.divider2 = divider2;
    this.driverAuthStatus = driverAuthStatus;
    this.driverAuthStatus2 = driverAuthStatus2;
    this.groupStatus = groupStatus;
    this.labelCargo = labelCargo;
    this.layoutAddress = layoutAddress;
    this.namePhone = namePhone;
    this.namePhone2 = namePhone2;
    this.number = number;
    this.pay = pay;
    this.payForDriver = payForDriver;
    this.payForPlatform = payForPlatform;
    this.payOffline = payOffline;
    this.payStatus = payStatus;
    this.plateNumber = plateNumber;
    this.truckAuthStatus = truckAuthStatus;
    this.tvCargo = tvCargo;
    this.tvLoading = tvLoading;
    this.tvUnLoading = tvUnLoading;
  }

  /**
   * The shown subclass only stores the reference; it neither marks the binding dirty nor requests
   * a rebind.
   */
  public abstract void setBean(@Nullable BillBean bean);

  @Nullable
  public BillBean getBean() {
    return mBean;
  }

  /**
   * Uses the default DataBindingComponent, which stays null unless one was set through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ItemBill2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBill2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, the root still supplies layout params and the
    // new view is returned unattached.
    return ViewDataBinding.<ItemBill2Binding>inflateInternal(inflater, R.layout.item_bill_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBill2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the parent are never applied and the view is
    // never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBill2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBill2Binding>inflateInternal(inflater, R.layout.item_bill_2, null, false, component);
  }

  public static ItemBill2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBill2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding helpers which concrete class to build for this view; the
    // result is cast to this type.
    return (ItemBill2Binding)bind(component, view, R.layout.item_bill_2);
  }
}

/*
 * Gives typed access to the views of the item_bill layout and to the BillBean variable bound to
 * it. The static inflate and bind methods are the only ways in. Each passes R.layout.item_bill to
 * the ViewDataBinding helpers, which create the concrete subclass. That subclass collects the
 * views and calls the protected constructor with them in a fixed order. The bean is held in mBean,
 * written through the abstract setBean and returned unchanged by getBean.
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

public abstract class ItemBillBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null. It is assigned once in the constructor and keeps
   * its view for as long as the binding lives.
   */
  @NonNull
  public final TextView addressEnd;

  @NonNull
  public final TextView addressStart;

  @NonNull
  public final ImageView arrow;

  /**
   * A ConstraintLayout Barrier is placed from the views it references and has no content of its
   * own to fill.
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
   * A ConstraintLayout Group: setting its visibility applies the same visibility to every view it
   * references.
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
   * _localFieldCount is 0 from the subclass, so no observable fields are watched. Arguments are
   * stored by name into same-typed fields, and many are TextView, so the order must match the
   * subclass call exactly or views end up in the wrong fields.
   */
  protected ItemBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * In the shown subclass this only keeps the reference and triggers no rebind.
   */
  public abstract void setBean(@Nullable BillBean bean);

  @Nullable
  public BillBean getBean() {
    return mBean;
  }

  /**
   * Falls back to the default DataBindingComponent, null unless one was registered through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the root only supplies layout params and the returned
    // view is left unattached.
    return ViewDataBinding.<ItemBillBinding>inflateInternal(inflater, R.layout.item_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params are applied and the view is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBillBinding>inflateInternal(inflater, R.layout.item_bill, null, false, component);
  }

  public static ItemBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding helpers pick the concrete class for this view; the result is
    // cast to this type.
    return (ItemBillBinding)bind(component, view, R.layout.item_bill);
  }
}

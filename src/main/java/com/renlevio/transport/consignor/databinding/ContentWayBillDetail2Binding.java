/*
 * Exposes the views of the content_way_bill_detail_2 layout as final fields: a LinearLayout named
 * addressContainer, a plain View named line, and text views for the rest. A subclass passes the
 * located views to the protected constructor. Callers reach an instance through inflate for a
 * fresh hierarchy or through bind for one already inflated. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public abstract class ContentWayBillDetail2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView driverStatus;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView plateNumber;

  @NonNull
  public final TextView truckStatus;

  /**
   * _localFieldCount goes to the base class as the number of observable fields to track, and the
   * view arguments are stored unchanged.
   */
  protected ContentWayBillDetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressContainer, TextView desc, TextView driverStatus,
      View line, TextView name, TextView plateNumber, TextView truckStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressContainer = addressContainer;
    this.desc = desc;
    this.driverStatus = driverStatus;
    this.line = line;
    this.name = name;
    this.plateNumber = plateNumber;
    this.truckStatus = truckStatus;
  }

  @NonNull
  public static ContentWayBillDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root at once or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentWayBillDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentWayBillDetail2Binding>inflateInternal(inflater, R.layout.content_way_bill_detail_2, root, attachToRoot, component);
  }

  @NonNull
  public static ContentWayBillDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentWayBillDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned binding's root is detached and the caller must add
    // it.
    return ViewDataBinding.<ContentWayBillDetail2Binding>inflateInternal(inflater, R.layout.content_way_bill_detail_2, null, false, component);
  }

  public static ContentWayBillDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentWayBillDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from content_way_bill_detail_2; the result of the base bind is cast to
    // this type.
    return (ContentWayBillDetail2Binding)bind(component, view, R.layout.content_way_bill_detail_2);
  }
}

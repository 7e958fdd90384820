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

/**
 * Base binding for content_way_bill_acceptance_4. The subclass passes each view in once and the fields never change afterwards.
 */
public abstract class ContentWayBillAcceptance4Binding extends ViewDataBinding {
  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View flag;

  @NonNull
  public final TextView item12;

  @NonNull
  public final TextView item22;

  @NonNull
  public final TextView item32;

  @NonNull
  public final TextView item42;

  @NonNull
  public final TextView item52;

  @NonNull
  public final TextView item61;

  @NonNull
  public final TextView item62;

  @NonNull
  public final LinearLayout item71;

  @NonNull
  public final TextView item72;

  @NonNull
  public final LinearLayout item81;

  @NonNull
  public final TextView item82;

  protected ContentWayBillAcceptance4Binding(Object _bindingComponent, View _root, int _localFieldCount, View divider2, View divider3, View flag, TextView item12, TextView item22, TextView item32, TextView item42, TextView item52, TextView item61, TextView item62, LinearLayout item71, TextView item72, LinearLayout item81, TextView item82) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.flag = flag;
    this.item12 = item12;
    this.item22 = item22;
    this.item32 = item32;
    this.item42 = item42;
    this.item52 = item52;
    this.item61 = item61;
    this.item62 = item62;
    this.item71 = item71;
    this.item72 = item72;
    this.item81 = item81;
    this.item82 = item82;
  }

  @NonNull
  public static ContentWayBillAcceptance4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentWayBillAcceptance4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentWayBillAcceptance4Binding>inflateInternal(inflater, R.layout.content_way_bill_acceptance_4, root, attachToRoot, component);
  }

  @NonNull
  public static ContentWayBillAcceptance4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentWayBillAcceptance4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentWayBillAcceptance4Binding>inflateInternal(inflater, R.layout.content_way_bill_acceptance_4, null, false, component);
  }

  @NonNull
  public static ContentWayBillAcceptance4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentWayBillAcceptance4Binding bind(@NonNull View view, @Nullable Object component) {
    return (ContentWayBillAcceptance4Binding)bind(component, view, R.layout.content_way_bill_acceptance_4);
  }
}

/*
 * Abstract data-binding holder for the content_bill_detail_1 layout, exposing ten final child-view
 * fields that the protected constructor fills. A concrete subclass supplies those views after
 * mapping the inflated tree. The static inflate and bind overloads either take an explicit binding
 * component or fetch DataBindingUtil's default one. They then delegate to ViewDataBinding, which
 * inflates or wraps the view and creates the concrete instance matched to this layout id.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public abstract class ContentBillDetail1Binding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final TextView datetime;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView statusPayed;

  @NonNull
  public final TextView statusUnPayed;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final TextView truck;

  @NonNull
  public final TextView tv1;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observed fields.
   * ContentBillDetail1BindingImpl passes 0, since it observes nothing.
   */
  protected ContentBillDetail1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier1, TextView datetime, TextView number, TextView statusPayed,
      TextView statusUnPayed, TextView tag1, TextView tag2, TextView tag3, TextView truck,
      TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.datetime = datetime;
    this.number = number;
    this.statusPayed = statusPayed;
    this.statusUnPayed = statusUnPayed;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.truck = truck;
    this.tv1 = tv1;
  }

  /**
   * Uses the default component, so the result matches the four-argument form called with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ContentBillDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBillDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as both bind overloads, so inflating and binding an existing view produce the
    // same holder type.
    return ViewDataBinding.<ContentBillDetail1Binding>inflateInternal(inflater, R.layout.content_bill_detail_1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  public static ContentBillDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBillDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentBillDetail1Binding>inflateInternal(inflater, R.layout.content_bill_detail_1, null, false, component);
  }

  /**
   * Wraps a view already inflated from content_bill_detail_1 rather than inflating a new one.
   */
  public static ContentBillDetail1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentBillDetail1Binding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, so the result is cast to this layout's holder
    // type.
    return (ContentBillDetail1Binding)bind(component, view, R.layout.content_bill_detail_1);
  }
}

/*
 * Holds typed references to the text views of the content_way_bill_detail_1 layout, assigned once
 * through the protected constructor by a subclass that has located them in the inflated tree.
 * Callers get an instance from inflate, which inflates that layout, or from bind, which wraps a
 * view already inflated from it. The overloads that lack a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take it.
 */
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

public abstract class ContentWayBillDetail1Binding extends ViewDataBinding {
  @NonNull
  public final TextView datetime;

  @NonNull
  public final TextView number;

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
   * Each argument must be the view carrying the matching id; the fields are final, so a wrong view
   * cannot be swapped out later.
   */
  protected ContentWayBillDetail1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView datetime, TextView number, TextView tag1, TextView tag2,
      TextView tag3, TextView truck, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datetime = datetime;
    this.number = number;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.truck = truck;
    this.tv1 = tv1;
  }

  @NonNull
  public static ContentWayBillDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentWayBillDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentWayBillDetail1Binding>inflateInternal(inflater, R.layout.content_way_bill_detail_1, root, attachToRoot, component);
  }

  @NonNull
  public static ContentWayBillDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentWayBillDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the new hierarchy standing alone until the caller adds getRoot()
    // to a parent.
    return ViewDataBinding.<ContentWayBillDetail1Binding>inflateInternal(inflater, R.layout.content_way_bill_detail_1, null, false, component);
  }

  public static ContentWayBillDetail1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentWayBillDetail1Binding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated as the root of content_way_bill_detail_1; the cast narrows the
    // base result to this type.
    return (ContentWayBillDetail1Binding)bind(component, view, R.layout.content_way_bill_detail_1);
  }
}

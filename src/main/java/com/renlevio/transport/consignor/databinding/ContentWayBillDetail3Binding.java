/*
 * Exposes the views of the content_way_bill_detail_3 layout as final fields. These are text views,
 * mostly paired with a Desc companion such as amount and amountDesc or unitPrice and
 * unitPriceDesc, plus a divider and a Guideline. A subclass hands the located views to the
 * protected constructor. Callers get an instance from inflate, which inflates the layout, or from
 * bind, which wraps a view already inflated from it. Each overload without a component argument
 * supplies DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public abstract class ContentWayBillDetail3Binding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountDesc;

  @NonNull
  public final TextView category;

  @NonNull
  public final View divider;

  /**
   * The Guideline only positions other views and draws nothing.
   */
  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final TextView loss;

  @NonNull
  public final TextView lossDesc;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView noteDesc;

  @NonNull
  public final TextView pack;

  @NonNull
  public final TextView packDesc;

  @NonNull
  public final TextView unitPrice;

  @NonNull
  public final TextView unitPriceDesc;

  /**
   * Parameters follow alphabetical field order, so passing two TextViews in swapped positions
   * would compile but bind each field to the wrong view.
   */
  protected ContentWayBillDetail3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView amountDesc, TextView category, View divider,
      Guideline guideline6, TextView loss, TextView lossDesc, TextView name, TextView note,
      TextView noteDesc, TextView pack, TextView packDesc, TextView unitPrice,
      TextView unitPriceDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountDesc = amountDesc;
    this.category = category;
    this.divider = divider;
    this.guideline6 = guideline6;
    this.loss = loss;
    this.lossDesc = lossDesc;
    this.name = name;
    this.note = note;
    this.noteDesc = noteDesc;
    this.pack = pack;
    this.packDesc = packDesc;
    this.unitPrice = unitPrice;
    this.unitPriceDesc = unitPriceDesc;
  }

  @NonNull
  public static ContentWayBillDetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root gives layout parameters, and with attachToRoot true it also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentWayBillDetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentWayBillDetail3Binding>inflateInternal(inflater, R.layout.content_way_bill_detail_3, root, attachToRoot, component);
  }

  @NonNull
  public static ContentWayBillDetail3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentWayBillDetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ContentWayBillDetail3Binding>inflateInternal(inflater, R.layout.content_way_bill_detail_3, null, false, component);
  }

  public static ContentWayBillDetail3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentWayBillDetail3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of content_way_bill_detail_3; the base result is cast to this
    // type.
    return (ContentWayBillDetail3Binding)bind(component, view, R.layout.content_way_bill_detail_3);
  }
}

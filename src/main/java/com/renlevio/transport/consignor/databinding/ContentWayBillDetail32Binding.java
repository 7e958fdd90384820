/*
 * Gives typed access to the views of the content_way_bill_detail_3_2 layout. Most of its text
 * views come in pairs of a value field and a matching Desc field, such as amount and amountDesc or
 * cost and costDesc, and there is also a divider view and a Guideline. Every field is final and
 * set once by the protected constructor, which a subclass calls with views found in the inflated
 * tree. Instances come from inflate for a new hierarchy or from bind for an existing one, and the
 * overloads without a component argument use DataBindingUtil.getDefaultComponent() and delegate to
 * the ones with it.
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

public abstract class ContentWayBillDetail32Binding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountDesc;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView costDesc;

  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Guideline draws nothing itself; other views constrain to it to set their
   * position.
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
  public final TextView transportPrice;

  @NonNull
  public final TextView transportPriceDesc;

  @NonNull
  public final TextView unitPrice;

  @NonNull
  public final TextView unitPriceDesc;

  /**
   * Parameters run in alphabetical order of field name, so a subclass must pass views in that
   * order rather than layout order. Swapping two TextView arguments would still compile but would
   * attach each field to the wrong view.
   */
  protected ContentWayBillDetail32Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView amountDesc, TextView category, TextView cost,
      TextView costDesc, View divider, Guideline guideline6, TextView loss, TextView lossDesc,
      TextView name, TextView note, TextView noteDesc, TextView pack, TextView packDesc,
      TextView transportPrice, TextView transportPriceDesc, TextView unitPrice,
      TextView unitPriceDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountDesc = amountDesc;
    this.category = category;
    this.cost = cost;
    this.costDesc = costDesc;
    this.divider = divider;
    this.guideline6 = guideline6;
    this.loss = loss;
    this.lossDesc = lossDesc;
    this.name = name;
    this.note = note;
    this.noteDesc = noteDesc;
    this.pack = pack;
    this.packDesc = packDesc;
    this.transportPrice = transportPrice;
    this.transportPriceDesc = transportPriceDesc;
    this.unitPrice = unitPrice;
    this.unitPriceDesc = unitPriceDesc;
  }

  @NonNull
  public static ContentWayBillDetail32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout parameters, and attachToRoot true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentWayBillDetail32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentWayBillDetail32Binding>inflateInternal(inflater, R.layout.content_way_bill_detail_3_2, root, attachToRoot, component);
  }

  @NonNull
  public static ContentWayBillDetail32Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentWayBillDetail32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root stays detached until the caller adds it.
    return ViewDataBinding.<ContentWayBillDetail32Binding>inflateInternal(inflater, R.layout.content_way_bill_detail_3_2, null, false, component);
  }

  public static ContentWayBillDetail32Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentWayBillDetail32Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of content_way_bill_detail_3_2; the base bind result is cast to this
    // type.
    return (ContentWayBillDetail32Binding)bind(component, view, R.layout.content_way_bill_detail_3_2);
  }
}

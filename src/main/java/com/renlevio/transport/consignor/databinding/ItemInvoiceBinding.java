/*
 * Wraps the item_invoice layout in a data-binding holder that exposes its text views, divider,
 * Group and Guideline, plus one bindable InvoiceListItem variable. Callers inflate or bind through
 * ViewDataBinding with this layout ID and then pass an item to setBean. Subclasses implement
 * setBean and store the value in mBean, which getBean reads back. The non-deprecated inflate and
 * bind overloads use DataBindingUtil.getDefaultComponent().
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.di.InvoiceListItem;

public abstract class ItemInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView datetime;

  @NonNull
  public final TextView delete;

  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Group applies visibility and elevation to all the views it references, so
   * hiding it hides its members together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final TextView modify;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number1;

  @NonNull
  public final TextView number2;

  @NonNull
  public final TextView number3;

  @NonNull
  public final TextView status;

  /**
   * Written by the concrete subclass's setBean and read by getBean; it stays null until setBean is
   * called.
   */
  @Bindable
  protected InvoiceListItem mBean;

  protected ItemInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView datetime, TextView delete, View divider, Group group, Guideline guideline5,
      TextView modify, TextView name, TextView number1, TextView number2, TextView number3,
      TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datetime = datetime;
    this.delete = delete;
    this.divider = divider;
    this.group = group;
    this.guideline5 = guideline5;
    this.modify = modify;
    this.name = name;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.status = status;
  }

  /**
   * Abstract so that the concrete binding decides whether to mark itself dirty or rebind when the
   * item changes; a null item is allowed.
   */
  public abstract void setBean(@Nullable InvoiceListItem Bean);

  @Nullable
  public InvoiceListItem getBean() {
    return mBean;
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID here must match the one used by bind, so inflate and bind yield the same
    // binding type.
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, null, false, component);
  }

  public static ItemInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding registered for item_invoice, so the view passed in must come
    // from that layout.
    return (ItemInvoiceBinding)bind(component, view, R.layout.item_invoice);
  }
}

/*
 * Declares the public view fields of the dialog_choose_invoice layout: cancel and confirm text
 * views, three checkbox images, two item rows, a container and eight tv text views. Static inflate
 * and bind methods forward to ViewDataBinding helpers with the dialog_choose_invoice layout ID.
 * The overloads without a component fill in DataBindingUtil's default. Being abstract, it receives
 * its views from DialogChooseInvoiceBindingImpl through the protected constructor.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public abstract class DialogChooseInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView checkbox1;

  @NonNull
  public final ImageView checkbox2;

  @NonNull
  public final ImageView checkbox3;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout container3;

  @NonNull
  public final ConstraintLayout item1;

  @NonNull
  public final ConstraintLayout item2;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  /**
   * Views arrive already resolved; _localFieldCount goes to ViewDataBinding as the count of
   * observable fields to watch, which the Impl sets to 0.
   */
  protected DialogChooseInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, ImageView checkbox1, ImageView checkbox2, ImageView checkbox3,
      TextView confirm, LinearLayout container3, ConstraintLayout item1, ConstraintLayout item2,
      TextView tv, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5,
      TextView tv6, TextView tv7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.confirm = confirm;
    this.container3 = container3;
    this.item1 = item1;
    this.item2 = item2;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
  }

  @NonNull
  public static DialogChooseInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_choose_invoice under root, attaching it only when
    // attachToRoot is true, and returns the binding for the new view.
    return ViewDataBinding.<DialogChooseInvoiceBinding>inflateInternal(inflater, R.layout.dialog_choose_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component with no parent, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach leave the returned root outside any hierarchy.
    return ViewDataBinding.<DialogChooseInvoiceBinding>inflateInternal(inflater, R.layout.dialog_choose_invoice, null, false, component);
  }

  public static DialogChooseInvoiceBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an existing dialog_choose_invoice view tree rather than inflating,
    // then casts the result to this type.
    return (DialogChooseInvoiceBinding)bind(component, view, R.layout.dialog_choose_invoice);
  }
}

/*
 * Declares the typed handle for the unpaid bill layout, with one final field per view that has an
 * id, plus the included title as a LayoutTitleBinding. A subclass passes every view in through the
 * constructor. The static inflate and bind methods create the binding through ViewDataBinding with
 * R.layout.activity_bill_un_pay.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public abstract class ActivityBillUnPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView card;

  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final CheckBox checkbox2;

  @NonNull
  public final TextView collection;

  @NonNull
  public final TextView collectionDesc;

  @NonNull
  public final TextView company;

  /**
   * Here content1 is a ConstraintLayout, not an included binding as in the bill detail handle.
   */
  @NonNull
  public final ConstraintLayout content1;

  @NonNull
  public final TextView costService;

  @NonNull
  public final TextView costServiceDesc;

  @NonNull
  public final TextView costTransport;

  @NonNull
  public final TextView costTransportDesc;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider1;

  /**
   * Guidelines are layout helpers inside a ConstraintLayout and draw nothing.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView payByBalance;

  @NonNull
  public final TextView payByCard;

  @NonNull
  public final TextView payment;

  @NonNull
  public final ConstraintLayout paymentContainer;

  @NonNull
  public final TextView paymentDesc;

  @NonNull
  public final TextView paymentInstruction;

  @NonNull
  public final TextView serviceRate;

  @NonNull
  public final TextView serviceRateDesc;

  /**
   * The only included layout here; every other field is a plain view.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Parameters follow the fields' alphabetical order, not layout order, so the subclass must pass
   * each slot in this exact sequence. Swapping two TextViews still compiles but binds the wrong
   * view.
   */
  protected ActivityBillUnPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView balance, TextView card, CheckBox checkbox1, CheckBox checkbox2,
      TextView collection, TextView collectionDesc, TextView company, ConstraintLayout content1,
      TextView costService, TextView costServiceDesc, TextView costTransport,
      TextView costTransportDesc, View divider1, Guideline guideline1, Guideline guideline2,
      TextView money, TextView payByBalance, TextView payByCard, TextView payment,
      ConstraintLayout paymentContainer, TextView paymentDesc, TextView paymentInstruction,
      TextView serviceRate, TextView serviceRateDesc, LayoutTitleBinding title, TextView tv1,
      TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.balance = balance;
    this.card = card;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.collection = collection;
    this.collectionDesc = collectionDesc;
    this.company = company;
    this.content1 = content1;
    this.costService = costService;
    this.costServiceDesc = costServiceDesc;
    this.costTransport = costTransport;
    this.costTransportDesc = costTransportDesc;
    this.divider1 = divider1;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.money = money;
    this.payByBalance = payByBalance;
    this.payByCard = payByCard;
    this.payment = payment;
    this.paymentContainer = paymentContainer;
    this.paymentDesc = paymentDesc;
    this.paymentInstruction = paymentInstruction;
    this.serviceRate = serviceRate;
    this.serviceRateDesc = serviceRateDesc;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static ActivityBillUnPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component; the variant
    // that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillUnPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillUnPayBinding>inflateInternal(inflater, R.layout.activity_bill_un_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillUnPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillUnPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the root to a hierarchy itself.
    return ViewDataBinding.<ActivityBillUnPayBinding>inflateInternal(inflater, R.layout.activity_bill_un_pay, null, false, component);
  }

  public static ActivityBillUnPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillUnPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_bill_un_pay, and the result is cast to this
    // type.
    return (ActivityBillUnPayBinding)bind(component, view, R.layout.activity_bill_un_pay);
  }
}

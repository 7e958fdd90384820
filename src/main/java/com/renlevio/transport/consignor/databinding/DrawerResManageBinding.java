/*
 * Wraps the drawer_res_manage layout and exposes each of its ID'd child views as a typed final
 * field, so callers can read and change those views without repeated lookups. Both inflate
 * overloads end in the three-argument one. It inflates without attaching, adds the root to the
 * parent if asked, and hands the root to bind. bind resolves every listed ID in a fixed order and
 * then either builds the instance through the private constructor or throws, naming the first ID
 * it could not find. The root must be a ConstraintLayout because bind casts it to that type.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlevio.transport.consignor.R;

/**
 * Holds the root plus one final view reference per looked-up ID. Instances come only from bind,
 * called directly or through inflate, because the constructor is private.
 */
public final class DrawerResManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, this is non-null once the binding exists, because bind
   * constructs an instance only after every lookup has returned a view.
   */
  @NonNull
  public final EditText addressReceive;

  @NonNull
  public final EditText addressSend;

  @NonNull
  public final TextView billingType01;

  @NonNull
  public final TextView billingType02;

  @NonNull
  public final ConstraintLayout conditionContainer;

  @NonNull
  public final TextView datetimeEnd;

  @NonNull
  public final TextView datetimeStart;

  /**
   * Typed as plain View, so the lookup accepts whatever view class carries this ID.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView quotationType01;

  @NonNull
  public final TextView quotationType02;

  /**
   * One of three separate LinearLayout containers; each is looked up by its own ID and must exist
   * on its own.
   */
  @NonNull
  public final LinearLayout statusContainer;

  @NonNull
  public final LinearLayout statusContainer1;

  @NonNull
  public final LinearLayout statusContainer2;

  @NonNull
  public final TextView statusItem01;

  @NonNull
  public final TextView statusItem02;

  @NonNull
  public final TextView statusItem03;

  @NonNull
  public final TextView statusItem04;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView transportType01;

  @NonNull
  public final TextView transportType02;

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

  @NonNull
  public final TextView tv8;

  /**
   * Only stores its arguments. bind must pass them in exactly this order: many adjacent parameters
   * share the TextView type, so a swapped pair would still compile but wire each field to the
   * other's view.
   */
  private DrawerResManageBinding(@NonNull ConstraintLayout rootView, @NonNull EditText addressReceive,
      @NonNull EditText addressSend, @NonNull TextView billingType01, @NonNull TextView billingType02,
      @NonNull ConstraintLayout conditionContainer, @NonNull TextView datetimeEnd,
      @NonNull TextView datetimeStart, @NonNull View divider, @NonNull EditText name,
      @NonNull TextView quotationType01, @NonNull TextView quotationType02,
      @NonNull LinearLayout statusContainer, @NonNull LinearLayout statusContainer1,
      @NonNull LinearLayout statusContainer2, @NonNull TextView statusItem01,
      @NonNull TextView statusItem02, @NonNull TextView statusItem03, @NonNull TextView statusItem04,
      @NonNull TextView title, @NonNull TextView transportType01, @NonNull TextView transportType02,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8) {
    this.rootView = rootView;
    this.addressReceive = addressReceive;
    this.addressSend = addressSend;
    this.billingType01 = billingType01;
    this.billingType02 = billingType02;
    this.conditionContainer = conditionContainer;
    this.datetimeEnd = datetimeEnd;
    this.datetimeStart = datetimeStart;
    this.divider = divider;
    this.name = name;
    this.quotationType01 = quotationType01;
    this.quotationType02 = quotationType02;
    this.statusContainer = statusContainer;
    this.statusContainer1 = statusContainer1;
    this.statusContainer2 = statusContainer2;
    this.statusItem01 = statusItem01;
    this.statusItem02 = statusItem02;
    this.statusItem03 = statusItem03;
    this.statusItem04 = statusItem04;
    this.title = title;
    this.transportType01 = transportType01;
    this.transportType02 = transportType02;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerResManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerResManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false, so the layout's own root is returned rather than the
    // parent. Passing the parent still lets the inflater build layout params for the root from it.
    View root = inflater.inflate(R.layout.drawer_res_manage, parent, false);
    // Attaching is done by hand afterwards. When attachToParent is true the parent must be
    // non-null, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required ID, so a layout edit that drops an ID
    // fails here, at inflation time.
    return bind(root);
  }

  @NonNull
  public static DrawerResManageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // Lookups that succeed fall through to the return inside the block, and any null breaks out
    // with id still set to the failing lookup. Example: if address_receive is found but
    // address_send is not, id holds R.id.address_send at the break, and the code after the block
    // reports that name.
    missingId: {
      id = R.id.address_receive;
      // Lookups run in field order, so when several IDs are absent only the first in this order is
      // reported.
      EditText addressReceive = ViewBindings.findChildViewById(rootView, id);
      if (addressReceive == null) {
        break missingId;
      }

      id = R.id.address_send;
      EditText addressSend = ViewBindings.findChildViewById(rootView, id);
      if (addressSend == null) {
        break missingId;
      }

      id = R.id.billing_type_01;
      TextView billingType01 = ViewBindings.findChildViewById(rootView, id);
      if (billingType01 == null) {
        break missingId;
      }

      id = R.id.billing_type_02;
      TextView billingType02 = ViewBindings.findChildViewById(rootView, id);
      if (billingType02 == null) {
        break missingId;
      }

      id = R.id.condition_container;
      // The declared type comes from the target variable. If the view under an ID is of another
      // class, the assignment fails with ClassCastException instead of taking the missing-ID path.
      ConstraintLayout conditionContainer = ViewBindings.findChildViewById(rootView, id);
      if (conditionContainer == null) {
        break missingId;
      }

      id = R.id.datetime_end;
      TextView datetimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (datetimeEnd == null) {
        break missingId;
      }

      id = R.id.datetime_start;
      TextView datetimeStart = ViewBindings.findChildViewById(rootView, id);
      if (datetimeStart == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.quotation_type_01;
      TextView quotationType01 = ViewBindings.findChildViewById(rootView, id);
      if (quotationType01 == null) {
        break missingId;
      }

      id = R.id.quotation_type_02;
      TextView quotationType02 = ViewBindings.findChildViewById(rootView, id);
      if (quotationType02 == null) {
        break missingId;
      }

      id = R.id.status_container;
      LinearLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = R.id.status_container1;
      LinearLayout statusContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer1 == null) {
        break missingId;
      }

      id = R.id.status_container2;
      LinearLayout statusContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer2 == null) {
        break missingId;
      }

      id = R.id.status_item_01;
      TextView statusItem01 = ViewBindings.findChildViewById(rootView, id);
      if (statusItem01 == null) {
        break missingId;
      }

      id = R.id.status_item_02;
      TextView statusItem02 = ViewBindings.findChildViewById(rootView, id);
      if (statusItem02 == null) {
        break missingId;
      }

      id = R.id.status_item_03;
      TextView statusItem03 = ViewBindings.findChildViewById(rootView, id);
      if (statusItem03 == null) {
        break missingId;
      }

      id = R.id.status_item_04;
      TextView statusItem04 = ViewBindings.findChildViewById(rootView, id);
      if (statusItem04 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.transport_type_01;
      TextView transportType01 = ViewBindings.findChildViewById(rootView, id);
      if (transportType01 == null) {
        break missingId;
      }

      id = R.id.transport_type_02;
      TextView transportType02 = ViewBindings.findChildViewById(rootView, id);
      if (transportType02 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new DrawerResManageBinding((ConstraintLayout) rootView, addressReceive, addressSend,
          billingType01, billingType02, conditionContainer, datetimeEnd, datetimeStart, divider,
          name, quotationType01, quotationType02, statusContainer, statusContainer1,
          statusContainer2, statusItem01, statusItem02, statusItem03, statusItem04, title,
          transportType01, transportType02, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8);
    }
    // Reached only through a break. getResourceName turns the numeric ID back into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that catch only other
    // exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

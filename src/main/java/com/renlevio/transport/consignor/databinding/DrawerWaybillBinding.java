/*
 * Wraps the drawer_waybill layout and exposes each ID'd child as a typed final field. The inflate
 * overloads inflate without attaching, add the root to the parent if asked, and call bind. bind
 * resolves every listed ID in a fixed order and either builds the instance or throws, naming the
 * first missing ID. statusContainer is a FlexboxLayout from the flexbox library, and the root must
 * be a ConstraintLayout because bind casts it.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.renlevio.transport.consignor.R;

/**
 * Holds the root and one final view reference per ID; the private constructor leaves bind as the
 * only way to obtain an instance.
 */
public final class DrawerWaybillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText addressReceive;

  @NonNull
  public final EditText addressSend;

  @NonNull
  public final EditText carInfo;

  @NonNull
  public final ConstraintLayout conditionContainer;

  @NonNull
  public final TextView datetimeEnd;

  @NonNull
  public final TextView datetimeStart;

  /**
   * Declared as plain View, so any view class under this ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText driverInfo;

  @NonNull
  public final EditText name;

  /**
   * Typed as FlexboxLayout; bind's assignment throws ClassCastException if the layout puts another
   * view class under this ID.
   */
  @NonNull
  public final FlexboxLayout statusContainer;

  @NonNull
  public final TextView statusItem01;

  @NonNull
  public final TextView statusItem02;

  @NonNull
  public final TextView statusItem03;

  @NonNull
  public final TextView statusItem04;

  @NonNull
  public final TextView statusItem05;

  @NonNull
  public final TextView statusItem06;

  @NonNull
  public final TextView title;

  /**
   * The tv fields are tv1, tv3, tv4, tv5, tv8, tv9 and tv10 only; this binding has no tv2, tv6 or
   * tv7 field.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  /**
   * Stores its arguments unchanged. The argument list in bind must follow this exact order, since
   * most adjacent parameters share a type and a swap would compile but cross-wire the fields.
   */
  private DrawerWaybillBinding(@NonNull ConstraintLayout rootView, @NonNull EditText addressReceive,
      @NonNull EditText addressSend, @NonNull EditText carInfo,
      @NonNull ConstraintLayout conditionContainer, @NonNull TextView datetimeEnd,
      @NonNull TextView datetimeStart, @NonNull View divider, @NonNull EditText driverInfo,
      @NonNull EditText name, @NonNull FlexboxLayout statusContainer,
      @NonNull TextView statusItem01, @NonNull TextView statusItem02,
      @NonNull TextView statusItem03, @NonNull TextView statusItem04,
      @NonNull TextView statusItem05, @NonNull TextView statusItem06, @NonNull TextView title,
      @NonNull TextView tv1, @NonNull TextView tv10, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tv8, @NonNull TextView tv9) {
    this.rootView = rootView;
    this.addressReceive = addressReceive;
    this.addressSend = addressSend;
    this.carInfo = carInfo;
    this.conditionContainer = conditionContainer;
    this.datetimeEnd = datetimeEnd;
    this.datetimeStart = datetimeStart;
    this.divider = divider;
    this.driverInfo = driverInfo;
    this.name = name;
    this.statusContainer = statusContainer;
    this.statusItem01 = statusItem01;
    this.statusItem02 = statusItem02;
    this.statusItem03 = statusItem03;
    this.statusItem04 = statusItem04;
    this.statusItem05 = statusItem05;
    this.statusItem06 = statusItem06;
    this.title = title;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv8 = tv8;
    this.tv9 = tv9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: nothing is attached and the root gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned view is the layout's own root; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.drawer_waybill, parent, false);
    // A true attachToParent requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerWaybillBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // Each null lookup breaks out with id still holding that lookup's ID; only full success
    // reaches the return inside the block. Example: address_receive and address_send succeed but
    // car_info is absent, so id is R.id.car_info at the break and the exception names it.
    missingId: {
      id = R.id.address_receive;
      EditText addressReceive = ViewBindings.findChildViewById(rootView, id);
      if (addressReceive == null) {
        break missingId;
      }

      id = R.id.address_send;
      EditText addressSend = ViewBindings.findChildViewById(rootView, id);
      if (addressSend == null) {
        break missingId;
      }

      id = R.id.car_info;
      EditText carInfo = ViewBindings.findChildViewById(rootView, id);
      if (carInfo == null) {
        break missingId;
      }

      id = R.id.condition_container;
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

      id = R.id.driver_info;
      EditText driverInfo = ViewBindings.findChildViewById(rootView, id);
      if (driverInfo == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.status_container;
      FlexboxLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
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

      id = R.id.status_item_05;
      TextView statusItem05 = ViewBindings.findChildViewById(rootView, id);
      if (statusItem05 == null) {
        break missingId;
      }

      id = R.id.status_item_06;
      TextView statusItem06 = ViewBindings.findChildViewById(rootView, id);
      if (statusItem06 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Lookups follow field order, which puts tv_10 between tv_1 and tv_3. If tv_10 and tv_3 were
      // both absent, tv_10 would be the one reported.
      id = R.id.tv_10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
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

      id = R.id.tv_8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      // The root cast is reached only after all views resolve; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new DrawerWaybillBinding((ConstraintLayout) rootView, addressReceive, addressSend,
          carInfo, conditionContainer, datetimeEnd, datetimeStart, divider, driverInfo, name,
          statusContainer, statusItem01, statusItem02, statusItem03, statusItem04, statusItem05,
          statusItem06, title, tv1, tv10, tv3, tv4, tv5, tv8, tv9);
    }
    // Reached only by a break. getResourceName converts the numeric ID into its package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException rather than a layout-specific exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

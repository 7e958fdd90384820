/*
 * Gives typed access to the views of the load-address layout: sender name and mobile inputs, a
 * radio group with three date choices, address, city and date text views, several labels and
 * dividers, and the btnSelectCommAddress and delete text views. Both inflate overloads inflate the
 * layout and pass its root to bind, the only place an instance is created. bind resolves twenty
 * children by ID in a fixed order and throws a NullPointerException naming the first ID it cannot
 * find, so a returned binding never holds a null field.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.view.RegexEditText;
import com.renlevio.transport.consignor.R;

public final class LayoutLoadAddressBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSelectCommAddress;

  /**
   * A ConstraintLayout found among the root's descendants by the ID container_1, not the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout container1;

  /**
   * datetimeItem1 to datetimeItem3 are bound from datetime_item_1 to datetime_item_3; field names
   * are the resource names in camel case without underscores.
   */
  @NonNull
  public final RadioButton datetimeItem1;

  @NonNull
  public final RadioButton datetimeItem2;

  @NonNull
  public final RadioButton datetimeItem3;

  @NonNull
  public final TextView delete;

  /**
   * The dividers are typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider4;

  @NonNull
  public final RegexEditText etMobile;

  @NonNull
  public final EditText etSenderName;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Fields and lookups follow the sorted order of the resource names, which puts tv13 (from tv_13)
   * before tv3.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSendCity;

  @NonNull
  public final TextView tvSendDate;

  /**
   * Private; called only from bind after every lookup has succeeded, and it stores the twenty-one
   * references unchecked.
   */
  private LayoutLoadAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSelectCommAddress, @NonNull ConstraintLayout container1,
      @NonNull RadioButton datetimeItem1, @NonNull RadioButton datetimeItem2,
      @NonNull RadioButton datetimeItem3, @NonNull TextView delete, @NonNull View divider,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider4,
      @NonNull RegexEditText etMobile, @NonNull EditText etSenderName,
      @NonNull RadioGroup radioGroup, @NonNull TextView tv1, @NonNull TextView tv13,
      @NonNull TextView tv3, @NonNull TextView tv5, @NonNull TextView tvSendAddress,
      @NonNull TextView tvSendCity, @NonNull TextView tvSendDate) {
    this.rootView = rootView;
    this.btnSelectCommAddress = btnSelectCommAddress;
    this.container1 = container1;
    this.datetimeItem1 = datetimeItem1;
    this.datetimeItem2 = datetimeItem2;
    this.datetimeItem3 = datetimeItem3;
    this.delete = delete;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider4 = divider4;
    this.etMobile = etMobile;
    this.etSenderName = etSenderName;
    this.radioGroup = radioGroup;
    this.tv1 = tv1;
    this.tv13 = tv13;
    this.tv3 = tv3;
    this.tv5 = tv5;
    this.tvSendAddress = tvSendAddress;
    this.tvSendCity = tvSendCity;
    this.tvSendDate = tvSendDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters from the XML are not applied to any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so it returns the layout root; the parent, if
    // given, still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.layout_load_address, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which requires a non-null parent for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before its lookup, so at a break id names the view that was not found.
   * Example: with the first five views present and delete absent, control leaves the block holding
   * R.id.delete, and the message names that ID.
   */
  @NonNull
  public static LayoutLoadAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnSelectCommAddress;
      TextView btnSelectCommAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCommAddress == null) {
        break missingId;
      }

      // The Java name drops the underscore of the resource ID container_1; searches of the XML
      // need the underscored name.
      id = R.id.container_1;
      ConstraintLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.datetime_item_1;
      RadioButton datetimeItem1 = ViewBindings.findChildViewById(rootView, id);
      if (datetimeItem1 == null) {
        break missingId;
      }

      id = R.id.datetime_item_2;
      RadioButton datetimeItem2 = ViewBindings.findChildViewById(rootView, id);
      if (datetimeItem2 == null) {
        break missingId;
      }

      id = R.id.datetime_item_3;
      RadioButton datetimeItem3 = ViewBindings.findChildViewById(rootView, id);
      if (datetimeItem3 == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider_4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.etMobile;
      RegexEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etSenderName;
      EditText etSenderName = ViewBindings.findChildViewById(rootView, id);
      if (etSenderName == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_13;
      TextView tv13 = ViewBindings.findChildViewById(rootView, id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tvSendAddress;
      TextView tvSendAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAddress == null) {
        break missingId;
      }

      id = R.id.tvSendCity;
      TextView tvSendCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCity == null) {
        break missingId;
      }

      id = R.id.tvSendDate;
      TextView tvSendDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSendDate == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned a view; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new LayoutLoadAddressBinding((ConstraintLayout) rootView, btnSelectCommAddress,
          container1, datetimeItem1, datetimeItem2, datetimeItem3, delete, divider, divider1,
          divider2, divider4, etMobile, etSenderName, radioGroup, tv1, tv13, tv3, tv5,
          tvSendAddress, tvSendCity, tvSendDate);
    }
    // Reached only by a break; getResourceName gives the failing ID in package:type/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

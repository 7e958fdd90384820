/*
 * Holds typed references to the views of the activity_publish_cargo layout, so callers reach each
 * widget through a field instead of looking it up by ID each time. Both inflate overloads build
 * the view tree from that layout and pass its top view to bind. bind finds every required child by
 * ID and hands them all to the private constructor. If any child is absent, bind throws an
 * exception naming the resource ID of the first one missing. Once built, an instance never
 * changes: each field is final and set once in the constructor, and getRoot returns the top-level
 * view that contains all the others.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeRadioButton;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.views.AutoRightEditText;
import com.renlevio.transport.consignor.views.AutoRightRegexEditText;

/**
 * An instance only holds view references; it registers no listeners and sets no view state, so all
 * behaviour for these widgets has to be attached by whoever holds the binding.
 */
public final class ActivityPublishCargoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayoutCompat so callers need no
   * cast; bind casts the view it receives to this type, so a root of any other class fails there
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat animLayoutFallDown;

  @NonNull
  public final ShapeLinearLayout btnAddLoadAddress;

  @NonNull
  public final ShapeLinearLayout btnAddUnLoadAddress;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnSelectCargo;

  @NonNull
  public final RadioButton datetimeItem1;

  @NonNull
  public final RadioButton datetimeItem2;

  @NonNull
  public final RadioButton datetimeItem3;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider11;

  @NonNull
  public final View divider121;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider4;

  @NonNull
  public final EditText etDeposit;

  @NonNull
  public final AutoRightRegexEditText etMobile;

  @NonNull
  public final AutoRightEditText etSenderName;

  /**
   * A ConstraintLayout Group draws nothing itself but lists referenced views; setting visibility
   * or elevation on it applies to each of those views together, which is why it is bound like any
   * other view.
   */
  @NonNull
  public final Group groupFreight;

  @NonNull
  public final EditText inputRemark;

  @NonNull
  public final ImageView ivDiscussChecked;

  @NonNull
  public final ImageView ivPriceChecked;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label21;

  @NonNull
  public final TextView label22;

  @NonNull
  public final TextView labelDeposit;

  @NonNull
  public final TextView labelMoney;

  @NonNull
  public final TextView labelRemark;

  @NonNull
  public final ShapeConstraintLayout layoutDiscuss;

  @NonNull
  public final LinearLayoutCompat layoutLoadAddress;

  @NonNull
  public final ShapeConstraintLayout layoutPrice;

  @NonNull
  public final LinearLayoutCompat layoutReturn;

  @NonNull
  public final LinearLayoutCompat layoutUnLoadAddress;

  @NonNull
  public final View line21;

  @NonNull
  public final View line212;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroupReturn;

  @NonNull
  public final ShapeRadioButton radioNoReturn;

  @NonNull
  public final ShapeRadioButton radioReturn;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvCargoInfo;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvDriverNumber;

  @NonNull
  public final TextView tvFreightMoney;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvSendDate;

  @NonNull
  public final TextView tvTruckInfo;

  @NonNull
  public final TextView unit;

  /**
   * Private, so instances come only from bind; it stores each argument without checking it,
   * relying on bind having already rejected every null lookup before calling it.
   */
  private ActivityPublishCargoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat animLayoutFallDown, @NonNull ShapeLinearLayout btnAddLoadAddress,
      @NonNull ShapeLinearLayout btnAddUnLoadAddress, @NonNull TextView btnConfirm,
      @NonNull TextView btnSelectCargo, @NonNull RadioButton datetimeItem1,
      @NonNull RadioButton datetimeItem2, @NonNull RadioButton datetimeItem3,
      @NonNull View divider, @NonNull View divider11, @NonNull View divider121,
      @NonNull View divider2, @NonNull View divider4, @NonNull EditText etDeposit,
      @NonNull AutoRightRegexEditText etMobile, @NonNull AutoRightEditText etSenderName,
      @NonNull Group groupFreight, @NonNull EditText inputRemark, @NonNull ImageView ivDiscussChecked,
      @NonNull ImageView ivPriceChecked, @NonNull TextView label, @NonNull TextView label1,
      @NonNull TextView label21, @NonNull TextView label22, @NonNull TextView labelDeposit,
      @NonNull TextView labelMoney, @NonNull TextView labelRemark,
      @NonNull ShapeConstraintLayout layoutDiscuss, @NonNull LinearLayoutCompat layoutLoadAddress,
      @NonNull ShapeConstraintLayout layoutPrice, @NonNull LinearLayoutCompat layoutReturn,
      @NonNull LinearLayoutCompat layoutUnLoadAddress, @NonNull View line21, @NonNull View line212,
      @NonNull ImageView minus, @NonNull ImageView plus, @NonNull RadioGroup radioGroup,
      @NonNull RadioGroup radioGroupReturn, @NonNull ShapeRadioButton radioNoReturn,
      @NonNull ShapeRadioButton radioReturn, @NonNull TextView tv13, @NonNull TextView tv5,
      @NonNull TextView tvCargoInfo, @NonNull TextView tvContentNum,
      @NonNull TextView tvDriverNumber, @NonNull TextView tvFreightMoney,
      @NonNull TextView tvRange, @NonNull TextView tvSendDate, @NonNull TextView tvTruckInfo,
      @NonNull TextView unit) {
    this.rootView = rootView;
    this.animLayoutFallDown = animLayoutFallDown;
    this.btnAddLoadAddress = btnAddLoadAddress;
    this.btnAddUnLoadAddress = btnAddUnLoadAddress;
    this.btnConfirm = btnConfirm;
    this.btnSelectCargo = btnSelectCargo;
    this.datetimeItem1 = datetimeItem1;
    this.datetimeItem2 = datetimeItem2;
    this.datetimeItem3 = datetimeItem3;
    this.divider = divider;
    this.divider11 = divider11;
    this.divider121 = divider121;
    this.divider2 = divider2;
    this.divider4 = divider4;
    this.etDeposit = etDeposit;
    this.etMobile = etMobile;
    this.etSenderName = etSenderName;
    this.groupFreight = groupFreight;
    this.inputRemark = inputRemark;
    this.ivDiscussChecked = ivDiscussChecked;
    this.ivPriceChecked = ivPriceChecked;
    this.label = label;
    this.label1 = label1;
    this.label21 = label21;
    this.label22 = label22;
    this.labelDeposit = labelDeposit;
    this.labelMoney = labelMoney;
    this.labelRemark = labelRemark;
    this.layoutDiscuss = layoutDiscuss;
    this.layoutLoadAddress = layoutLoadAddress;
    this.layoutPrice = layoutPrice;
    this.layoutReturn = layoutReturn;
    this.layoutUnLoadAddress = layoutUnLoadAddress;
    this.line21 = line21;
    this.line212 = line212;
    this.minus = minus;
    this.plus = plus;
    this.radioGroup = radioGroup;
    this.radioGroupReturn = radioGroupReturn;
    this.radioNoReturn = radioNoReturn;
    this.radioReturn = radioReturn;
    this.tv13 = tv13;
    this.tv5 = tv5;
    this.tvCargoInfo = tvCargoInfo;
    this.tvContentNum = tvContentNum;
    this.tvDriverNumber = tvDriverNumber;
    this.tvFreightMoney = tvFreightMoney;
    this.tvRange = tvRange;
    this.tvSendDate = tvSendDate;
    this.tvTruckInfo = tvTruckInfo;
    this.unit = unit;
  }

  /**
   * Returns the same root object that bind received, on every call; it satisfies ViewBinding so
   * generic code can take the top view without knowing this class.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater cannot
   * resolve the root element's layout_ attributes against a container, so the caller must attach
   * the root somewhere that supplies layout params.
   */
  @NonNull
  public static ActivityPublishCargoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own top
    // element rather than parent. Passing parent here still lets LayoutInflater build matching
    // layout params for the root.
    View root = inflater.inflate(R.layout.activity_publish_cargo, parent, false);
    // attachToParent true requires a non-null parent despite the annotation; parent.addView would
    // otherwise throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths reach bind with the layout's top view, so attached and detached inflation produce
    // identical bindings.
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate, so a tree inflated elsewhere can be wrapped as
   * long as it contains every required ID and its top element is a LinearLayoutCompat.
   */
  @NonNull
  public static ActivityPublishCargoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A break out of this labeled block skips the return and falls through to the error code with
    // id still holding the ID that failed. Only a pass in which every lookup succeeds reaches the
    // return. For example, if btnConfirm is absent, the break fires while id equals
    // R.id.btnConfirm, and the message names that resource.
    missingId: {
      // id is assigned before each lookup so it always holds the ID currently being checked; that
      // ordering is what lets the error path report the right view.
      id = R.id.animLayoutFallDown;
      // findChildViewById is generic in its return type, so the cast to LinearLayoutCompat happens
      // at this assignment; a view with this ID but of another class throws ClassCastException
      // here rather than taking the missing-view path.
      LinearLayoutCompat animLayoutFallDown = ViewBindings.findChildViewById(rootView, id);
      if (animLayoutFallDown == null) {
        break missingId;
      }

      id = R.id.btnAddLoadAddress;
      ShapeLinearLayout btnAddLoadAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddLoadAddress == null) {
        break missingId;
      }

      id = R.id.btnAddUnLoadAddress;
      ShapeLinearLayout btnAddUnLoadAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddUnLoadAddress == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnSelectCargo;
      TextView btnSelectCargo = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCargo == null) {
        break missingId;
      }

      // Resource IDs written with underscores, such as datetime_item_1, divider_4, tv_13 and tv_5,
      // are stored in camelCase fields like datetimeItem1 and divider4; when tracing a field back
      // to the layout, search for the ID shown here, not the field name.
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

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider11;
      View divider11 = ViewBindings.findChildViewById(rootView, id);
      if (divider11 == null) {
        break missingId;
      }

      id = R.id.divider121;
      View divider121 = ViewBindings.findChildViewById(rootView, id);
      if (divider121 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider_4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.etDeposit;
      EditText etDeposit = ViewBindings.findChildViewById(rootView, id);
      if (etDeposit == null) {
        break missingId;
      }

      id = R.id.etMobile;
      // etMobile and etSenderName use the app's own EditText types; the declared type must match
      // the class used in the layout, or the assignment throws ClassCastException.
      AutoRightRegexEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etSenderName;
      AutoRightEditText etSenderName = ViewBindings.findChildViewById(rootView, id);
      if (etSenderName == null) {
        break missingId;
      }

      id = R.id.groupFreight;
      Group groupFreight = ViewBindings.findChildViewById(rootView, id);
      if (groupFreight == null) {
        break missingId;
      }

      id = R.id.inputRemark;
      EditText inputRemark = ViewBindings.findChildViewById(rootView, id);
      if (inputRemark == null) {
        break missingId;
      }

      id = R.id.ivDiscussChecked;
      ImageView ivDiscussChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscussChecked == null) {
        break missingId;
      }

      id = R.id.ivPriceChecked;
      ImageView ivPriceChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceChecked == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label21;
      TextView label21 = ViewBindings.findChildViewById(rootView, id);
      if (label21 == null) {
        break missingId;
      }

      id = R.id.label22;
      TextView label22 = ViewBindings.findChildViewById(rootView, id);
      if (label22 == null) {
        break missingId;
      }

      id = R.id.labelDeposit;
      TextView labelDeposit = ViewBindings.findChildViewById(rootView, id);
      if (labelDeposit == null) {
        break missingId;
      }

      id = R.id.labelMoney;
      TextView labelMoney = ViewBindings.findChildViewById(rootView, id);
      if (labelMoney == null) {
        break missingId;
      }

      id = R.id.labelRemark;
      TextView labelRemark = ViewBindings.findChildViewById(rootView, id);
      if (labelRemark == null) {
        break missingId;
      }

      id = R.id.layoutDiscuss;
      ShapeConstraintLayout layoutDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscuss == null) {
        break missingId;
      }

      id = R.id.layoutLoadAddress;
      LinearLayoutCompat layoutLoadAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadAddress == null) {
        break missingId;
      }

      id = R.id.layoutPrice;
      ShapeConstraintLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.layoutReturn;
      LinearLayoutCompat layoutReturn = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturn == null) {
        break missingId;
      }

      id = R.id.layoutUnLoadAddress;
      LinearLayoutCompat layoutUnLoadAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnLoadAddress == null) {
        break missingId;
      }

      id = R.id.line21;
      View line21 = ViewBindings.findChildViewById(rootView, id);
      if (line21 == null) {
        break missingId;
      }

      id = R.id.line212;
      View line212 = ViewBindings.findChildViewById(rootView, id);
      if (line212 == null) {
        break missingId;
      }

      id = R.id.minus;
      ImageView minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      // Two RadioGroups are looked up separately. radioNoReturn and radioReturn are also bound on
      // their own, so callers can toggle those buttons directly without first finding them through
      // radioGroupReturn.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroupReturn;
      RadioGroup radioGroupReturn = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupReturn == null) {
        break missingId;
      }

      id = R.id.radioNoReturn;
      ShapeRadioButton radioNoReturn = ViewBindings.findChildViewById(rootView, id);
      if (radioNoReturn == null) {
        break missingId;
      }

      id = R.id.radioReturn;
      ShapeRadioButton radioReturn = ViewBindings.findChildViewById(rootView, id);
      if (radioReturn == null) {
        break missingId;
      }

      id = R.id.tv_13;
      TextView tv13 = ViewBindings.findChildViewById(rootView, id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tvCargoInfo;
      TextView tvCargoInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCargoInfo == null) {
        break missingId;
      }

      id = R.id.tvContentNum;
      TextView tvContentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNum == null) {
        break missingId;
      }

      id = R.id.tvDriverNumber;
      TextView tvDriverNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverNumber == null) {
        break missingId;
      }

      id = R.id.tvFreightMoney;
      TextView tvFreightMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightMoney == null) {
        break missingId;
      }

      id = R.id.tvRange;
      TextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tvSendDate;
      TextView tvSendDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSendDate == null) {
        break missingId;
      }

      id = R.id.tvTruckInfo;
      TextView tvTruckInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTruckInfo == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many neighbours share a
      // type, such as the TextView run from tv13 to unit, so swapping two of them still compiles
      // but puts each view in the wrong field.
      return new ActivityPublishCargoBinding((LinearLayoutCompat) rootView, animLayoutFallDown,
          btnAddLoadAddress, btnAddUnLoadAddress, btnConfirm, btnSelectCargo, datetimeItem1,
          datetimeItem2, datetimeItem3, divider, divider11, divider121, divider2, divider4, etDeposit,
          etMobile, etSenderName, groupFreight, inputRemark, ivDiscussChecked, ivPriceChecked, label,
          label1, label21, label22, labelDeposit, labelMoney, labelRemark, layoutDiscuss,
          layoutLoadAddress, layoutPrice, layoutReturn, layoutUnLoadAddress, line21, line212, minus,
          plus, radioGroup, radioGroupReturn, radioNoReturn, radioReturn, tv13, tv5, tvCargoInfo,
          tvContentNum, tvDriverNumber, tvFreightMoney, tvRange, tvSendDate, tvTruckInfo, unit);
    }
    // getResourceName yields the full package:type/entry form, so a missing unit view is reported
    // as com.renlevio.transport.consignor:id/unit. It throws Resources.NotFoundException if id
    // does not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a null, with the resource name appended to the fixed
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

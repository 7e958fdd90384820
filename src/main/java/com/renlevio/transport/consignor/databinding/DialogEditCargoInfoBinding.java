/*
 * Binds the dialog_edit_cargo_info layout to twenty typed child views plus its LinearLayout root.
 * It holds every field of DialogEditCargoInfo2Binding under the same ids and adds more: min and
 * max fields, a number field, add and reduce controls, a SwitchButton and tvCargoType. Both
 * inflate overloads inflate the layout and pass the root to bind. bind looks up the children in
 * the constructor's order and builds the binding only when all twenty are found. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.view.RegexEditText;
import com.hjq.widget.view.SwitchButton;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.views.AutoRightEditText;

public final class DialogEditCargoInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoRightEditText etMax;

  @NonNull
  public final AutoRightEditText etMin;

  @NonNull
  public final RegexEditText etNumber;

  /**
   * ivReduce and rlReduce have separate ids and are both required. Removing either from the layout
   * makes bind throw.
   */
  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final RelativeLayout llOtherWay;

  @NonNull
  public final RadioGroup radioGroupUnit;

  @NonNull
  public final RadioButton rbDun;

  @NonNull
  public final RadioButton rbFang;

  @NonNull
  public final RadioButton rbJian;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlInputNumber;

  @NonNull
  public final RelativeLayout rlReduce;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCargoName;

  @NonNull
  public final TextView tvCargoType;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvOtherWay;

  @NonNull
  public final TextView tvPackMethod;

  @NonNull
  public final RecyclerView typeList;

  /**
   * Private, so bind is the only way to build an instance. It passes the twenty views in the order
   * it looked them up.
   */
  private DialogEditCargoInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AutoRightEditText etMax, @NonNull AutoRightEditText etMin,
      @NonNull RegexEditText etNumber, @NonNull ImageView ivReduce,
      @NonNull RelativeLayout llOtherWay, @NonNull RadioGroup radioGroupUnit,
      @NonNull RadioButton rbDun, @NonNull RadioButton rbFang, @NonNull RadioButton rbJian,
      @NonNull RelativeLayout rlAdd, @NonNull RelativeLayout rlInputNumber,
      @NonNull RelativeLayout rlReduce, @NonNull SwitchButton switchButton,
      @NonNull TextView tvCancel, @NonNull TextView tvCargoName, @NonNull TextView tvCargoType,
      @NonNull TextView tvConfirm, @NonNull TextView tvOtherWay, @NonNull TextView tvPackMethod,
      @NonNull RecyclerView typeList) {
    this.rootView = rootView;
    this.etMax = etMax;
    this.etMin = etMin;
    this.etNumber = etNumber;
    this.ivReduce = ivReduce;
    this.llOtherWay = llOtherWay;
    this.radioGroupUnit = radioGroupUnit;
    this.rbDun = rbDun;
    this.rbFang = rbFang;
    this.rbJian = rbJian;
    this.rlAdd = rlAdd;
    this.rlInputNumber = rlInputNumber;
    this.rlReduce = rlReduce;
    this.switchButton = switchButton;
    this.tvCancel = tvCancel;
    this.tvCargoName = tvCargoName;
    this.tvCargoType = tvCargoType;
    this.tvConfirm = tvConfirm;
    this.tvOtherWay = tvOtherWay;
    this.tvPackMethod = tvPackMethod;
    this.typeList = typeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditCargoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditCargoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater create layout params from parent
    // while still returning the layout's own root. That root is what bind expects.
    View root = inflater.inflate(R.layout.dialog_edit_cargo_info, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditCargoInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still set.
    int id;
    // The lookup order matches the constructor parameters. If several views are missing, only the
    // first in this order is reported.
    missingId: {
      id = R.id.et_max;
      // findChildViewById has a generic return type, so the assignment casts to AutoRightEditText.
      // A view of another type under this id fails with a ClassCastException here, not with the
      // missing-view exception.
      AutoRightEditText etMax = ViewBindings.findChildViewById(rootView, id);
      if (etMax == null) {
        break missingId;
      }

      id = R.id.et_min;
      AutoRightEditText etMin = ViewBindings.findChildViewById(rootView, id);
      if (etMin == null) {
        break missingId;
      }

      id = R.id.et_number;
      // The RegexEditText and SwitchButton lookups below likewise depend on the layout declaring
      // exactly those types under their ids.
      RegexEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.iv_reduce;
      ImageView ivReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.ll_other_way;
      RelativeLayout llOtherWay = ViewBindings.findChildViewById(rootView, id);
      if (llOtherWay == null) {
        break missingId;
      }

      id = R.id.radioGroupUnit;
      RadioGroup radioGroupUnit = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupUnit == null) {
        break missingId;
      }

      id = R.id.rb_dun;
      RadioButton rbDun = ViewBindings.findChildViewById(rootView, id);
      if (rbDun == null) {
        break missingId;
      }

      id = R.id.rb_fang;
      RadioButton rbFang = ViewBindings.findChildViewById(rootView, id);
      if (rbFang == null) {
        break missingId;
      }

      id = R.id.rb_jian;
      RadioButton rbJian = ViewBindings.findChildViewById(rootView, id);
      if (rbJian == null) {
        break missingId;
      }

      id = R.id.rl_add;
      RelativeLayout rlAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.rl_input_number;
      RelativeLayout rlInputNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlInputNumber == null) {
        break missingId;
      }

      id = R.id.rl_reduce;
      RelativeLayout rlReduce = ViewBindings.findChildViewById(rootView, id);
      if (rlReduce == null) {
        break missingId;
      }

      id = R.id.switch_button;
      SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cargo_name;
      TextView tvCargoName = ViewBindings.findChildViewById(rootView, id);
      if (tvCargoName == null) {
        break missingId;
      }

      id = R.id.tv_cargo_type;
      TextView tvCargoType = ViewBindings.findChildViewById(rootView, id);
      if (tvCargoType == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_other_way;
      TextView tvOtherWay = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherWay == null) {
        break missingId;
      }

      // The id is camelCase (tvPackMethod) unlike the snake_case ids around it. The R.id name has
      // to match the layout as written.
      id = R.id.tvPackMethod;
      TextView tvPackMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPackMethod == null) {
        break missingId;
      }

      id = R.id.type_list;
      RecyclerView typeList = ViewBindings.findChildViewById(rootView, id);
      if (typeList == null) {
        break missingId;
      }

      // Reached only after all twenty lookups found a view. The root cast happens last.
      return new DialogEditCargoInfoBinding((LinearLayout) rootView, etMax, etMin, etNumber,
          ivReduce, llOtherWay, radioGroupUnit, rbDun, rbFang, rbJian, rlAdd, rlInputNumber,
          rlReduce, switchButton, tvCancel, tvCargoName, tvCargoType, tvConfirm, tvOtherWay,
          tvPackMethod, typeList);
    }
    // Example: if switch_button is missing, id still holds R.id.switch_button here, and the
    // exception message ends with its full resource name in package:id/switch_button form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

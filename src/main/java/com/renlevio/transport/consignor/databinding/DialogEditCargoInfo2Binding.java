/*
 * Binds the views of the dialog_edit_cargo_info2 layout to typed final fields. The layout's root
 * is a LinearLayout. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up eleven child views by id in a fixed order, then gives them and the cast root to the
 * private constructor. At the first id that is not found, bind stops and throws a
 * NullPointerException naming that id, so a binding it returns has every field set.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.renlevio.transport.consignor.R;

public final class DialogEditCargoInfo2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCargoName;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvOtherWay;

  @NonNull
  public final TextView tvPackMethod;

  @NonNull
  public final RecyclerView typeList;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private DialogEditCargoInfo2Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llOtherWay, @NonNull RadioGroup radioGroupUnit,
      @NonNull RadioButton rbDun, @NonNull RadioButton rbFang, @NonNull RadioButton rbJian,
      @NonNull TextView tvCancel, @NonNull TextView tvCargoName, @NonNull TextView tvConfirm,
      @NonNull TextView tvOtherWay, @NonNull TextView tvPackMethod,
      @NonNull RecyclerView typeList) {
    this.rootView = rootView;
    this.llOtherWay = llOtherWay;
    this.radioGroupUnit = radioGroupUnit;
    this.rbDun = rbDun;
    this.rbFang = rbFang;
    this.rbJian = rbJian;
    this.tvCancel = tvCancel;
    this.tvCargoName = tvCargoName;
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
  public static DialogEditCargoInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditCargoInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout params from
    // parent. inflate then returns the layout's own root rather than parent, and bind needs that
    // root.
    View root = inflater.inflate(R.layout.dialog_edit_cargo_info2, parent, false);
    // If attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditCargoInfo2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still set.
    int id;
    // The lookups follow the constructor's parameter order. Reordering them only changes which
    // missing id gets reported when several are absent.
    missingId: {
      id = R.id.ll_other_way;
      // findChildViewById returns null when no view under rootView has this id. That is the only
      // case that breaks out of the block.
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

      // This id is camelCase while its neighbours are snake_case. The R.id name must match the id
      // in the layout exactly.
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

      // Reached only when all eleven lookups found a view. The cast is the last check on the
      // root's type.
      return new DialogEditCargoInfo2Binding((LinearLayout) rootView, llOtherWay, radioGroupUnit,
          rbDun, rbFang, rbJian, tvCancel, tvCargoName, tvConfirm, tvOtherWay, tvPackMethod,
          typeList);
    }
    // Example: if rb_fang is absent, id still holds R.id.rb_fang here, and the message ends with
    // that view's full resource name in package:id/rb_fang form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the dialog_new_input_freight layout: an input field, a radio
 * group with four radio buttons, two row containers and several text views. Both inflate overloads
 * route through bind, which finds each of the 13 required children by id in a fixed order. bind
 * calls the private constructor only when every lookup succeeds, and otherwise throws a
 * NullPointerException naming the first missing id. All fields are final and assigned once.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlevio.transport.consignor.R;

/**
 * getRoot is narrowed to LinearLayout, so callers can use linear-layout methods on the root
 * without a cast.
 */
public final class DialogNewInputFreightBinding implements ViewBinding {
  /**
   * This is the inflated layout's top-level view, kept private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputView;

  @NonNull
  public final LinearLayout llFreightTitle;

  @NonNull
  public final LinearLayout llUnit;

  @NonNull
  public final RadioGroup radioGroupUnit;

  @NonNull
  public final RadioButton rbDun;

  @NonNull
  public final RadioButton rbFang;

  @NonNull
  public final RadioButton rbJian;

  @NonNull
  public final RadioButton rbTang;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFreightTitle;

  @NonNull
  public final TextView tvRedSpot;

  @NonNull
  public final TextView tvUnit;

  /**
   * The constructor is private, so only bind creates instances, after checking each view argument.
   */
  private DialogNewInputFreightBinding(@NonNull LinearLayout rootView,
      @NonNull EditText inputView, @NonNull LinearLayout llFreightTitle, @NonNull LinearLayout llUnit,
      @NonNull RadioGroup radioGroupUnit, @NonNull RadioButton rbDun, @NonNull RadioButton rbFang,
      @NonNull RadioButton rbJian, @NonNull RadioButton rbTang, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvFreightTitle, @NonNull TextView tvRedSpot,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.inputView = inputView;
    this.llFreightTitle = llFreightTitle;
    this.llUnit = llUnit;
    this.radioGroupUnit = radioGroupUnit;
    this.rbDun = rbDun;
    this.rbFang = rbFang;
    this.rbJian = rbJian;
    this.rbTang = rbTang;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvFreightTitle = tvFreightTitle;
    this.tvRedSpot = tvRedSpot;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewInputFreightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams until some container
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewInputFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies LayoutParams. The manual addView
    // below is what actually attaches the root, and a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_new_input_freight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewInputFreightBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // The order of the checks fixes which id is reported. If inputView and tv_unit were both
      // absent, only inputView would be named.
      id = R.id.inputView;
      EditText inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      // The snake_case resource ids map to camelCase locals, such as ll_freight_title to
      // llFreightTitle. Renaming an id in the layout changes both the R constant and this lookup.
      id = R.id.ll_freight_title;
      LinearLayout llFreightTitle = ViewBindings.findChildViewById(rootView, id);
      if (llFreightTitle == null) {
        break missingId;
      }

      id = R.id.ll_unit;
      LinearLayout llUnit = ViewBindings.findChildViewById(rootView, id);
      if (llUnit == null) {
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

      id = R.id.rb_tang;
      RadioButton rbTang = ViewBindings.findChildViewById(rootView, id);
      if (rbTang == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_freight_title;
      TextView tvFreightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightTitle == null) {
        break missingId;
      }

      id = R.id.tv_red_spot;
      TextView tvRedSpot = ViewBindings.findChildViewById(rootView, id);
      if (tvRedSpot == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // This line is reached only after all 13 views are found. The cast assumes the layout's root
      // is a LinearLayout, or it throws a ClassCastException.
      return new DialogNewInputFreightBinding((LinearLayout) rootView, inputView, llFreightTitle,
          llUnit, radioGroupUnit, rbDun, rbFang, rbJian, rbTang, tvCancel, tvConfirm, tvFreightTitle,
          tvRedSpot, tvUnit);
    }
    // Builds a message such as "Missing required view with ID:
    // com.renlevio.transport.consignor:id/tv_unit".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing guarantees a returned binding never holds a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

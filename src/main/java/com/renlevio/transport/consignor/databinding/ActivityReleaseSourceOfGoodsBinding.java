/*
 * Binds the 33 views of the activity_release_source_of_goods layout to typed public fields, among
 * them three regex edit texts, two radio groups with their buttons and a run of text views. Both
 * inflate overloads end in the three-argument one, which inflates the layout and hands the root to
 * bind; bind is also the entry point for a root inflated elsewhere. bind checks every id in a
 * fixed order and leaves its labeled block at the first miss, throwing with that view's resource
 * name. The private constructor runs only after all lookups succeed, and the instance holds
 * nothing beyond these final references.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeRadioButton;
import com.hjq.widget.view.RegexEditText;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.views.AutoRightRegexEditText;

public final class ActivityReleaseSourceOfGoodsBinding implements ViewBinding {
  /**
   * The view given to bind and returned by getRoot; bind casts it to LinearLayout, so the layout's
   * root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * etContacts is declared as AutoRightRegexEditText while etDeposit and etPhone are
   * RegexEditText; each field's type must match the view class in the layout, because bind assigns
   * every lookup result to exactly that type.
   */
  @NonNull
  public final AutoRightRegexEditText etContacts;

  @NonNull
  public final RegexEditText etDeposit;

  @NonNull
  public final RegexEditText etPhone;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayoutCompat layoutLoadingAddress;

  @NonNull
  public final LinearLayoutCompat layoutUnLoadingAddress;

  @NonNull
  public final LinearLayout ll1;

  /**
   * llCarInfo, llGoodsInfo, llLoadingDate and llRemarks are RelativeLayout while llDeposit,
   * llFreightTitle and llUnit are LinearLayout; changing a view's class in the layout means
   * changing its field type here, in the constructor and in bind.
   */
  @NonNull
  public final RelativeLayout llCarInfo;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llFreightTitle;

  @NonNull
  public final RelativeLayout llGoodsInfo;

  @NonNull
  public final RelativeLayout llLoadingDate;

  @NonNull
  public final RelativeLayout llRemarks;

  @NonNull
  public final LinearLayout llUnit;

  /**
   * radioGroup and radioGroupReturn are bound as separate RadioGroup fields; which buttons belong
   * to which group is set by the layout, not by this class.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroupReturn;

  @NonNull
  public final ShapeRadioButton radioNoReturn;

  @NonNull
  public final ShapeRadioButton radioReturn;

  @NonNull
  public final RadioButton rbBargaining;

  @NonNull
  public final RadioButton rbPrice;

  @NonNull
  public final ShapeRelativeLayout rlReturn;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvDriverNumber;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightTitle;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLoadingDate;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvRedSpot;

  @NonNull
  public final TextView tvReleaseCargo;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so only bind creates instances; its 34 parameters, the root plus 33 views, are stored
   * unchanged without checks.
   */
  private ActivityReleaseSourceOfGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull AutoRightRegexEditText etContacts, @NonNull RegexEditText etDeposit,
      @NonNull RegexEditText etPhone, @NonNull ImageView iv1,
      @NonNull LinearLayoutCompat layoutLoadingAddress,
      @NonNull LinearLayoutCompat layoutUnLoadingAddress, @NonNull LinearLayout ll1,
      @NonNull RelativeLayout llCarInfo, @NonNull LinearLayout llDeposit,
      @NonNull LinearLayout llFreightTitle, @NonNull RelativeLayout llGoodsInfo,
      @NonNull RelativeLayout llLoadingDate, @NonNull RelativeLayout llRemarks,
      @NonNull LinearLayout llUnit, @NonNull RadioGroup radioGroup,
      @NonNull RadioGroup radioGroupReturn, @NonNull ShapeRadioButton radioNoReturn,
      @NonNull ShapeRadioButton radioReturn, @NonNull RadioButton rbBargaining,
      @NonNull RadioButton rbPrice, @NonNull ShapeRelativeLayout rlReturn, @NonNull TextView tvCarInfo,
      @NonNull TextView tvDriverNumber, @NonNull TextView tvFreight,
      @NonNull TextView tvFreightTitle, @NonNull TextView tvGoodsInfo, @NonNull TextView tvHint,
      @NonNull TextView tvLoadingDate, @NonNull TextView tvLook, @NonNull TextView tvRedSpot,
      @NonNull TextView tvReleaseCargo, @NonNull TextView tvRemarks, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etContacts = etContacts;
    this.etDeposit = etDeposit;
    this.etPhone = etPhone;
    this.iv1 = iv1;
    this.layoutLoadingAddress = layoutLoadingAddress;
    this.layoutUnLoadingAddress = layoutUnLoadingAddress;
    this.ll1 = ll1;
    this.llCarInfo = llCarInfo;
    this.llDeposit = llDeposit;
    this.llFreightTitle = llFreightTitle;
    this.llGoodsInfo = llGoodsInfo;
    this.llLoadingDate = llLoadingDate;
    this.llRemarks = llRemarks;
    this.llUnit = llUnit;
    this.radioGroup = radioGroup;
    this.radioGroupReturn = radioGroupReturn;
    this.radioNoReturn = radioNoReturn;
    this.radioReturn = radioReturn;
    this.rbBargaining = rbBargaining;
    this.rbPrice = rbPrice;
    this.rlReturn = rlReturn;
    this.tvCarInfo = tvCarInfo;
    this.tvDriverNumber = tvDriverNumber;
    this.tvFreight = tvFreight;
    this.tvFreightTitle = tvFreightTitle;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvHint = tvHint;
    this.tvLoadingDate = tvLoadingDate;
    this.tvLook = tvLook;
    this.tvRedSpot = tvRedSpot;
    this.tvReleaseCargo = tvReleaseCargo;
    this.tvRemarks = tvRemarks;
    this.tvUnit = tvUnit;
  }

  /**
   * Returns the same root object bind received, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root stays detached and its XML layout attributes are
   * not turned into layout params.
   */
  @NonNull
  public static ActivityReleaseSourceOfGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent forced to false so the parent only supplies layout params, then
   * attaches through addView when asked; attachToParent true therefore needs a non-null parent.
   */
  @NonNull
  public static ActivityReleaseSourceOfGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_release_source_of_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 33 ids under rootView one after another, keeping each result in a local so that
   * the constructor call at the end receives every view at once.
   */
  @NonNull
  public static ActivityReleaseSourceOfGoodsBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // findChildViewById is generic, so the found view is cast to the local's declared type at
      // this assignment; if et_contacts were some other class, a ClassCastException would come
      // from here instead of the missing-id message.
      id = R.id.et_contacts;
      AutoRightRegexEditText etContacts = ViewBindings.findChildViewById(rootView, id);
      if (etContacts == null) {
        break missingId;
      }

      id = R.id.et_deposit;
      RegexEditText etDeposit = ViewBindings.findChildViewById(rootView, id);
      if (etDeposit == null) {
        break missingId;
      }

      id = R.id.et_phone;
      RegexEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // The lookup order decides which id is reported when several are missing: with both iv_1 and
      // tv_unit absent, the exception names iv_1, because the block is left at the first null.
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.layout_loading_address;
      LinearLayoutCompat layoutLoadingAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingAddress == null) {
        break missingId;
      }

      id = R.id.layout_un_loading_address;
      LinearLayoutCompat layoutUnLoadingAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnLoadingAddress == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_car_info;
      RelativeLayout llCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCarInfo == null) {
        break missingId;
      }

      id = R.id.ll_deposit;
      LinearLayout llDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llDeposit == null) {
        break missingId;
      }

      id = R.id.ll_freight_title;
      LinearLayout llFreightTitle = ViewBindings.findChildViewById(rootView, id);
      if (llFreightTitle == null) {
        break missingId;
      }

      id = R.id.ll_goods_info;
      RelativeLayout llGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsInfo == null) {
        break missingId;
      }

      id = R.id.ll_loading_date;
      RelativeLayout llLoadingDate = ViewBindings.findChildViewById(rootView, id);
      if (llLoadingDate == null) {
        break missingId;
      }

      id = R.id.ll_remarks;
      RelativeLayout llRemarks = ViewBindings.findChildViewById(rootView, id);
      if (llRemarks == null) {
        break missingId;
      }

      id = R.id.ll_unit;
      LinearLayout llUnit = ViewBindings.findChildViewById(rootView, id);
      if (llUnit == null) {
        break missingId;
      }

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

      // radioNoReturn and radioReturn are looked up by id under rootView, not through
      // radioGroupReturn, so they are found wherever they sit below the root.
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

      id = R.id.rb_bargaining;
      RadioButton rbBargaining = ViewBindings.findChildViewById(rootView, id);
      if (rbBargaining == null) {
        break missingId;
      }

      id = R.id.rb_price;
      RadioButton rbPrice = ViewBindings.findChildViewById(rootView, id);
      if (rbPrice == null) {
        break missingId;
      }

      id = R.id.rl_return;
      ShapeRelativeLayout rlReturn = ViewBindings.findChildViewById(rootView, id);
      if (rlReturn == null) {
        break missingId;
      }

      id = R.id.tv_car_info;
      TextView tvCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_driver_number;
      TextView tvDriverNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverNumber == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_freight_title;
      TextView tvFreightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_loading_date;
      TextView tvLoadingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingDate == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_red_spot;
      TextView tvRedSpot = ViewBindings.findChildViewById(rootView, id);
      if (tvRedSpot == null) {
        break missingId;
      }

      id = R.id.tv_release_cargo;
      TextView tvReleaseCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseCargo == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order; many neighbours share the
      // type TextView, so swapping two of them would still compile but bind each field to the
      // wrong view.
      return new ActivityReleaseSourceOfGoodsBinding((LinearLayout) rootView, etContacts, etDeposit,
          etPhone, iv1, layoutLoadingAddress, layoutUnLoadingAddress, ll1, llCarInfo, llDeposit,
          llFreightTitle, llGoodsInfo, llLoadingDate, llRemarks, llUnit, radioGroup,
          radioGroupReturn, radioNoReturn, radioReturn, rbBargaining, rbPrice, rlReturn, tvCarInfo,
          tvDriverNumber, tvFreight, tvFreightTitle, tvGoodsInfo, tvHint, tvLoadingDate, tvLook,
          tvRedSpot, tvReleaseCargo, tvRemarks, tvUnit);
    }
    // Reached only through break, with id still holding the lookup that failed; getResourceName
    // gives its full package, type and entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName either returns a name or throws Resources.NotFoundException itself, so
    // concat always receives a non-null argument here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

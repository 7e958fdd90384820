/*
 * Binds the views of the ser_fragment_house_left layout to typed final fields, so callers reach
 * each input, radio group, banner and the confirm button without looking them up themselves. The
 * layout's root is a NestedScrollView. Callers either inflate the layout with one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * looks up every child id in a fixed order and builds the instance only when every lookup
 * succeeds. The first absent id is turned into its resource name and thrown as a
 * NullPointerException.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.views.InputItemView;
import com.renlevio.transport.consignor.views.RequiredTextView;
import com.youth.banner.Banner;

/**
 * Holds one reference per bound view. Every field is final and is set once by the private
 * constructor, so a binding always points at the tree it was built from and never searches that
 * tree again.
 */
public final class SerFragmentHouseLeftBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the same object as scrollView, because bind
   * casts the root itself instead of searching for a child.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapeLinearLayout animLayoutFallDown;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RadioGroup group1;

  @NonNull
  public final RadioGroup group2;

  @NonNull
  public final ShapeEditText inputAddress;

  @NonNull
  public final ShapeTextView inputCity;

  @NonNull
  public final ShapeTextView inputDate;

  @NonNull
  public final ShapeTextView inputDatePay;

  @NonNull
  public final InputItemView inputMobile;

  @NonNull
  public final InputItemView inputMoney;

  @NonNull
  public final InputItemView inputName;

  @NonNull
  public final InputItemView inputPersonCount;

  @NonNull
  public final InputItemView inputPlacesName;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radioNo1;

  @NonNull
  public final RadioButton radioYes1;

  /**
   * This is not a separate child view: bind fills it with the root view, so calls made through
   * this field act on the whole layout.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RequiredTextView viewAppeal;

  @NonNull
  public final RequiredTextView viewBuyDate;

  @NonNull
  public final RequiredTextView viewCity;

  @NonNull
  public final RequiredTextView viewIsReturn;

  @NonNull
  public final RequiredTextView viewPayDate;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private SerFragmentHouseLeftBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeLinearLayout animLayoutFallDown, @NonNull Banner banner,
      @NonNull Button btnConfirm, @NonNull RadioGroup group1, @NonNull RadioGroup group2,
      @NonNull ShapeEditText inputAddress, @NonNull ShapeTextView inputCity,
      @NonNull ShapeTextView inputDate, @NonNull ShapeTextView inputDatePay,
      @NonNull InputItemView inputMobile, @NonNull InputItemView inputMoney,
      @NonNull InputItemView inputName, @NonNull InputItemView inputPersonCount,
      @NonNull InputItemView inputPlacesName, @NonNull RadioButton radio1,
      @NonNull RadioButton radio2, @NonNull RadioButton radioNo1, @NonNull RadioButton radioYes1,
      @NonNull NestedScrollView scrollView, @NonNull RequiredTextView viewAppeal,
      @NonNull RequiredTextView viewBuyDate, @NonNull RequiredTextView viewCity,
      @NonNull RequiredTextView viewIsReturn, @NonNull RequiredTextView viewPayDate) {
    this.rootView = rootView;
    this.animLayoutFallDown = animLayoutFallDown;
    this.banner = banner;
    this.btnConfirm = btnConfirm;
    this.group1 = group1;
    this.group2 = group2;
    this.inputAddress = inputAddress;
    this.inputCity = inputCity;
    this.inputDate = inputDate;
    this.inputDatePay = inputDatePay;
    this.inputMobile = inputMobile;
    this.inputMoney = inputMoney;
    this.inputName = inputName;
    this.inputPersonCount = inputPersonCount;
    this.inputPlacesName = inputPlacesName;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radioNo1 = radioNo1;
    this.radioYes1 = radioYes1;
    this.scrollView = scrollView;
    this.viewAppeal = viewAppeal;
    this.viewBuyDate = viewBuyDate;
    this.viewCity = viewCity;
    this.viewIsReturn = viewIsReturn;
    this.viewPayDate = viewPayDate;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SerFragmentHouseLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container and the result is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerFragmentHouseLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout parameters are resolved against it, but always with
    // attachToRoot false, so inflate returns the layout root rather than the parent. Attaching,
    // when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.ser_fragment_house_left, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere. That root must be a NestedScrollView, or the cast of the
   * root throws ClassCastException partway through the lookups.
   */
  @NonNull
  public static SerFragmentHouseLeftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the id just
    // tried, so the code after the block reports exactly that view. Reaching the return inside the
    // block means every lookup succeeded.
    missingId: {
      // Lookups run in this order, so when several views are absent only the first one met is
      // reported. For example, if animLayoutFallDown and banner are found but btnConfirm is not,
      // id is left as R.id.btnConfirm and the message names that id.
      id = R.id.animLayoutFallDown;
      ShapeLinearLayout animLayoutFallDown = ViewBindings.findChildViewById(rootView, id);
      if (animLayoutFallDown == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.group1;
      RadioGroup group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group2;
      RadioGroup group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.inputAddress;
      ShapeEditText inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.inputCity;
      ShapeTextView inputCity = ViewBindings.findChildViewById(rootView, id);
      if (inputCity == null) {
        break missingId;
      }

      id = R.id.inputDate;
      ShapeTextView inputDate = ViewBindings.findChildViewById(rootView, id);
      if (inputDate == null) {
        break missingId;
      }

      id = R.id.inputDatePay;
      ShapeTextView inputDatePay = ViewBindings.findChildViewById(rootView, id);
      if (inputDatePay == null) {
        break missingId;
      }

      id = R.id.inputMobile;
      InputItemView inputMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputMobile == null) {
        break missingId;
      }

      id = R.id.inputMoney;
      InputItemView inputMoney = ViewBindings.findChildViewById(rootView, id);
      if (inputMoney == null) {
        break missingId;
      }

      id = R.id.inputName;
      InputItemView inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.inputPersonCount;
      InputItemView inputPersonCount = ViewBindings.findChildViewById(rootView, id);
      if (inputPersonCount == null) {
        break missingId;
      }

      id = R.id.inputPlacesName;
      InputItemView inputPlacesName = ViewBindings.findChildViewById(rootView, id);
      if (inputPlacesName == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radioNo1;
      RadioButton radioNo1 = ViewBindings.findChildViewById(rootView, id);
      if (radioNo1 == null) {
        break missingId;
      }

      id = R.id.radioYes1;
      RadioButton radioYes1 = ViewBindings.findChildViewById(rootView, id);
      if (radioYes1 == null) {
        break missingId;
      }

      // Reuses the root instead of looking it up and leaves id untouched, so this step can never
      // produce a missing-view report.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.viewAppeal;
      RequiredTextView viewAppeal = ViewBindings.findChildViewById(rootView, id);
      if (viewAppeal == null) {
        break missingId;
      }

      id = R.id.viewBuyDate;
      RequiredTextView viewBuyDate = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyDate == null) {
        break missingId;
      }

      id = R.id.viewCity;
      RequiredTextView viewCity = ViewBindings.findChildViewById(rootView, id);
      if (viewCity == null) {
        break missingId;
      }

      id = R.id.viewIsReturn;
      RequiredTextView viewIsReturn = ViewBindings.findChildViewById(rootView, id);
      if (viewIsReturn == null) {
        break missingId;
      }

      id = R.id.viewPayDate;
      RequiredTextView viewPayDate = ViewBindings.findChildViewById(rootView, id);
      if (viewPayDate == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as scrollView.
      return new SerFragmentHouseLeftBinding((NestedScrollView) rootView, animLayoutFallDown,
          banner, btnConfirm, group1, group2, inputAddress, inputCity, inputDate, inputDatePay,
          inputMobile, inputMoney, inputName, inputPersonCount, inputPlacesName, radio1, radio2,
          radioNo1, radioYes1, scrollView, viewAppeal, viewBuyDate, viewCity, viewIsReturn,
          viewPayDate);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time as a NullPointerException, not later when a field would be
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

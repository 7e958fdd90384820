/*
 * Holds typed references to the views of the ser_activity_car_loan layout. A caller either
 * inflates the layout through one of the two inflate methods, which both end in bind, or calls
 * bind directly on a view tree it already has. bind resolves all twenty-two child views and passes
 * them to the private constructor, which stores them in final fields. An instance is therefore
 * only built once every required view has been found, and getRoot returns the top-level
 * RelativeLayout of that tree.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.views.InputItemView;
import com.renlevio.transport.consignor.views.RequiredTextView;
import com.renlevio.transport.consignor.views.SelectPhotoRecyclerView;
import com.youth.banner.Banner;

public final class SerActivityCarLoanBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it is given to
   * RelativeLayout, so a layout whose top element is another type fails there with a
   * ClassCastException even when every child id is found.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is non-null by construction. The only constructor is private and is
   * reached only from bind after every lookup has succeeded, so callers can use these references
   * without null checks.
   */
  @NonNull
  public final ShapeLinearLayout animLayoutFallDown;

  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatCheckBox box11;

  @NonNull
  public final AppCompatCheckBox box12;

  @NonNull
  public final AppCompatCheckBox box13;

  @NonNull
  public final AppCompatCheckBox box14;

  @NonNull
  public final AppCompatCheckBox box15;

  @NonNull
  public final TextView btnCall;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ShapeLinearLayout extraMoneyLayout;

  @NonNull
  public final InputItemView inputCarLoan;

  @NonNull
  public final InputItemView inputCarModel;

  @NonNull
  public final InputItemView inputCarPrice;

  /**
   * inputDate is a ShapeTextView rather than an InputItemView like the other input fields, so code
   * that reads or writes it uses the TextView API.
   */
  @NonNull
  public final ShapeTextView inputDate;

  @NonNull
  public final InputItemView inputExtraMoney;

  @NonNull
  public final InputItemView inputMobile;

  @NonNull
  public final InputItemView inputName;

  @NonNull
  public final SelectPhotoRecyclerView listView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RequiredTextView viewExtra;

  /**
   * Stores each argument unchanged. The parameter order must match the order in which bind passes
   * its locals. Many parameters share a type (five AppCompatCheckBox and six InputItemView), so a
   * swap would still compile but would wire the wrong view to a field.
   */
  private SerActivityCarLoanBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeLinearLayout animLayoutFallDown, @NonNull Banner banner,
      @NonNull AppCompatCheckBox box11, @NonNull AppCompatCheckBox box12,
      @NonNull AppCompatCheckBox box13, @NonNull AppCompatCheckBox box14,
      @NonNull AppCompatCheckBox box15, @NonNull TextView btnCall, @NonNull Button btnConfirm,
      @NonNull ShapeLinearLayout extraMoneyLayout, @NonNull InputItemView inputCarLoan,
      @NonNull InputItemView inputCarModel, @NonNull InputItemView inputCarPrice,
      @NonNull ShapeTextView inputDate, @NonNull InputItemView inputExtraMoney,
      @NonNull InputItemView inputMobile, @NonNull InputItemView inputName,
      @NonNull SelectPhotoRecyclerView listView, @NonNull NestedScrollView scrollView,
      @NonNull TextView textView, @NonNull TitleBar titleBar,
      @NonNull RequiredTextView viewExtra) {
    this.rootView = rootView;
    this.animLayoutFallDown = animLayoutFallDown;
    this.banner = banner;
    this.box11 = box11;
    this.box12 = box12;
    this.box13 = box13;
    this.box14 = box14;
    this.box15 = box15;
    this.btnCall = btnCall;
    this.btnConfirm = btnConfirm;
    this.extraMoneyLayout = extraMoneyLayout;
    this.inputCarLoan = inputCarLoan;
    this.inputCarModel = inputCarModel;
    this.inputCarPrice = inputCarPrice;
    this.inputDate = inputDate;
    this.inputExtraMoney = inputExtraMoney;
    this.inputMobile = inputMobile;
    this.inputName = inputName;
    this.listView = listView;
    this.scrollView = scrollView;
    this.textView = textView;
    this.titleBar = titleBar;
    this.viewExtra = viewExtra;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SerActivityCarLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerActivityCarLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because attaching would make it return parent instead
    // of the layout root that bind needs. Passing parent still lets it build LayoutParams suited
    // to that parent. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.ser_activity_car_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SerActivityCarLoanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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

      id = R.id.box11;
      AppCompatCheckBox box11 = ViewBindings.findChildViewById(rootView, id);
      if (box11 == null) {
        break missingId;
      }

      id = R.id.box12;
      AppCompatCheckBox box12 = ViewBindings.findChildViewById(rootView, id);
      if (box12 == null) {
        break missingId;
      }

      id = R.id.box13;
      AppCompatCheckBox box13 = ViewBindings.findChildViewById(rootView, id);
      if (box13 == null) {
        break missingId;
      }

      id = R.id.box14;
      AppCompatCheckBox box14 = ViewBindings.findChildViewById(rootView, id);
      if (box14 == null) {
        break missingId;
      }

      id = R.id.box15;
      AppCompatCheckBox box15 = ViewBindings.findChildViewById(rootView, id);
      if (box15 == null) {
        break missingId;
      }

      id = R.id.btnCall;
      TextView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.extraMoneyLayout;
      ShapeLinearLayout extraMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraMoneyLayout == null) {
        break missingId;
      }

      id = R.id.inputCarLoan;
      InputItemView inputCarLoan = ViewBindings.findChildViewById(rootView, id);
      if (inputCarLoan == null) {
        break missingId;
      }

      id = R.id.inputCarModel;
      InputItemView inputCarModel = ViewBindings.findChildViewById(rootView, id);
      if (inputCarModel == null) {
        break missingId;
      }

      id = R.id.inputCarPrice;
      InputItemView inputCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (inputCarPrice == null) {
        break missingId;
      }

      id = R.id.inputDate;
      ShapeTextView inputDate = ViewBindings.findChildViewById(rootView, id);
      if (inputDate == null) {
        break missingId;
      }

      id = R.id.inputExtraMoney;
      InputItemView inputExtraMoney = ViewBindings.findChildViewById(rootView, id);
      if (inputExtraMoney == null) {
        break missingId;
      }

      id = R.id.inputMobile;
      InputItemView inputMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputMobile == null) {
        break missingId;
      }

      id = R.id.inputName;
      InputItemView inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.listView;
      SelectPhotoRecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.viewExtra;
      RequiredTextView viewExtra = ViewBindings.findChildViewById(rootView, id);
      if (viewExtra == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. It hands the views to the constructor
      // in its parameter order.
      return new SerActivityCarLoanBinding((RelativeLayout) rootView, animLayoutFallDown, banner,
          box11, box12, box13, box14, box15, btnCall, btnConfirm, extraMoneyLayout, inputCarLoan,
          inputCarModel, inputCarPrice, inputDate, inputExtraMoney, inputMobile, inputName, listView,
          scrollView, textView, titleBar, viewExtra);
    }
    // Turns the failing id into its full resource name for the message. For example, if box13 is
    // absent, the walk stops at R.id.box13 and the exception text ends with the package name
    // followed by :id/box13.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

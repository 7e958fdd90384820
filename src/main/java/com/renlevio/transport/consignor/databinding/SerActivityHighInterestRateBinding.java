/*
 * Gives typed access to the thirty views of the ser_activity_high_interest_rate layout. Every
 * instance comes from bind, whether bind is reached from either inflate overload or called
 * directly on an existing tree. bind resolves every child id, and only if all thirty exist does it
 * call the private constructor that stores them in final fields. The result is a fixed set of
 * references into that one tree: getRoot hands back its RelativeLayout root, and nothing in the
 * class looks views up again or replaces them afterwards.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.views.InputItemView;
import com.renlevio.transport.consignor.views.RequiredTextView;
import com.renlevio.transport.consignor.views.SelectPhotoRecyclerView;
import com.youth.banner.Banner;

public final class SerActivityHighInterestRateBinding implements ViewBinding {
  /**
   * Private because callers reach the root through getRoot. The cast in bind requires the layout's
   * top element to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeLinearLayout animLayoutFallDown;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btnCall;

  @NonNull
  public final Button btnConfirm;

  /**
   * group1, radio1 and radio2 are three independent fields, each found by its own id. This class
   * does not link them, so any check-state handling happens outside it.
   */
  @NonNull
  public final RadioGroup group1;

  @NonNull
  public final InputItemView inputCardNum;

  @NonNull
  public final InputItemView inputCardYears;

  @NonNull
  public final InputItemView inputCompanyName;

  @NonNull
  public final InputItemView inputCompanyName2;

  /**
   * inputMobile and inputName are ShapeEditText here, so their text is read through the EditText
   * API. In the car loan binding, the fields with these same names are InputItemView, so code
   * shared between the two screens cannot treat them alike.
   */
  @NonNull
  public final ShapeEditText inputMobile;

  /**
   * The numbered pairs (inputMoney1/2, inputRate1/2, inputTotalMoney1/2, layout1/2, radio1/2) are
   * distinct views with distinct ids. Each one is looked up and reported separately in bind, so
   * one member of a pair being present does not satisfy the other.
   */
  @NonNull
  public final InputItemView inputMoney1;

  @NonNull
  public final InputItemView inputMoney2;

  @NonNull
  public final ShapeEditText inputName;

  @NonNull
  public final InputItemView inputOverNum1;

  @NonNull
  public final InputItemView inputOverPhase;

  @NonNull
  public final InputItemView inputPhase;

  @NonNull
  public final InputItemView inputPhaseMoney;

  @NonNull
  public final InputItemView inputRate1;

  @NonNull
  public final InputItemView inputRate2;

  @NonNull
  public final InputItemView inputTotalMoney1;

  @NonNull
  public final InputItemView inputTotalMoney2;

  @NonNull
  public final InputItemView inputTotalPhase;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final SelectPhotoRecyclerView listView;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RequiredTextView viewType;

  /**
   * Assigns each argument to its field as given. There are thirty-one parameters, fifteen of them
   * InputItemView, and they are matched by position only. The argument order in bind and the
   * parameter order here must therefore stay in step, or views would be wired to the wrong fields
   * without any compile error.
   */
  private SerActivityHighInterestRateBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeLinearLayout animLayoutFallDown, @NonNull Banner banner,
      @NonNull TextView btnCall, @NonNull Button btnConfirm, @NonNull RadioGroup group1,
      @NonNull InputItemView inputCardNum, @NonNull InputItemView inputCardYears,
      @NonNull InputItemView inputCompanyName, @NonNull InputItemView inputCompanyName2,
      @NonNull ShapeEditText inputMobile, @NonNull InputItemView inputMoney1,
      @NonNull InputItemView inputMoney2, @NonNull ShapeEditText inputName,
      @NonNull InputItemView inputOverNum1, @NonNull InputItemView inputOverPhase,
      @NonNull InputItemView inputPhase, @NonNull InputItemView inputPhaseMoney,
      @NonNull InputItemView inputRate1, @NonNull InputItemView inputRate2,
      @NonNull InputItemView inputTotalMoney1, @NonNull InputItemView inputTotalMoney2,
      @NonNull InputItemView inputTotalPhase, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout2, @NonNull SelectPhotoRecyclerView listView,
      @NonNull RadioButton radio1, @NonNull RadioButton radio2,
      @NonNull NestedScrollView scrollView, @NonNull TitleBar titleBar,
      @NonNull RequiredTextView viewType) {
    this.rootView = rootView;
    this.animLayoutFallDown = animLayoutFallDown;
    this.banner = banner;
    this.btnCall = btnCall;
    this.btnConfirm = btnConfirm;
    this.group1 = group1;
    this.inputCardNum = inputCardNum;
    this.inputCardYears = inputCardYears;
    this.inputCompanyName = inputCompanyName;
    this.inputCompanyName2 = inputCompanyName2;
    this.inputMobile = inputMobile;
    this.inputMoney1 = inputMoney1;
    this.inputMoney2 = inputMoney2;
    this.inputName = inputName;
    this.inputOverNum1 = inputOverNum1;
    this.inputOverPhase = inputOverPhase;
    this.inputPhase = inputPhase;
    this.inputPhaseMoney = inputPhaseMoney;
    this.inputRate1 = inputRate1;
    this.inputRate2 = inputRate2;
    this.inputTotalMoney1 = inputTotalMoney1;
    this.inputTotalMoney2 = inputTotalMoney2;
    this.inputTotalPhase = inputTotalPhase;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.listView = listView;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.viewType = viewType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SerActivityHighInterestRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerActivityHighInterestRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root and not parent. When
    // attachToParent is true, the root is added afterwards with addView, which requires parent to
    // be non-null. In both cases bind then runs on that root.
    View root = inflater.inflate(R.layout.ser_activity_high_interest_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SerActivityHighInterestRateBinding bind(@NonNull View rootView) {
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

      id = R.id.group1;
      RadioGroup group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.inputCardNum;
      InputItemView inputCardNum = ViewBindings.findChildViewById(rootView, id);
      if (inputCardNum == null) {
        break missingId;
      }

      id = R.id.inputCardYears;
      InputItemView inputCardYears = ViewBindings.findChildViewById(rootView, id);
      if (inputCardYears == null) {
        break missingId;
      }

      id = R.id.inputCompanyName;
      InputItemView inputCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (inputCompanyName == null) {
        break missingId;
      }

      id = R.id.inputCompanyName2;
      InputItemView inputCompanyName2 = ViewBindings.findChildViewById(rootView, id);
      if (inputCompanyName2 == null) {
        break missingId;
      }

      // The lookup result is assigned to a ShapeEditText. If the layout declares inputMobile as a
      // different widget class, the assignment throws ClassCastException here instead of reporting
      // a missing id.
      id = R.id.inputMobile;
      ShapeEditText inputMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputMobile == null) {
        break missingId;
      }

      id = R.id.inputMoney1;
      InputItemView inputMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (inputMoney1 == null) {
        break missingId;
      }

      id = R.id.inputMoney2;
      InputItemView inputMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (inputMoney2 == null) {
        break missingId;
      }

      id = R.id.inputName;
      ShapeEditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.inputOverNum1;
      InputItemView inputOverNum1 = ViewBindings.findChildViewById(rootView, id);
      if (inputOverNum1 == null) {
        break missingId;
      }

      id = R.id.inputOverPhase;
      InputItemView inputOverPhase = ViewBindings.findChildViewById(rootView, id);
      if (inputOverPhase == null) {
        break missingId;
      }

      id = R.id.inputPhase;
      InputItemView inputPhase = ViewBindings.findChildViewById(rootView, id);
      if (inputPhase == null) {
        break missingId;
      }

      id = R.id.inputPhaseMoney;
      InputItemView inputPhaseMoney = ViewBindings.findChildViewById(rootView, id);
      if (inputPhaseMoney == null) {
        break missingId;
      }

      id = R.id.inputRate1;
      InputItemView inputRate1 = ViewBindings.findChildViewById(rootView, id);
      if (inputRate1 == null) {
        break missingId;
      }

      id = R.id.inputRate2;
      InputItemView inputRate2 = ViewBindings.findChildViewById(rootView, id);
      if (inputRate2 == null) {
        break missingId;
      }

      id = R.id.inputTotalMoney1;
      InputItemView inputTotalMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (inputTotalMoney1 == null) {
        break missingId;
      }

      id = R.id.inputTotalMoney2;
      InputItemView inputTotalMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (inputTotalMoney2 == null) {
        break missingId;
      }

      id = R.id.inputTotalPhase;
      InputItemView inputTotalPhase = ViewBindings.findChildViewById(rootView, id);
      if (inputTotalPhase == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.listView;
      SelectPhotoRecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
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

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.viewType;
      RequiredTextView viewType = ViewBindings.findChildViewById(rootView, id);
      if (viewType == null) {
        break missingId;
      }

      // All thirty lookups succeeded. The cast to RelativeLayout is the last check, and it throws
      // ClassCastException if the root is of another type.
      return new SerActivityHighInterestRateBinding((RelativeLayout) rootView, animLayoutFallDown,
          banner, btnCall, btnConfirm, group1, inputCardNum, inputCardYears, inputCompanyName,
          inputCompanyName2, inputMobile, inputMoney1, inputMoney2, inputName, inputOverNum1,
          inputOverPhase, inputPhase, inputPhaseMoney, inputRate1, inputRate2, inputTotalMoney1,
          inputTotalMoney2, inputTotalPhase, layout1, layout2, listView, radio1, radio2, scrollView,
          titleBar, viewType);
    }
    // Builds the message from the id saved at the break. For example, when layout2 is absent, the
    // walk stops right after layout1 succeeds, id equals R.id.layout2, and the message ends with
    // the package name followed by :id/layout2. Views after it in the order, such as listView and
    // radio1, are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

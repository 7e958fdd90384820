/*
 * Gives typed access to every view of the layout R.layout.ser_activity_business_doctor, so callers
 * never have to look views up themselves. A caller gets an instance in one of two ways: inflate
 * creates the layout and passes its root to bind, or bind is called directly on a view that is
 * already inflated. bind looks up each child id in a fixed order. Only when every lookup succeeds
 * does it call the private constructor, which stores each reference in a final field. If any id is
 * missing, bind throws instead of returning a partly filled object, and getRoot then hands the
 * root back for use as content or as a child.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.views.InputItemView;
import com.renlevio.transport.consignor.views.RequiredTextView;
import com.youth.banner.Banner;

/**
 * Implementing ViewBinding lets generic code call getRoot without knowing this concrete type; all
 * fields are final and set once in the constructor, so an instance never changes after bind
 * returns it.
 */
public final class SerActivityBusinessDoctorBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; typed as RelativeLayout because bind casts the
   * passed root to that class before constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeLinearLayout animLayoutFallDown;

  @NonNull
  public final Banner banner;

  /**
   * Twenty-one check boxes, box11 through box112 and box21 through box29; fields follow the string
   * order of their names, so box110, box111 and box112 sit between box11 and box12.
   */
  @NonNull
  public final AppCompatCheckBox box11;

  @NonNull
  public final AppCompatCheckBox box110;

  @NonNull
  public final AppCompatCheckBox box111;

  @NonNull
  public final AppCompatCheckBox box112;

  @NonNull
  public final AppCompatCheckBox box12;

  @NonNull
  public final AppCompatCheckBox box13;

  @NonNull
  public final AppCompatCheckBox box14;

  @NonNull
  public final AppCompatCheckBox box15;

  @NonNull
  public final AppCompatCheckBox box16;

  @NonNull
  public final AppCompatCheckBox box17;

  @NonNull
  public final AppCompatCheckBox box18;

  @NonNull
  public final AppCompatCheckBox box19;

  @NonNull
  public final AppCompatCheckBox box21;

  @NonNull
  public final AppCompatCheckBox box22;

  @NonNull
  public final AppCompatCheckBox box23;

  @NonNull
  public final AppCompatCheckBox box24;

  @NonNull
  public final AppCompatCheckBox box25;

  @NonNull
  public final AppCompatCheckBox box26;

  @NonNull
  public final AppCompatCheckBox box27;

  @NonNull
  public final AppCompatCheckBox box28;

  @NonNull
  public final AppCompatCheckBox box29;

  /**
   * Declared as a plain TextView, not a Button, so only TextView methods are available on it
   * without a cast.
   */
  @NonNull
  public final TextView btnCall;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ShapeLinearLayout counselorTypeLayout;

  /**
   * The input fields use different view classes (ShapeEditText, ShapeTextView, EditText,
   * InputItemView), so code reading or setting their values must use each declared type's own API.
   */
  @NonNull
  public final ShapeEditText inputAddress;

  @NonNull
  public final ShapeTextView inputCity;

  @NonNull
  public final EditText inputDesc;

  @NonNull
  public final ShapeTextView inputIndustry;

  /**
   * InputItemView is a custom view from the app's views package; these three fields expose it
   * directly rather than an inner text field.
   */
  @NonNull
  public final InputItemView inputMobile;

  @NonNull
  public final InputItemView inputMoney;

  @NonNull
  public final InputItemView inputName;

  @NonNull
  public final ShapeTextView inputSpeed;

  @NonNull
  public final ShapeTextView inputYears;

  @NonNull
  public final ShapeLinearLayout proficientScopeLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDescCount;

  /**
   * The five RequiredTextView fields are separate views from the inputs they sit next to, and each
   * is bound by its own id.
   */
  @NonNull
  public final RequiredTextView viewCity;

  @NonNull
  public final RequiredTextView viewCounselorType;

  @NonNull
  public final RequiredTextView viewIndustry;

  @NonNull
  public final RequiredTextView viewProficientScope;

  @NonNull
  public final RequiredTextView viewYears;

  /**
   * Private, so bind is the only way to construct; it performs no checks itself, and its long
   * parameter list must line up exactly with the argument order in bind.
   */
  private SerActivityBusinessDoctorBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeLinearLayout animLayoutFallDown, @NonNull Banner banner,
      @NonNull AppCompatCheckBox box11, @NonNull AppCompatCheckBox box110,
      @NonNull AppCompatCheckBox box111, @NonNull AppCompatCheckBox box112,
      @NonNull AppCompatCheckBox box12, @NonNull AppCompatCheckBox box13,
      @NonNull AppCompatCheckBox box14, @NonNull AppCompatCheckBox box15,
      @NonNull AppCompatCheckBox box16, @NonNull AppCompatCheckBox box17,
      @NonNull AppCompatCheckBox box18, @NonNull AppCompatCheckBox box19,
      @NonNull AppCompatCheckBox box21, @NonNull AppCompatCheckBox box22,
      @NonNull AppCompatCheckBox box23, @NonNull AppCompatCheckBox box24,
      @NonNull AppCompatCheckBox box25, @NonNull AppCompatCheckBox box26,
      @NonNull AppCompatCheckBox box27, @NonNull AppCompatCheckBox box28,
      @NonNull AppCompatCheckBox box29, @NonNull TextView btnCall, @NonNull Button btnConfirm,
      @NonNull ShapeLinearLayout counselorTypeLayout, @NonNull ShapeEditText inputAddress,
      @NonNull ShapeTextView inputCity, @NonNull EditText inputDesc,
      @NonNull ShapeTextView inputIndustry, @NonNull InputItemView inputMobile,
      @NonNull InputItemView inputMoney, @NonNull InputItemView inputName,
      @NonNull ShapeTextView inputSpeed, @NonNull ShapeTextView inputYears,
      @NonNull ShapeLinearLayout proficientScopeLayout, @NonNull NestedScrollView scrollView,
      @NonNull TitleBar titleBar, @NonNull TextView tvDescCount, @NonNull RequiredTextView viewCity,
      @NonNull RequiredTextView viewCounselorType, @NonNull RequiredTextView viewIndustry,
      @NonNull RequiredTextView viewProficientScope, @NonNull RequiredTextView viewYears) {
    this.rootView = rootView;
    this.animLayoutFallDown = animLayoutFallDown;
    this.banner = banner;
    this.box11 = box11;
    this.box110 = box110;
    this.box111 = box111;
    this.box112 = box112;
    this.box12 = box12;
    this.box13 = box13;
    this.box14 = box14;
    this.box15 = box15;
    this.box16 = box16;
    this.box17 = box17;
    this.box18 = box18;
    this.box19 = box19;
    this.box21 = box21;
    this.box22 = box22;
    this.box23 = box23;
    this.box24 = box24;
    this.box25 = box25;
    this.box26 = box26;
    this.box27 = box27;
    this.box28 = box28;
    this.box29 = box29;
    this.btnCall = btnCall;
    this.btnConfirm = btnConfirm;
    this.counselorTypeLayout = counselorTypeLayout;
    this.inputAddress = inputAddress;
    this.inputCity = inputCity;
    this.inputDesc = inputDesc;
    this.inputIndustry = inputIndustry;
    this.inputMobile = inputMobile;
    this.inputMoney = inputMoney;
    this.inputName = inputName;
    this.inputSpeed = inputSpeed;
    this.inputYears = inputYears;
    this.proficientScopeLayout = proficientScopeLayout;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvDescCount = tvDescCount;
    this.viewCity = viewCity;
    this.viewCounselorType = viewCounselorType;
    this.viewIndustry = viewIndustry;
    this.viewProficientScope = viewProficientScope;
    this.viewYears = viewYears;
  }

  /**
   * Returns the same root object on every call; it is the view passed to bind, or the one inflated
   * by inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment; with no parent, the inflater has nothing from
   * which to build the root's layout parameters.
   */
  @NonNull
  public static SerActivityBusinessDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerActivityBusinessDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards. With true,
    // LayoutInflater would return the parent instead of the new root, and bind would then search
    // the wrong view and cast it to RelativeLayout. Passing the parent still lets the inflater
    // build layout parameters for the root.
    View root = inflater.inflate(R.layout.ser_activity_business_doctor, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is already added, so a missing-view exception leaves the inflated
    // root attached to the parent.
    return bind(root);
  }

  @NonNull
  public static SerActivityBusinessDoctorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the error path with id still holding the failing id. For example, if animLayoutFallDown
    // is found but banner is not, the break runs while id equals R.id.banner, and that resource's
    // name goes into the message.
    missingId: {
      id = R.id.animLayoutFallDown;
      // findChildViewById searches below rootView, and the result type is taken from the variable.
      // A view with this id but of another class passes the null check, then fails with a
      // ClassCastException at the assignment.
      ShapeLinearLayout animLayoutFallDown = ViewBindings.findChildViewById(rootView, id);
      if (animLayoutFallDown == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several ids are missing, only the first one in this
      // sequence is named in the exception.
      id = R.id.box11;
      AppCompatCheckBox box11 = ViewBindings.findChildViewById(rootView, id);
      if (box11 == null) {
        break missingId;
      }

      id = R.id.box110;
      AppCompatCheckBox box110 = ViewBindings.findChildViewById(rootView, id);
      if (box110 == null) {
        break missingId;
      }

      id = R.id.box111;
      AppCompatCheckBox box111 = ViewBindings.findChildViewById(rootView, id);
      if (box111 == null) {
        break missingId;
      }

      id = R.id.box112;
      AppCompatCheckBox box112 = ViewBindings.findChildViewById(rootView, id);
      if (box112 == null) {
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

      id = R.id.box16;
      AppCompatCheckBox box16 = ViewBindings.findChildViewById(rootView, id);
      if (box16 == null) {
        break missingId;
      }

      id = R.id.box17;
      AppCompatCheckBox box17 = ViewBindings.findChildViewById(rootView, id);
      if (box17 == null) {
        break missingId;
      }

      id = R.id.box18;
      AppCompatCheckBox box18 = ViewBindings.findChildViewById(rootView, id);
      if (box18 == null) {
        break missingId;
      }

      id = R.id.box19;
      AppCompatCheckBox box19 = ViewBindings.findChildViewById(rootView, id);
      if (box19 == null) {
        break missingId;
      }

      id = R.id.box21;
      AppCompatCheckBox box21 = ViewBindings.findChildViewById(rootView, id);
      if (box21 == null) {
        break missingId;
      }

      id = R.id.box22;
      AppCompatCheckBox box22 = ViewBindings.findChildViewById(rootView, id);
      if (box22 == null) {
        break missingId;
      }

      id = R.id.box23;
      AppCompatCheckBox box23 = ViewBindings.findChildViewById(rootView, id);
      if (box23 == null) {
        break missingId;
      }

      id = R.id.box24;
      AppCompatCheckBox box24 = ViewBindings.findChildViewById(rootView, id);
      if (box24 == null) {
        break missingId;
      }

      id = R.id.box25;
      AppCompatCheckBox box25 = ViewBindings.findChildViewById(rootView, id);
      if (box25 == null) {
        break missingId;
      }

      id = R.id.box26;
      AppCompatCheckBox box26 = ViewBindings.findChildViewById(rootView, id);
      if (box26 == null) {
        break missingId;
      }

      id = R.id.box27;
      AppCompatCheckBox box27 = ViewBindings.findChildViewById(rootView, id);
      if (box27 == null) {
        break missingId;
      }

      id = R.id.box28;
      AppCompatCheckBox box28 = ViewBindings.findChildViewById(rootView, id);
      if (box28 == null) {
        break missingId;
      }

      id = R.id.box29;
      AppCompatCheckBox box29 = ViewBindings.findChildViewById(rootView, id);
      if (box29 == null) {
        break missingId;
      }

      // A view with this id only has to be a TextView here, so a Button in the layout would also
      // be accepted, since Button extends TextView.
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

      id = R.id.counselorTypeLayout;
      ShapeLinearLayout counselorTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (counselorTypeLayout == null) {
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

      id = R.id.inputDesc;
      EditText inputDesc = ViewBindings.findChildViewById(rootView, id);
      if (inputDesc == null) {
        break missingId;
      }

      id = R.id.inputIndustry;
      ShapeTextView inputIndustry = ViewBindings.findChildViewById(rootView, id);
      if (inputIndustry == null) {
        break missingId;
      }

      // The three InputItemView lookups use the same null check as the rest, so a layout lacking
      // any of them makes bind throw instead of returning a binding with a missing field.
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

      id = R.id.inputSpeed;
      ShapeTextView inputSpeed = ViewBindings.findChildViewById(rootView, id);
      if (inputSpeed == null) {
        break missingId;
      }

      id = R.id.inputYears;
      ShapeTextView inputYears = ViewBindings.findChildViewById(rootView, id);
      if (inputYears == null) {
        break missingId;
      }

      id = R.id.proficientScopeLayout;
      ShapeLinearLayout proficientScopeLayout = ViewBindings.findChildViewById(rootView, id);
      if (proficientScopeLayout == null) {
        break missingId;
      }

      // The scroll container is bound like any other child; bind does not check how the other
      // views nest inside it.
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

      id = R.id.tvDescCount;
      TextView tvDescCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDescCount == null) {
        break missingId;
      }

      id = R.id.viewCity;
      RequiredTextView viewCity = ViewBindings.findChildViewById(rootView, id);
      if (viewCity == null) {
        break missingId;
      }

      id = R.id.viewCounselorType;
      RequiredTextView viewCounselorType = ViewBindings.findChildViewById(rootView, id);
      if (viewCounselorType == null) {
        break missingId;
      }

      id = R.id.viewIndustry;
      RequiredTextView viewIndustry = ViewBindings.findChildViewById(rootView, id);
      if (viewIndustry == null) {
        break missingId;
      }

      id = R.id.viewProficientScope;
      RequiredTextView viewProficientScope = ViewBindings.findChildViewById(rootView, id);
      if (viewProficientScope == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, every local variable is non-null, which is what
      // the @NonNull fields rely on.
      id = R.id.viewYears;
      RequiredTextView viewYears = ViewBindings.findChildViewById(rootView, id);
      if (viewYears == null) {
        break missingId;
      }

      // Several adjacent arguments share the type AppCompatCheckBox, so swapping two of them here
      // would still compile but store the wrong view in each field. The argument order must match
      // the constructor parameters one for one.
      return new SerActivityBusinessDoctorBinding((RelativeLayout) rootView, animLayoutFallDown,
          banner, box11, box110, box111, box112, box12, box13, box14, box15, box16, box17, box18,
          box19, box21, box22, box23, box24, box25, box26, box27, box28, box29, btnCall, btnConfirm,
          counselorTypeLayout, inputAddress, inputCity, inputDesc, inputIndustry, inputMobile,
          inputMoney, inputName, inputSpeed, inputYears, proficientScopeLayout, scrollView,
          titleBar, tvDescCount, viewCity, viewCounselorType, viewIndustry, viewProficientScope,
          viewYears);
    }
    // Reached only through a break, so id always names a missing view; getResourceName turns it
    // into the form package:type/entry, for example ending in id/banner. It throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never receives a binding whose fields are
    // unset; the exception type is NullPointerException, not a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

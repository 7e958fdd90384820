/*
 * Holds typed references to the views of the activity_drunken_driving_consulting layout. It is
 * built only by bind, which both inflate overloads call after inflating that layout. bind checks
 * 15 ids in a fixed order and builds the binding only when every one is found. The first id that
 * is absent makes bind throw a NullPointerException that names the resource. The RelativeLayout
 * root is kept privately and returned by getRoot.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.views.RequiredTextView;
import com.renlevio.transport.consignor.views.SelectPhotoRecyclerView;
import com.youth.banner.Banner;

public final class ActivityDrunkenDrivingConsultingBinding implements ViewBinding {
  /**
   * bind casts its argument to this type. A root that is not a RelativeLayout throws
   * ClassCastException after the lookups have passed.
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

  @NonNull
  public final RadioGroup group1;

  @NonNull
  public final ShapeTextView inputDate;

  @NonNull
  public final ShapeEditText inputMobile;

  @NonNull
  public final ShapeEditText inputName;

  @NonNull
  public final SelectPhotoRecyclerView listView;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RequiredTextView viewType;

  /**
   * The constructor is private, so every instance comes from bind with all 15 views already
   * confirmed. The arguments are matched by position, not by name.
   */
  private ActivityDrunkenDrivingConsultingBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeLinearLayout animLayoutFallDown, @NonNull Banner banner,
      @NonNull TextView btnCall, @NonNull Button btnConfirm, @NonNull RadioGroup group1,
      @NonNull ShapeTextView inputDate, @NonNull ShapeEditText inputMobile,
      @NonNull ShapeEditText inputName, @NonNull SelectPhotoRecyclerView listView,
      @NonNull RadioButton radio1, @NonNull RadioButton radio2, @NonNull RadioButton radio3,
      @NonNull NestedScrollView scrollView, @NonNull TitleBar titleBar,
      @NonNull RequiredTextView viewType) {
    this.rootView = rootView;
    this.animLayoutFallDown = animLayoutFallDown;
    this.banner = banner;
    this.btnCall = btnCall;
    this.btnConfirm = btnConfirm;
    this.group1 = group1;
    this.inputDate = inputDate;
    this.inputMobile = inputMobile;
    this.inputName = inputName;
    this.listView = listView;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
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
  public static ActivityDrunkenDrivingConsultingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrunkenDrivingConsultingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching it, so that inflate returns the layout root itself.
    // It is then attached by hand when requested. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_drunken_driving_consulting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrunkenDrivingConsultingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips every later lookup. The code after the block then reports
    // only the id that was current at the break.
    missingId: {
      id = R.id.animLayoutFallDown;
      // The view is looked up among rootView's descendants. A view found with the expected id but
      // a different class fails with ClassCastException on this assignment, not with the
      // missing-view message.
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

      id = R.id.inputDate;
      ShapeTextView inputDate = ViewBindings.findChildViewById(rootView, id);
      if (inputDate == null) {
        break missingId;
      }

      id = R.id.inputMobile;
      ShapeEditText inputMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputMobile == null) {
        break missingId;
      }

      id = R.id.inputName;
      ShapeEditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.listView;
      SelectPhotoRecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.radio1;
      // radio1, radio2 and radio3 all have the same type. Only the id paired with each variable
      // keeps them from being mixed up.
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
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

      // This point is reached only when none of the 15 lookups broke out. Because several views
      // share a type, the argument order must track the constructor's parameter order exactly.
      return new ActivityDrunkenDrivingConsultingBinding((RelativeLayout) rootView,
          animLayoutFallDown, banner, btnCall, btnConfirm, group1, inputDate, inputMobile,
          inputName, listView, radio1, radio2, radio3, scrollView, titleBar, viewType);
    }
    // The error message uses the resource's entry name, not the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

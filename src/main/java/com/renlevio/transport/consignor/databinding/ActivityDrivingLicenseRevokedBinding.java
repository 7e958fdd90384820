/*
 * Exposes the views of the activity_driving_license_revoked layout as typed final fields, so
 * callers can reach them without repeated lookups. Both inflate overloads go through bind, which
 * looks up every required view and then hands them all to the private constructor. The lookups run
 * in a fixed order. The first id that is not found stops the process with a NullPointerException
 * naming that resource. Once built, the binding never changes its fields, and getRoot returns the
 * same RelativeLayout each time.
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

public final class ActivityDrivingLicenseRevokedBinding implements ViewBinding {
  /**
   * This field is reachable only through getRoot. bind casts the view it is given to
   * RelativeLayout, so a root of any other type throws ClassCastException, but only after all 21
   * lookups have succeeded.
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
  public final RadioButton radio11;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio22;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio33;

  @NonNull
  public final RadioButton radio44;

  @NonNull
  public final RadioButton radio55;

  @NonNull
  public final RadioButton radio66;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RequiredTextView viewType;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already checked that every argument is non-null. The parameter order must match the argument
   * list in bind.
   */
  private ActivityDrivingLicenseRevokedBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeLinearLayout animLayoutFallDown, @NonNull Banner banner,
      @NonNull TextView btnCall, @NonNull Button btnConfirm, @NonNull RadioGroup group1,
      @NonNull ShapeTextView inputDate, @NonNull ShapeEditText inputMobile,
      @NonNull ShapeEditText inputName, @NonNull SelectPhotoRecyclerView listView,
      @NonNull RadioButton radio1, @NonNull RadioButton radio11, @NonNull RadioButton radio2,
      @NonNull RadioButton radio22, @NonNull RadioButton radio3, @NonNull RadioButton radio33,
      @NonNull RadioButton radio44, @NonNull RadioButton radio55, @NonNull RadioButton radio66,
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
    this.radio11 = radio11;
    this.radio2 = radio2;
    this.radio22 = radio22;
    this.radio3 = radio3;
    this.radio33 = radio33;
    this.radio44 = radio44;
    this.radio55 = radio55;
    this.radio66 = radio66;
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
  public static ActivityDrivingLicenseRevokedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrivingLicenseRevokedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added by hand afterwards. This
    // keeps the returned view the layout root rather than the parent, which is the view bind
    // needs. The parent still provides layout params. Passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_driving_license_revoked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrivingLicenseRevokedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On the first missing view, the labelled block exits with id still holding that view's
    // resource id. Only that one is reported, even if later views are also absent. For example, if
    // banner is missing, id holds R.id.banner and the remaining 19 lookups never run.
    missingId: {
      id = R.id.animLayoutFallDown;
      // The search covers the descendants of rootView. The result is cast to the type of the
      // variable it is assigned to, so a view with the right id but the wrong class throws
      // ClassCastException instead of being reported as missing.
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
      // The RadioButtons share one type, so a mismatch between an id and a field here cannot be
      // caught by type checks. Each id must stay paired with its own variable.
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio11;
      RadioButton radio11 = ViewBindings.findChildViewById(rootView, id);
      if (radio11 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio22;
      RadioButton radio22 = ViewBindings.findChildViewById(rootView, id);
      if (radio22 == null) {
        break missingId;
      }

      id = R.id.radio3;
      RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio33;
      RadioButton radio33 = ViewBindings.findChildViewById(rootView, id);
      if (radio33 == null) {
        break missingId;
      }

      id = R.id.radio44;
      RadioButton radio44 = ViewBindings.findChildViewById(rootView, id);
      if (radio44 == null) {
        break missingId;
      }

      id = R.id.radio55;
      RadioButton radio55 = ViewBindings.findChildViewById(rootView, id);
      if (radio55 == null) {
        break missingId;
      }

      id = R.id.radio66;
      RadioButton radio66 = ViewBindings.findChildViewById(rootView, id);
      if (radio66 == null) {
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

      // This line is reached only when all 21 lookups returned views. The arguments are
      // positional, so reordering them would silently swap same-typed views such as radio1 and
      // radio11.
      return new ActivityDrivingLicenseRevokedBinding((RelativeLayout) rootView,
          animLayoutFallDown, banner, btnCall, btnConfirm, group1, inputDate, inputMobile,
          inputName, listView, radio1, radio11, radio2, radio22, radio3, radio33, radio44, radio55,
          radio66, scrollView, titleBar, viewType);
    }
    // getResourceName turns the numeric id into the readable "package:id/entry" form. For example,
    // a missing banner is reported as "…:id/banner".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

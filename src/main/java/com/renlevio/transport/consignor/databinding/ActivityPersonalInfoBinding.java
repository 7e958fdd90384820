/*
 * Binds the activity_personal_info layout, whose root is a LinearLayout, to twenty-six typed view
 * fields. inflate inflates the layout detached, optionally adds it to a parent, and passes the
 * root to bind. bind looks up every field's view by ID in a fixed order and stops at the first
 * that is absent, throwing with that ID's resource name; otherwise it hands all views to the
 * private constructor. Besides platform views the fields include an AdNativeView, two
 * AutoRightEditText inputs, a RegexEditText and a TitleBar, so the layout's views must be of these
 * classes or their subclasses.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.base.ads.widgets.AdNativeView;
import com.hjq.widget.view.RegexEditText;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.views.AutoRightEditText;

public final class ActivityPersonalInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up like every other field, so a layout without R.id.adNativeView cannot be bound at
   * all.
   */
  @NonNull
  public final AdNativeView adNativeView;

  /**
   * Both AutoRightEditText fields use this project widget type. bind assigns each found view to
   * that type, so a plain EditText under et_address or et_name fails with a ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final AutoRightEditText etAddress;

  @NonNull
  public final AutoRightEditText etName;

  /**
   * RegexEditText comes from com.hjq.widget.view; the same type rule applies to the view under
   * et_phone.
   */
  @NonNull
  public final RegexEditText etPhone;

  /**
   * Four ImageView fields follow; like every field here, each is non-null after construction
   * because bind builds the object only once every lookup has succeeded.
   */
  @NonNull
  public final ImageView ivCarSize;

  @NonNull
  public final ImageView ivCarType;

  @NonNull
  public final ImageView ivInfoEdit;

  @NonNull
  public final ImageView ivUserAvatar;

  /**
   * These three LinearLayout fields share the root's type but are separate lookups by ID; the root
   * itself is only cast, never searched for.
   */
  @NonNull
  public final LinearLayout llInfoEdit;

  @NonNull
  public final LinearLayout llSelectFrequency;

  @NonNull
  public final LinearLayout llSelectIdentity;

  /**
   * rlAddress and rlUserAvatar require the views under rl_address and rl_user_avatar to be
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlUserAvatar;

  @NonNull
  public final TitleBar titleBar;

  /**
   * tv1 and tv2 map to the IDs tv_1 and tv_2; the field names drop the underscore before the
   * digit.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCarSize;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRegisterIdentity;

  @NonNull
  public final TextView tvState;

  /**
   * Only bind calls this, passing arguments in field order. A misordered call between neighbours
   * of the same type would still compile but put views in the wrong fields; swapping tvCarSize and
   * tvCarType, for example, crosses them silently.
   */
  private ActivityPersonalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AdNativeView adNativeView, @NonNull AutoRightEditText etAddress,
      @NonNull AutoRightEditText etName, @NonNull RegexEditText etPhone,
      @NonNull ImageView ivCarSize, @NonNull ImageView ivCarType, @NonNull ImageView ivInfoEdit,
      @NonNull ImageView ivUserAvatar, @NonNull LinearLayout llInfoEdit,
      @NonNull LinearLayout llSelectFrequency, @NonNull LinearLayout llSelectIdentity,
      @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlUserAvatar,
      @NonNull TitleBar titleBar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvAddress, @NonNull TextView tvCarSize, @NonNull TextView tvCarType,
      @NonNull TextView tvFrequency, @NonNull TextView tvIdentity, @NonNull TextView tvModify,
      @NonNull TextView tvName, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvRegisterIdentity, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.adNativeView = adNativeView;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivCarSize = ivCarSize;
    this.ivCarType = ivCarType;
    this.ivInfoEdit = ivInfoEdit;
    this.ivUserAvatar = ivUserAvatar;
    this.llInfoEdit = llInfoEdit;
    this.llSelectFrequency = llSelectFrequency;
    this.llSelectIdentity = llSelectIdentity;
    this.rlAddress = rlAddress;
    this.rlUserAvatar = rlUserAvatar;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAddress = tvAddress;
    this.tvCarSize = tvCarSize;
    this.tvCarType = tvCarType;
    this.tvFrequency = tvFrequency;
    this.tvIdentity = tvIdentity;
    this.tvModify = tvModify;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRegisterIdentity = tvRegisterIdentity;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root is created without a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root during inflation. Attaching happens
    // separately below so that bind always receives the inflated LinearLayout root, which means
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // With twenty-six lookups, the order here decides which ID is reported when several are
    // missing. A layout lacking both tv_name and tv_state reports tv_name, because tv_name is
    // checked first and the block is left at once.
    missingId: {
      id = R.id.adNativeView;
      AdNativeView adNativeView = ViewBindings.findChildViewById(rootView, id);
      if (adNativeView == null) {
        break missingId;
      }

      id = R.id.et_address;
      AutoRightEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      AutoRightEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      RegexEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_car_size;
      ImageView ivCarSize = ViewBindings.findChildViewById(rootView, id);
      if (ivCarSize == null) {
        break missingId;
      }

      id = R.id.iv_car_type;
      ImageView ivCarType = ViewBindings.findChildViewById(rootView, id);
      if (ivCarType == null) {
        break missingId;
      }

      id = R.id.iv_info_edit;
      ImageView ivInfoEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoEdit == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.ll_info_edit;
      LinearLayout llInfoEdit = ViewBindings.findChildViewById(rootView, id);
      if (llInfoEdit == null) {
        break missingId;
      }

      id = R.id.ll_select_frequency;
      LinearLayout llSelectFrequency = ViewBindings.findChildViewById(rootView, id);
      if (llSelectFrequency == null) {
        break missingId;
      }

      id = R.id.ll_select_identity;
      LinearLayout llSelectIdentity = ViewBindings.findChildViewById(rootView, id);
      if (llSelectIdentity == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_user_avatar;
      RelativeLayout rlUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlUserAvatar == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_car_size;
      TextView tvCarSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCarSize == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_frequency;
      TextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_register_identity;
      TextView tvRegisterIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterIdentity == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; casting rootView to LinearLayout
      // throws a ClassCastException if the layout root is another type.
      return new ActivityPersonalInfoBinding((LinearLayout) rootView, adNativeView, etAddress,
          etName, etPhone, ivCarSize, ivCarType, ivInfoEdit, ivUserAvatar, llInfoEdit,
          llSelectFrequency, llSelectIdentity, rlAddress, rlUserAvatar, titleBar, tv1, tv2,
          tvAddress, tvCarSize, tvCarType, tvFrequency, tvIdentity, tvModify, tvName, tvPhoneNumber,
          tvRegisterIdentity, tvState);
    }
    // id still holds the ID of the lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

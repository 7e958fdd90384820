/*
 * Holds typed references to the views of the add-child-account screen so callers reach them
 * without repeated lookups. Either inflate overload builds the tree from
 * R.layout.activity_add_child_account and hands its root to bind. bind finds each required child
 * by id and only then constructs the holder, so every field is set once and is never null. bind
 * can also be called on a tree inflated elsewhere, and getRoot returns the top RelativeLayout.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.base.ads.widgets.AdNativeView;
import com.hjq.widget.view.CountdownView;
import com.hjq.widget.view.RegexEditText;
import com.renlevio.transport.consignor.R;

public final class ActivityAddChildAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdNativeView adNativeView;

  @NonNull
  public final RegexEditText etCode;

  @NonNull
  public final RegexEditText etName;

  @NonNull
  public final RegexEditText etPhoneNumber;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Typed as CountdownView despite its prefix, so the lookup in bind requires a view of that class
   * under tv_send_code.
   */
  @NonNull
  public final CountdownView tvSendCode;

  @NonNull
  public final TextView tvSubmit;

  private ActivityAddChildAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull AdNativeView adNativeView, @NonNull RegexEditText etCode,
      @NonNull RegexEditText etName, @NonNull RegexEditText etPhoneNumber,
      @NonNull LinearLayout llInfo, @NonNull TitleBar titleBar, @NonNull TextView tvCode,
      @NonNull TextView tvName, @NonNull TextView tvPhoneNumber,
      @NonNull CountdownView tvSendCode, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.adNativeView = adNativeView;
    this.etCode = etCode;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.llInfo = llInfo;
    this.titleBar = titleBar;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSendCode = tvSendCode;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddChildAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddChildAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. A given parent still supplies layout params, and
    // attaching happens by hand below. inflate would return the parent instead of the new root if
    // asked to attach, and bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_add_child_account, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, because addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddChildAccountBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the child that was not
    // found.
    int id;
    // Any failed lookup breaks out of this block, skips the constructor and lands on the exception
    // below. Checks run top to bottom, so only the first missing view is reported.
    missingId: {
      id = R.id.adNativeView;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when nothing carries the id.
      AdNativeView adNativeView = ViewBindings.findChildViewById(rootView, id);
      if (adNativeView == null) {
        break missingId;
      }

      id = R.id.et_code;
      RegexEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_name;
      RegexEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      RegexEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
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

      id = R.id.tv_send_code;
      CountdownView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Any other root type throws
      // ClassCastException here even though every child was found.
      return new ActivityAddChildAccountBinding((RelativeLayout) rootView, adNativeView, etCode,
          etName, etPhoneNumber, llInfo, titleBar, tvCode, tvName, tvPhoneNumber, tvSendCode,
          tvSubmit);
    }
    // Reached only through a break. For example, if et_code is absent, id is still R.id.et_code
    // and the message ends with that id's resource name.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}

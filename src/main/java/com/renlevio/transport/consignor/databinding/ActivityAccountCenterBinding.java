/*
 * Holds typed references to the twelve required views of the account center layout, so callers
 * reach its rows, labels and title bar through fields. The inflate overloads inflate
 * R.layout.activity_account_center and pass the root to bind. bind looks up each id under that
 * root in turn and builds the binding only when all are found. A missing id stops the lookups and
 * throws a NullPointerException naming it, and the root must be a RelativeLayout.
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
import com.renlevio.transport.consignor.R;

public final class ActivityAccountCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdNativeView adNativeView;

  /**
   * Looked up by R.id.ll_pay_pw. The other snake_case ids map to their camelCase fields the same
   * way, so code searching by id must use the underscored form.
   */
  @NonNull
  public final LinearLayout llPayPw;

  @NonNull
  public final LinearLayout llPhoneNumber;

  @NonNull
  public final RelativeLayout rlIdentityAuthentication;

  @NonNull
  public final RelativeLayout rlLoginPw;

  @NonNull
  public final RelativeLayout rlPayPw;

  @NonNull
  public final RelativeLayout rlPhoneNumber;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAuthenticationStatus;

  @NonNull
  public final TextView tvModifyLoginPw;

  @NonNull
  public final TextView tvModifyPayPw;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Only bind calls this, once every lookup has succeeded. The four RelativeLayout rows and the
   * four TextView labels share types, so argument order alone decides which field gets which view.
   */
  private ActivityAccountCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull AdNativeView adNativeView, @NonNull LinearLayout llPayPw,
      @NonNull LinearLayout llPhoneNumber, @NonNull RelativeLayout rlIdentityAuthentication,
      @NonNull RelativeLayout rlLoginPw, @NonNull RelativeLayout rlPayPw,
      @NonNull RelativeLayout rlPhoneNumber, @NonNull TitleBar titleBar,
      @NonNull TextView tvAuthenticationStatus, @NonNull TextView tvModifyLoginPw,
      @NonNull TextView tvModifyPayPw, @NonNull TextView tvPhoneNumber) {
    this.rootView = rootView;
    this.adNativeView = adNativeView;
    this.llPayPw = llPayPw;
    this.llPhoneNumber = llPhoneNumber;
    this.rlIdentityAuthentication = rlIdentityAuthentication;
    this.rlLoginPw = rlLoginPw;
    this.rlPayPw = rlPayPw;
    this.rlPhoneNumber = rlPhoneNumber;
    this.titleBar = titleBar;
    this.tvAuthenticationStatus = tvAuthenticationStatus;
    this.tvModifyLoginPw = tvModifyLoginPw;
    this.tvModifyPayPw = tvModifyPayPw;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityAccountCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's LayoutParams and
    // returns the root itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_account_center, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException. If the
    // later bind throws, the root stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twelve ids under rootView in a fixed order. A view of the wrong class fails with
   * ClassCastException at its assignment.
   */
  @NonNull
  public static ActivityAccountCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failing one can be reported.
    int id;
    missingId: {
      // If adNativeView is absent, id still equals R.id.adNativeView when the block is left. The
      // message names that id, and the later ids are never searched.
      id = R.id.adNativeView;
      AdNativeView adNativeView = ViewBindings.findChildViewById(rootView, id);
      if (adNativeView == null) {
        break missingId;
      }

      id = R.id.ll_pay_pw;
      LinearLayout llPayPw = ViewBindings.findChildViewById(rootView, id);
      if (llPayPw == null) {
        break missingId;
      }

      id = R.id.ll_phone_number;
      LinearLayout llPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneNumber == null) {
        break missingId;
      }

      id = R.id.rl_identity_authentication;
      RelativeLayout rlIdentityAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (rlIdentityAuthentication == null) {
        break missingId;
      }

      id = R.id.rl_login_pw;
      RelativeLayout rlLoginPw = ViewBindings.findChildViewById(rootView, id);
      if (rlLoginPw == null) {
        break missingId;
      }

      id = R.id.rl_pay_pw;
      RelativeLayout rlPayPw = ViewBindings.findChildViewById(rootView, id);
      if (rlPayPw == null) {
        break missingId;
      }

      id = R.id.rl_phone_number;
      RelativeLayout rlPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoneNumber == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_authentication_status;
      TextView tvAuthenticationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthenticationStatus == null) {
        break missingId;
      }

      id = R.id.tv_modify_login_pw;
      TextView tvModifyLoginPw = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyLoginPw == null) {
        break missingId;
      }

      id = R.id.tv_modify_pay_pw;
      TextView tvModifyPayPw = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyPayPw == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout's top element to be
      // a RelativeLayout.
      return new ActivityAccountCenterBinding((RelativeLayout) rootView, adNativeView, llPayPw,
          llPhoneNumber, rlIdentityAuthentication, rlLoginPw, rlPayPw, rlPhoneNumber, titleBar,
          tvAuthenticationStatus, tvModifyLoginPw, tvModifyPayPw, tvPhoneNumber);
    }
    // Turns the failing id into its full resource name, so the exception points at the exact
    // missing entry and no field is ever left null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

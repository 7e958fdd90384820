/*
 * Binds the login screen layout to typed fields. inflate builds the view tree from
 * activity_new_login and hands its root to bind. bind looks up fifteen child views by id in a
 * fixed order, then either returns a binding holding them plus the root, or throws naming the
 * first id it could not find. The binding keeps only these view references and holds no other
 * state.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.widget.view.CountdownView;
import com.hjq.widget.view.PasswordEditText;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.views.AutoRightRegexEditText;

public final class ActivityNewLoginBinding implements ViewBinding {
  /**
   * The inflated top-level view, kept private and exposed only through getRoot().
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final AutoRightRegexEditText etMobilePhoneNo;

  @NonNull
  public final PasswordEditText etPassWord;

  @NonNull
  public final AutoRightRegexEditText etVerificationCode;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSendCode;

  @NonNull
  public final ShapeRelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlPassWord;

  @NonNull
  public final ShapeRelativeLayout rlVerificationCode;

  /**
   * Same object as rootView. bind casts it instead of looking it up, so it can never be the
   * missing view.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvForgetPassWord;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginType;

  @NonNull
  public final TextView tvProtocol1;

  @NonNull
  public final TextView tvProtocol2;

  /**
   * Typed as CountdownView, so the view with id tv_send_code must be that class or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CountdownView tvSendCode;

  /**
   * Private so that instances come only from bind, and only after every lookup has returned
   * non-null.
   */
  private ActivityNewLoginBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull AutoRightRegexEditText etMobilePhoneNo, @NonNull PasswordEditText etPassWord,
      @NonNull AutoRightRegexEditText etVerificationCode, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llSendCode, @NonNull ShapeRelativeLayout relativeLayout,
      @NonNull RelativeLayout rlPassWord, @NonNull ShapeRelativeLayout rlVerificationCode,
      @NonNull RelativeLayout root, @NonNull TextView tvForgetPassWord, @NonNull TextView tvLogin,
      @NonNull TextView tvLoginType, @NonNull TextView tvProtocol1, @NonNull TextView tvProtocol2,
      @NonNull CountdownView tvSendCode) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.etMobilePhoneNo = etMobilePhoneNo;
    this.etPassWord = etPassWord;
    this.etVerificationCode = etVerificationCode;
    this.llBottom = llBottom;
    this.llSendCode = llSendCode;
    this.relativeLayout = relativeLayout;
    this.rlPassWord = rlPassWord;
    this.rlVerificationCode = rlVerificationCode;
    this.root = root;
    this.tvForgetPassWord = tvForgetPassWord;
    this.tvLogin = tvLogin;
    this.tvLoginType = tvLoginType;
    this.tvProtocol1 = tvProtocol1;
    this.tvProtocol2 = tvProtocol2;
    this.tvSendCode = tvSendCode;
  }

  /**
   * Narrows ViewBinding.getRoot to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws.
   */
  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the parent only supplies layout params. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind would search the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_new_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the root of activity_new_login or a tree shaped like it. A root that
   * is not a RelativeLayout fails with ClassCastException at the casts below.
   */
  @NonNull
  public static ActivityNewLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so on break id still names the view that was not
      // found. For example, if both et_pass_word and tv_login are absent, the checks stop at
      // et_pass_word and only that name is reported.
      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.et_mobile_phone_no;
      AutoRightRegexEditText etMobilePhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (etMobilePhoneNo == null) {
        break missingId;
      }

      id = R.id.et_pass_word;
      PasswordEditText etPassWord = ViewBindings.findChildViewById(rootView, id);
      if (etPassWord == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      AutoRightRegexEditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_send_code;
      LinearLayout llSendCode = ViewBindings.findChildViewById(rootView, id);
      if (llSendCode == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      ShapeRelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_pass_word;
      RelativeLayout rlPassWord = ViewBindings.findChildViewById(rootView, id);
      if (rlPassWord == null) {
        break missingId;
      }

      id = R.id.rl_verification_code;
      ShapeRelativeLayout rlVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (rlVerificationCode == null) {
        break missingId;
      }

      // No lookup is needed here because the root is the passed view itself.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_forget_pass_word;
      TextView tvForgetPassWord = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassWord == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_type;
      TextView tvLoginType = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginType == null) {
        break missingId;
      }

      id = R.id.tv_protocol_1;
      TextView tvProtocol1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol1 == null) {
        break missingId;
      }

      id = R.id.tv_protocol_2;
      TextView tvProtocol2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol2 == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      CountdownView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null, which is what lets every field be
      // marked NonNull.
      return new ActivityNewLoginBinding((RelativeLayout) rootView, cbSelect, etMobilePhoneNo,
          etPassWord, etVerificationCode, llBottom, llSendCode, relativeLayout, rlPassWord,
          rlVerificationCode, root, tvForgetPassWord, tvLogin, tvLoginType, tvProtocol1,
          tvProtocol2, tvSendCode);
    }
    // getResourceName turns the int id into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with null fields, so a layout that lacks one of these
    // ids fails at bind time rather than at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the login password screen layout to typed fields. Under a RelativeLayout root it holds a
 * TitleBar, three PasswordEditText inputs, two TextView buttons, an AdNativeView and a plain View.
 * inflate builds activity_new_set_login_pass_word and hands its root to bind. bind checks eight
 * ids in order and either returns the binding or throws naming the first one absent. The binding
 * holds only view references, with no text or other state of its own.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.base.ads.widgets.AdNativeView;
import com.hjq.widget.view.PasswordEditText;
import com.renlevio.transport.consignor.R;

public final class ActivityNewSetLoginPassWordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Required like the other views, so a layout without adNativeView makes bind throw.
   */
  @NonNull
  public final AdNativeView adNativeView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnForget;

  /**
   * etPassword, etPasswordOld and etPasswordReset share one type, so only their ids tell them
   * apart. The constructor takes them in that order.
   */
  @NonNull
  public final PasswordEditText etPassword;

  @NonNull
  public final PasswordEditText etPasswordOld;

  @NonNull
  public final PasswordEditText etPasswordReset;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Declared as plain View, so any view class carrying id view_line satisfies bind.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private. bind constructs it once every lookup has succeeded.
   */
  private ActivityNewSetLoginPassWordBinding(@NonNull RelativeLayout rootView,
      @NonNull AdNativeView adNativeView, @NonNull TextView btnConfirm, @NonNull TextView btnForget,
      @NonNull PasswordEditText etPassword, @NonNull PasswordEditText etPasswordOld,
      @NonNull PasswordEditText etPasswordReset, @NonNull TitleBar titleBar,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.adNativeView = adNativeView;
    this.btnConfirm = btnConfirm;
    this.btnForget = btnForget;
    this.etPassword = etPassword;
    this.etPasswordOld = etPasswordOld;
    this.etPasswordReset = etPasswordReset;
    this.titleBar = titleBar;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false.
   */
  @NonNull
  public static ActivityNewSetLoginPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSetLoginPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not the parent, reaches bind. Attaching happens in
    // addView below.
    View root = inflater.inflate(R.layout.activity_new_set_login_pass_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSetLoginPassWordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // These ids mix camelCase and snake_case names. Each R.id name must match the id declared in
      // the layout exactly.
      id = R.id.adNativeView;
      AdNativeView adNativeView = ViewBindings.findChildViewById(rootView, id);
      if (adNativeView == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnForget;
      TextView btnForget = ViewBindings.findChildViewById(rootView, id);
      if (btnForget == null) {
        break missingId;
      }

      // et_password also appears in ActivityNewSetPayPasswordBinding. R.id keeps one constant per
      // name, and each bind searches only under its own rootView, so the two layouts do not
      // interfere.
      id = R.id.et_password;
      PasswordEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password_old;
      PasswordEditText etPasswordOld = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordOld == null) {
        break missingId;
      }

      id = R.id.et_password_reset;
      PasswordEditText etPasswordReset = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordReset == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityNewSetLoginPassWordBinding((RelativeLayout) rootView, adNativeView,
          btnConfirm, btnForget, etPassword, etPasswordOld, etPasswordReset, titleBar, viewLine);
    }
    // id still holds the lookup that failed. It becomes a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the activity_new_success layout: its RelativeLayout root and five
 * child views, which are two password hint rows, a phone hint row, a title bar and a confirm text
 * view. Both inflate overloads create the view tree and then hand its root to bind. bind looks up
 * each child by id and either builds the holder or throws a NullPointerException that names the
 * first id it could not find.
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
import com.renlevio.transport.consignor.R;

public final class ActivityNewSuccessBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLoginPasswordHint;

  @NonNull
  public final LinearLayout llPayPasswordHint;

  @NonNull
  public final LinearLayout llPhoneHint;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvConfirm;

  private ActivityNewSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLoginPasswordHint, @NonNull LinearLayout llPayPasswordHint,
      @NonNull LinearLayout llPhoneHint, @NonNull TitleBar titleBar, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.llLoginPasswordHint = llLoginPasswordHint;
    this.llPayPasswordHint = llPayPasswordHint;
    this.llPhoneHint = llPhoneHint;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent gives a detached tree whose root layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is always the layout's own root and not
    // the parent; bind relies on that. Adding it to the parent is a separate step.
    View root = inflater.inflate(R.layout.activity_new_success, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order, so only the first absent view is reported. For example, if
    // ll_pay_password_hint is missing, id still holds R.id.ll_pay_password_hint when the block is
    // left, and the remaining lookups are skipped.
    missingId: {
      id = R.id.ll_login_password_hint;
      LinearLayout llLoginPasswordHint = ViewBindings.findChildViewById(rootView, id);
      if (llLoginPasswordHint == null) {
        break missingId;
      }

      id = R.id.ll_pay_password_hint;
      LinearLayout llPayPasswordHint = ViewBindings.findChildViewById(rootView, id);
      if (llPayPasswordHint == null) {
        break missingId;
      }

      id = R.id.ll_phone_hint;
      LinearLayout llPhoneHint = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneHint == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's RelativeLayout root; any other root type
      // throws ClassCastException.
      return new ActivityNewSuccessBinding((RelativeLayout) rootView, llLoginPasswordHint,
          llPayPasswordHint, llPhoneHint, titleBar, tvConfirm);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

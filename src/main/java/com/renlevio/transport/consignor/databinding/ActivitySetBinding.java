/*
 * Holds direct references to the views of the activity_set layout. inflate builds the view tree
 * and hands its root to bind. bind looks up each of the eight required children by id, then either
 * returns a binding holding all of them or throws an exception that names the first id it could
 * not find. getRoot returns the RelativeLayout that bind cast the given root to.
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

/**
 * Every field is final and set once, in a constructor that only bind calls after all lookups have
 * succeeded, so a built instance never holds a null view.
 */
public final class ActivitySetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdNativeView adNativeView;

  @NonNull
  public final LinearLayout llLoginOut;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlAgreement;

  @NonNull
  public final RelativeLayout rlCancellationAccount;

  @NonNull
  public final RelativeLayout rlUpdate;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvVersionCode;

  private ActivitySetBinding(@NonNull RelativeLayout rootView, @NonNull AdNativeView adNativeView,
      @NonNull LinearLayout llLoginOut, @NonNull RelativeLayout rlAboutUs,
      @NonNull RelativeLayout rlAgreement, @NonNull RelativeLayout rlCancellationAccount,
      @NonNull RelativeLayout rlUpdate, @NonNull TitleBar titleBar,
      @NonNull TextView tvVersionCode) {
    this.rootView = rootView;
    this.adNativeView = adNativeView;
    this.llLoginOut = llLoginOut;
    this.rlAboutUs = rlAboutUs;
    this.rlAgreement = rlAgreement;
    this.rlCancellationAccount = rlCancellationAccount;
    this.rlUpdate = rlUpdate;
    this.titleBar = titleBar;
    this.tvVersionCode = tvVersionCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and the view is attached by hand below, so bind always gets
    // the layout's own root rather than the parent. The parent is still passed so that its layout
    // params apply. When attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // naming exactly the view that was not found. For example, if rl_update is absent, id equals
    // R.id.rl_update and the exception message reports that resource's name.
    missingId: {
      id = R.id.adNativeView;
      AdNativeView adNativeView = ViewBindings.findChildViewById(rootView, id);
      if (adNativeView == null) {
        break missingId;
      }

      id = R.id.ll_login_out;
      LinearLayout llLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (llLoginOut == null) {
        break missingId;
      }

      id = R.id.rl_about_us;
      RelativeLayout rlAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutUs == null) {
        break missingId;
      }

      id = R.id.rl_agreement;
      RelativeLayout rlAgreement = ViewBindings.findChildViewById(rootView, id);
      if (rlAgreement == null) {
        break missingId;
      }

      id = R.id.rl_cancellation_account;
      RelativeLayout rlCancellationAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlCancellationAccount == null) {
        break missingId;
      }

      id = R.id.rl_update;
      RelativeLayout rlUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdate == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_version_code;
      TextView tvVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionCode == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The cast requires the root passed in
      // to be a RelativeLayout.
      return new ActivitySetBinding((RelativeLayout) rootView, adNativeView, llLoginOut, rlAboutUs,
          rlAgreement, rlCancellationAccount, rlUpdate, titleBar, tvVersionCode);
    }
    // Turns the numeric id into its resource name so the exception text shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

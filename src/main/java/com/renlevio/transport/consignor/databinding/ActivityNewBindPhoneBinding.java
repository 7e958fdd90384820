/*
 * Binds the activity_new_bind_phone layout, a RelativeLayout root holding a custom
 * AutoRightRegexEditText and a TextView, to final fields. inflate builds the tree and bind checks
 * both views, returning an instance only when both are present.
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

import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.views.AutoRightRegexEditText;

public final class ActivityNewBindPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoRightRegexEditText etMobilePhoneNo;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, so every instance has passed the null checks in bind first.
   */
  private ActivityNewBindPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoRightRegexEditText etMobilePhoneNo, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etMobilePhoneNo = etMobilePhoneNo;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the layout's own RelativeLayout; with attachToParent true,
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_new_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBindPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_mobile_phone_no;
      // The declared type drives the cast of the lookup's result, so a view with this id but of
      // another class fails here with ClassCastException instead of the missing-view message.
      AutoRightRegexEditText etMobilePhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (etMobilePhoneNo == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new ActivityNewBindPhoneBinding((RelativeLayout) rootView, etMobilePhoneNo, tvConfirm);
    }
    // If et_mobile_phone_no is absent, the confirm view is never looked up and the message names
    // et_mobile_phone_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

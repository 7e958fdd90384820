/*
 * Binds the password-reset layout, giving callers typed access to its confirm button and
 * mobile-number input along with the LinearLayoutCompat root. The inflate overloads create the
 * tree and pass it to bind. bind confirms both views exist before building the immutable binding,
 * so both fields are never null on a constructed instance.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.view.ClearEditText;
import com.renlevio.transport.consignor.R;

public final class ActivityNewForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ClearEditText etMobile;

  private ActivityNewForgetPasswordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnConfirm, @NonNull ClearEditText etMobile) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etMobile = etMobile;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params from the parent while
    // still returning the root itself, which bind needs; a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_new_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewForgetPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnConfirm is checked first, so when both views are missing the exception names
      // btnConfirm's id.
      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      // The generic lookup is assigned to ClearEditText, so a view of another class under this id
      // throws ClassCastException rather than returning null.
      ClearEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      // The cast requires the top-level view to be a LinearLayoutCompat.
      return new ActivityNewForgetPasswordBinding((LinearLayoutCompat) rootView, btnConfirm,
          etMobile);
    }
    // The message carries the resource name of the id that failed, which is more readable than the
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

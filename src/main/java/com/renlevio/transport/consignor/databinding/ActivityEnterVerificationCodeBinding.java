/*
 * Gives typed access to the three views of the activity_enter_verification_code layout: a
 * CountdownView, a TextView and a VerificationCodeView. Inflating goes through bind, which
 * requires all three under a LinearLayout root. bind throws on the first id it cannot find.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.view.CountdownView;
import com.hjq.widget.view.verificationCodeView.VerificationCodeView;
import com.renlevio.transport.consignor.R;

public final class ActivityEnterVerificationCodeBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so a root of any other type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountdownView btnConfirm;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final VerificationCodeView verificationCodeView;

  private ActivityEnterVerificationCodeBinding(@NonNull LinearLayout rootView,
      @NonNull CountdownView btnConfirm, @NonNull TextView tvMobile,
      @NonNull VerificationCodeView verificationCodeView) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tvMobile = tvMobile;
    this.verificationCodeView = verificationCodeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the layout root, not the parent, reaches bind. It
    // is then added manually when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_enter_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterVerificationCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first failed lookup exits this block, and only that id reaches the error message.
    missingId: {
      // The field btnConfirm is found through the id btn_confirm. A missing view is therefore
      // reported under "btn_confirm" in the error message, not under the field name.
      id = R.id.btn_confirm;
      CountdownView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      // Again the id is verification_code_view while the field is verificationCodeView. Renaming
      // the id in the layout changes the R.id constant this line needs.
      id = R.id.verification_code_view;
      VerificationCodeView verificationCodeView = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeView == null) {
        break missingId;
      }

      return new ActivityEnterVerificationCodeBinding((LinearLayout) rootView, btnConfirm,
          tvMobile, verificationCodeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the pay_password_dialog layout: a title, a close button,
 * a password entry view, a list and a forget button inside a LinearLayoutCompat root. Both inflate
 * overloads pass the new view to bind. bind resolves the five children by id one after another and
 * stops at the first one missing. The binding only exposes these references; listeners and
 * adapters are set by the code that holds it.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.view.SmartTextView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.views.PasswordView;

public final class PayPasswordDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnForget;

  @NonNull
  public final AppCompatImageButton ivPayClose;

  @NonNull
  public final PasswordView pwPayView;

  @NonNull
  public final RecyclerView rvPayList;

  @NonNull
  public final SmartTextView tvPayTitle;

  private PayPasswordDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnForget, @NonNull AppCompatImageButton ivPayClose,
      @NonNull PasswordView pwPayView, @NonNull RecyclerView rvPayList,
      @NonNull SmartTextView tvPayTitle) {
    this.rootView = rootView;
    this.btnForget = btnForget;
    this.ivPayClose = ivPayClose;
    this.pwPayView = pwPayView;
    this.rvPayList = rvPayList;
    this.tvPayTitle = tvPayTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PayPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. attachToParent then decides whether the view is added,
    // and it needs a non-null parent when true.
    View root = inflater.inflate(R.layout.pay_password_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayPasswordDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching. A break therefore leaves the id of the
    // first absent view for the error message, and views later in the sequence are not searched.
    missingId: {
      id = R.id.btnForget;
      AppCompatTextView btnForget = ViewBindings.findChildViewById(rootView, id);
      if (btnForget == null) {
        break missingId;
      }

      id = R.id.iv_pay_close;
      AppCompatImageButton ivPayClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPayClose == null) {
        break missingId;
      }

      id = R.id.pw_pay_view;
      PasswordView pwPayView = ViewBindings.findChildViewById(rootView, id);
      if (pwPayView == null) {
        break missingId;
      }

      id = R.id.rv_pay_list;
      RecyclerView rvPayList = ViewBindings.findChildViewById(rootView, id);
      if (rvPayList == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      SmartTextView tvPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTitle == null) {
        break missingId;
      }

      // Casting the root assumes the top element of pay_password_dialog is a LinearLayoutCompat.
      return new PayPasswordDialogBinding((LinearLayoutCompat) rootView, btnForget, ivPayClose,
          pwPayView, rvPayList, tvPayTitle);
    }
    // getResourceName turns the numeric id into its full resource name; for example, a missing
    // rv_pay_list yields a message ending in that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

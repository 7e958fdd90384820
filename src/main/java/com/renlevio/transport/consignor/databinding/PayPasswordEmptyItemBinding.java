/*
 * Binds the pay_password_empty_item layout as a plain View root with no child references, so the
 * binding carries only the inflated view. Unlike the other item bindings here, bind does no cast,
 * so any non-null view is accepted.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlevio.transport.consignor.R;

public final class PayPasswordEmptyItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private PayPasswordEmptyItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PayPasswordEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayPasswordEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.pay_password_empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayPasswordEmptyItemBinding bind(@NonNull View rootView) {
    // A null root is rejected here, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PayPasswordEmptyItemBinding(rootView);
  }
}

/*
 * Binds the input_dialog layout, whose whole tree is a single RegexEditText. Because the root is
 * the input field itself, bind needs no id lookup and casts the given view for both the root and
 * tvInputMessage.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.RegexEditText;
import com.renlevio.transport.consignor.R;

public final class InputDialogBinding implements ViewBinding {
  @NonNull
  private final RegexEditText rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final RegexEditText tvInputMessage;

  private InputDialogBinding(@NonNull RegexEditText rootView,
      @NonNull RegexEditText tvInputMessage) {
    this.rootView = rootView;
    this.tvInputMessage = tvInputMessage;
  }

  @Override
  @NonNull
  public RegexEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attachToParent decides below whether
    // the view is added to it.
    View root = inflater.inflate(R.layout.input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputDialogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id search is done, since the input field is the root; a view of another type throws
    // ClassCastException here.
    RegexEditText tvInputMessage = (RegexEditText) rootView;

    // Both constructor arguments are the same view.
    return new InputDialogBinding((RegexEditText) rootView, tvInputMessage);
  }
}

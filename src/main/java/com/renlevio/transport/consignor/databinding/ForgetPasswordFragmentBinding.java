/*
 * Holds typed handles to the views of the forget_password_fragment layout (a next text view, a
 * phone number edit field and the included title binding) and offers static ways to obtain one.
 * Every inflate and bind overload ends in a library call for that layout id, and the
 * non-deprecated ones first fill in the default binding component.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

@SuppressWarnings("unchecked")
public abstract class ForgetPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView forgetPasswordNext;

  @NonNull
  public final EditText forgetPasswordPhoneNumber;

  @NonNull
  public final LayoutTitleBinding forgetPasswordTitle;

  /**
   * Called by the concrete binding after mapBindings has found each view; _localFieldCount sizes
   * the change-listener slots kept by ViewDataBinding.
   */
  protected ForgetPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forgetPasswordNext, EditText forgetPasswordPhoneNumber,
      LayoutTitleBinding forgetPasswordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgetPasswordNext = forgetPasswordNext;
    this.forgetPasswordPhoneNumber = forgetPasswordPhoneNumber;
    this.forgetPasswordTitle = forgetPasswordTitle;
  }

  @NonNull
  public static ForgetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<ForgetPasswordFragmentBinding>inflateInternal(inflater, R.layout.forget_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ForgetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is left detached.
    return ViewDataBinding.<ForgetPasswordFragmentBinding>inflateInternal(inflater, R.layout.forget_password_fragment, null, false, component);
  }

  public static ForgetPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgetPasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated forget_password_fragment layout for the library to
    // return a binding of this type.
    return (ForgetPasswordFragmentBinding)bind(component, view, R.layout.forget_password_fragment);
  }
}

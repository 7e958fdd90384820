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

/**
 * Base binding for set_pay_password_fragment. The subclass passes each view in once and the fields never change afterwards.
 */
public abstract class SetPayPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView setPayPasswordConfirm;

  @NonNull
  public final TextView setPayPasswordForgetOldPassword;

  @NonNull
  public final EditText setPayPasswordPasswordNew;

  @NonNull
  public final EditText setPayPasswordPasswordNewAgain;

  @NonNull
  public final EditText setPayPasswordPasswordOld;

  @NonNull
  public final LayoutTitleBinding setPayPasswordTitleContainer;

  protected SetPayPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView setPayPasswordConfirm, TextView setPayPasswordForgetOldPassword, EditText setPayPasswordPasswordNew, EditText setPayPasswordPasswordNewAgain, EditText setPayPasswordPasswordOld, LayoutTitleBinding setPayPasswordTitleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setPayPasswordConfirm = setPayPasswordConfirm;
    this.setPayPasswordForgetOldPassword = setPayPasswordForgetOldPassword;
    this.setPayPasswordPasswordNew = setPayPasswordPasswordNew;
    this.setPayPasswordPasswordNewAgain = setPayPasswordPasswordNewAgain;
    this.setPayPasswordPasswordOld = setPayPasswordPasswordOld;
    this.setPayPasswordTitleContainer = setPayPasswordTitleContainer;
  }

  @NonNull
  public static SetPayPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetPayPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetPayPasswordFragmentBinding>inflateInternal(inflater, R.layout.set_pay_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SetPayPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetPayPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SetPayPasswordFragmentBinding>inflateInternal(inflater, R.layout.set_pay_password_fragment, null, false, component);
  }

  @NonNull
  public static SetPayPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetPayPasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SetPayPasswordFragmentBinding)bind(component, view, R.layout.set_pay_password_fragment);
  }
}

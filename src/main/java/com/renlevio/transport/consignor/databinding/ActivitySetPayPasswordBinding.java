package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

/**
 * Base binding for activity_set_pay_password. The subclass passes each view in once and the fields never change afterwards.
 */
public abstract class ActivitySetPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView setPayPasswordConfirm;

  @NonNull
  public final TextView setPayPasswordForgetOldPassword;

  @NonNull
  public final EditText setPayPasswordPasswordNew;

  @NonNull
  public final EditText setPayPasswordPasswordNewAgain;

  @NonNull
  public final ImageView setPayPasswordPasswordNewAgainIv;

  @NonNull
  public final ImageView setPayPasswordPasswordNewIv;

  @NonNull
  public final EditText setPayPasswordPasswordOld;

  @NonNull
  public final ImageView setPayPasswordPasswordOldIv;

  @NonNull
  public final LayoutTitleBinding setPayPasswordTitleContainer;

  protected ActivitySetPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView setPayPasswordConfirm, TextView setPayPasswordForgetOldPassword, EditText setPayPasswordPasswordNew, EditText setPayPasswordPasswordNewAgain, ImageView setPayPasswordPasswordNewAgainIv, ImageView setPayPasswordPasswordNewIv, EditText setPayPasswordPasswordOld, ImageView setPayPasswordPasswordOldIv, LayoutTitleBinding setPayPasswordTitleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setPayPasswordConfirm = setPayPasswordConfirm;
    this.setPayPasswordForgetOldPassword = setPayPasswordForgetOldPassword;
    this.setPayPasswordPasswordNew = setPayPasswordPasswordNew;
    this.setPayPasswordPasswordNewAgain = setPayPasswordPasswordNewAgain;
    this.setPayPasswordPasswordNewAgainIv = setPayPasswordPasswordNewAgainIv;
    this.setPayPasswordPasswordNewIv = setPayPasswordPasswordNewIv;
    this.setPayPasswordPasswordOld = setPayPasswordPasswordOld;
    this.setPayPasswordPasswordOldIv = setPayPasswordPasswordOldIv;
    this.setPayPasswordTitleContainer = setPayPasswordTitleContainer;
  }

  @NonNull
  public static ActivitySetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPayPasswordBinding>inflateInternal(inflater, R.layout.activity_set_pay_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPayPasswordBinding>inflateInternal(inflater, R.layout.activity_set_pay_password, null, false, component);
  }

  @NonNull
  public static ActivitySetPayPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetPayPasswordBinding)bind(component, view, R.layout.activity_set_pay_password);
  }
}

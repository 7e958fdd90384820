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
 * Base binding for set_login_password_fragment. The subclass passes each view in once and the fields never change afterwards.
 */
public abstract class SetLoginPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView securityCenterOriginalConfirm;

  @NonNull
  public final TextView securityCenterOriginalForgetOldPassword;

  @NonNull
  public final EditText securityCenterOriginalPasswordNew;

  @NonNull
  public final EditText securityCenterOriginalPasswordNewAgain;

  @NonNull
  public final ImageView securityCenterOriginalPasswordNewAgainIv;

  @NonNull
  public final ImageView securityCenterOriginalPasswordNewIv;

  @NonNull
  public final EditText securityCenterOriginalPasswordOld;

  @NonNull
  public final LayoutTitleBinding setLoginPasswordTitle;

  protected SetLoginPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView securityCenterOriginalConfirm, TextView securityCenterOriginalForgetOldPassword, EditText securityCenterOriginalPasswordNew, EditText securityCenterOriginalPasswordNewAgain, ImageView securityCenterOriginalPasswordNewAgainIv, ImageView securityCenterOriginalPasswordNewIv, EditText securityCenterOriginalPasswordOld, LayoutTitleBinding setLoginPasswordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.securityCenterOriginalConfirm = securityCenterOriginalConfirm;
    this.securityCenterOriginalForgetOldPassword = securityCenterOriginalForgetOldPassword;
    this.securityCenterOriginalPasswordNew = securityCenterOriginalPasswordNew;
    this.securityCenterOriginalPasswordNewAgain = securityCenterOriginalPasswordNewAgain;
    this.securityCenterOriginalPasswordNewAgainIv = securityCenterOriginalPasswordNewAgainIv;
    this.securityCenterOriginalPasswordNewIv = securityCenterOriginalPasswordNewIv;
    this.securityCenterOriginalPasswordOld = securityCenterOriginalPasswordOld;
    this.setLoginPasswordTitle = setLoginPasswordTitle;
  }

  @NonNull
  public static SetLoginPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetLoginPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetLoginPasswordFragmentBinding>inflateInternal(inflater, R.layout.set_login_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SetLoginPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetLoginPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SetLoginPasswordFragmentBinding>inflateInternal(inflater, R.layout.set_login_password_fragment, null, false, component);
  }

  @NonNull
  public static SetLoginPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetLoginPasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SetLoginPasswordFragmentBinding)bind(component, view, R.layout.set_login_password_fragment);
  }
}

package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.luozm.captcha.Captcha;
import com.renlevio.transport.consignor.R;

/**
 * Base binding for activity_security_identify. The subclass passes each view in once and the fields never change afterwards.
 */
public abstract class ActivitySecurityIdentifyBinding extends ViewDataBinding {
  @NonNull
  public final Captcha securityIdentityCaptCha;

  @NonNull
  public final LayoutTitleBinding securityIdentityTitle;

  protected ActivitySecurityIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount, Captcha securityIdentityCaptCha, LayoutTitleBinding securityIdentityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.securityIdentityCaptCha = securityIdentityCaptCha;
    this.securityIdentityTitle = securityIdentityTitle;
  }

  @NonNull
  public static ActivitySecurityIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecurityIdentifyBinding>inflateInternal(inflater, R.layout.activity_security_identify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecurityIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySecurityIdentifyBinding>inflateInternal(inflater, R.layout.activity_security_identify, null, false, component);
  }

  @NonNull
  public static ActivitySecurityIdentifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityIdentifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySecurityIdentifyBinding)bind(component, view, R.layout.activity_security_identify);
  }
}

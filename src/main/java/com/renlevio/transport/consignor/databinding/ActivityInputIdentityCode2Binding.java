/*
 * Declares the typed view holder for the activity_input_identity_code_2 layout: three TextViews, a
 * SplitEditText and an included LayoutTitleBinding, all set once by the protected constructor. The
 * static inflate and bind factories supply DataBindingUtil's default component when the caller
 * passes none. They then hand the layout id to ViewDataBinding, which produces the concrete
 * subclass for this layout.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;
import com.king.view.splitedittext.SplitEditText;

public abstract class ActivityInputIdentityCode2Binding extends ViewDataBinding {
  @NonNull
  public final TextView inputIdentityCodeTip;

  /**
   * This is a nested binding, so the title's own views are reached through this field.
   */
  @NonNull
  public final LayoutTitleBinding inputIdentityCodeTitle;

  @NonNull
  public final TextView securityIdentitySendCode;

  @NonNull
  public final SplitEditText securityIdentitySplitEditText;

  @NonNull
  public final TextView securityIdentityTip2;

  /**
   * _localFieldCount sizes ViewDataBinding's observed-field slots, and the views are stored
   * exactly as passed.
   */
  protected ActivityInputIdentityCode2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView inputIdentityCodeTip,
      LayoutTitleBinding inputIdentityCodeTitle, TextView securityIdentitySendCode,
      SplitEditText securityIdentitySplitEditText, TextView securityIdentityTip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputIdentityCodeTip = inputIdentityCodeTip;
    this.inputIdentityCodeTitle = inputIdentityCodeTitle;
    this.securityIdentitySendCode = securityIdentitySendCode;
    this.securityIdentitySplitEditText = securityIdentitySplitEditText;
    this.securityIdentityTip2 = securityIdentityTip2;
  }

  @NonNull
  public static ActivityInputIdentityCode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root, and the default component fills the extra
    // argument of the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputIdentityCode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputIdentityCode2Binding>inflateInternal(inflater, R.layout.activity_input_identity_code_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputIdentityCode2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputIdentityCode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached tree that the caller must add to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityInputIdentityCode2Binding>inflateInternal(inflater, R.layout.activity_input_identity_code_2, null, false, component);
  }

  public static ActivityInputIdentityCode2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputIdentityCode2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_input_identity_code_2 instead of inflating a new
    // one.
    return (ActivityInputIdentityCode2Binding)bind(component, view, R.layout.activity_input_identity_code_2);
  }
}

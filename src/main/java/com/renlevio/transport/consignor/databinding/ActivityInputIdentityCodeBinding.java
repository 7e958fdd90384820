/*
 * Declares the typed view fields for the activity_input_identity_code layout and the static
 * factories that build or attach a binding for it. Subclasses locate the views and pass them
 * through the protected constructor, which stores each one in a final field. The inflate overloads
 * create a new view tree from the layout, and bind adopts a tree that has already been inflated.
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

public abstract class ActivityInputIdentityCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView inputIdentityCodeTip;

  /**
   * Holds the binding of the included title layout rather than a plain view, so the title's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding inputIdentityCodeTitle;

  @NonNull
  public final TextView securityIdentitySendCode;

  /**
   * A widget from the com.king.view.splitedittext package, not a platform view.
   */
  @NonNull
  public final SplitEditText securityIdentitySplitEditText;

  @NonNull
  public final TextView securityIdentityTip2;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views are stored as given, with no null check here.
   */
  protected ActivityInputIdentityCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inputIdentityCodeTip, LayoutTitleBinding inputIdentityCodeTitle,
      TextView securityIdentitySendCode, SplitEditText securityIdentitySplitEditText,
      TextView securityIdentityTip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputIdentityCodeTip = inputIdentityCodeTip;
    this.inputIdentityCodeTitle = inputIdentityCodeTitle;
    this.securityIdentitySendCode = securityIdentitySendCode;
    this.securityIdentitySplitEditText = securityIdentitySplitEditText;
    this.securityIdentityTip2 = securityIdentityTip2;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the new view is added
   * to root.
   */
  @NonNull
  public static ActivityInputIdentityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputIdentityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputIdentityCodeBinding>inflateInternal(inflater, R.layout.activity_input_identity_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout's root gets no layout params from
   * a parent.
   */
  @NonNull
  public static ActivityInputIdentityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputIdentityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInputIdentityCodeBinding>inflateInternal(inflater, R.layout.activity_input_identity_code, null, false, component);
  }

  /**
   * Expects a view inflated from activity_input_identity_code, which is what the cast assumes.
   */
  @NonNull
  public static ActivityInputIdentityCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as Object and pass it through unchanged.
   */
  @Deprecated
  public static ActivityInputIdentityCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInputIdentityCodeBinding)bind(component, view, R.layout.activity_input_identity_code);
  }
}

/*
 * Declares the views of the input_identity_code_fragment layout: three TextViews, a SplitEditText
 * and the binding of an included title layout. The static inflate and bind overloads all resolve
 * through ViewDataBinding with R.layout.input_identity_code_fragment, which produces the concrete
 * subclass. That subclass fills these fields through the protected constructor. Overloads without
 * a component use DataBindingUtil's default component.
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

public abstract class InputIdentityCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView inputIdentityCodeTip;

  /**
   * This field is a nested binding rather than a view, so the title's own views are reached
   * through it.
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
   * _localFieldCount is the number of observed fields, and the subclass shown here passes 1 for
   * the included title.
   */
  protected InputIdentityCodeFragmentBinding(Object _bindingComponent, View _root,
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
  public static InputIdentityCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputIdentityCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the overload that takes no parent, both keyed by the
    // same layout id.
    return ViewDataBinding.<InputIdentityCodeFragmentBinding>inflateInternal(inflater, R.layout.input_identity_code_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InputIdentityCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputIdentityCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent without attaching, so the caller must place the returned root.
    return ViewDataBinding.<InputIdentityCodeFragmentBinding>inflateInternal(inflater, R.layout.input_identity_code_fragment, null, false, component);
  }

  @NonNull
  public static InputIdentityCodeFragmentBinding bind(@NonNull View view) {
    // Binds an existing hierarchy with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputIdentityCodeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of input_identity_code_fragment.
    return (InputIdentityCodeFragmentBinding)bind(component, view, R.layout.input_identity_code_fragment);
  }
}

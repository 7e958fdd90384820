/*
 * Exposes the views of the security_identify_fragment layout as typed fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or the protected bind with
 * this layout id. Overloads without a component pass DataBindingUtil's default component. The
 * object returned is the subclass that the data binding runtime has for this layout, and the
 * constructor sets its fields once for callers to read.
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
import com.luozm.captcha.Captcha;

/**
 * Abstract, so a subclass supplies the view lookup and the rebinding logic; all four fields are
 * final and assigned only in the constructor.
 */
public abstract class SecurityIdentifyFragmentBinding extends ViewDataBinding {

  @NonNull
  public final Captcha securityIdentityCaptCha;

  @NonNull
  public final TextView securityIdentityTip;

  @NonNull
  public final TextView securityIdentityTip2;

  @NonNull
  public final LayoutTitleBinding securityIdentityTitle;

  protected SecurityIdentifyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Captcha securityIdentityCaptCha, TextView securityIdentityTip,
      TextView securityIdentityTip2, LayoutTitleBinding securityIdentityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.securityIdentityCaptCha = securityIdentityCaptCha;
    this.securityIdentityTip = securityIdentityTip;
    this.securityIdentityTip2 = securityIdentityTip2;
    this.securityIdentityTitle = securityIdentityTitle;
  }

  @NonNull
  public static SecurityIdentifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, LayoutInflater uses root only to build layout
    // parameters and does not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static SecurityIdentifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root view to root at once; the returned binding still
    // wraps the inflated layout root.
    return ViewDataBinding.<SecurityIdentifyFragmentBinding>inflateInternal(inflater, R.layout.security_identify_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SecurityIdentifyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static SecurityIdentifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is unattached and gets no
    // parent-derived layout parameters.
    return ViewDataBinding.<SecurityIdentifyFragmentBinding>inflateInternal(inflater, R.layout.security_identify_fragment, null, false, component);
  }

  public static SecurityIdentifyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static SecurityIdentifyFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds for a view inflated from security_identify_fragment, the layout id passed to
    // the runtime here.
    return (SecurityIdentifyFragmentBinding)bind(component, view, R.layout.security_identify_fragment);
  }
}

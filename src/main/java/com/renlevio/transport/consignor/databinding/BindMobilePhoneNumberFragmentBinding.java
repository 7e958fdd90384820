/*
 * Gives typed access to the views of R.layout.bind_mobile_phone_number_fragment: four views with
 * ids plus the binding of an included title layout, all final and set once in the constructor.
 * Every static inflate and bind method funnels into ViewDataBinding with this one layout id. The
 * two-argument and four-argument forms take an explicit binding component; the others pass the
 * default one. BindMobilePhoneNumberFragmentBindingImpl supplies the constructor arguments from
 * the mapped view tree.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public abstract class BindMobilePhoneNumberFragmentBinding extends ViewDataBinding {
  /**
   * Holds the included title layout's own binding rather than a plain View, so its views are
   * reached through this object.
   */
  @NonNull
  public final LayoutTitleBinding bindMobile;

  @NonNull
  public final ImageView bindMobileIv;

  @NonNull
  public final TextView bindMobileModify;

  @NonNull
  public final TextView bindMobileTv;

  @NonNull
  public final TextView bindMobileTv1;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument is stored as given, with
   * no null check here.
   */
  protected BindMobilePhoneNumberFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding bindMobile, ImageView bindMobileIv,
      TextView bindMobileModify, TextView bindMobileTv, TextView bindMobileTv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindMobile = bindMobile;
    this.bindMobileIv = bindMobileIv;
    this.bindMobileModify = bindMobileModify;
    this.bindMobileTv = bindMobileTv;
    this.bindMobileTv1 = bindMobileTv1;
  }

  @NonNull
  public static BindMobilePhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("deprecation")
  @NonNull
  @Deprecated
  public static BindMobilePhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, attaching it only when attachToRoot is true, and returns
    // the binding typed as this class.
    return ViewDataBinding.<BindMobilePhoneNumberFragmentBinding>inflateInternal(inflater, R.layout.bind_mobile_phone_number_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BindMobilePhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("deprecation")
  @NonNull
  @Deprecated
  public static BindMobilePhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is detached and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<BindMobilePhoneNumberFragmentBinding>inflateInternal(inflater, R.layout.bind_mobile_phone_number_fragment, null, false, component);
  }

  public static BindMobilePhoneNumberFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindMobilePhoneNumberFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type for the caller.
    return (BindMobilePhoneNumberFragmentBinding)bind(component, view, R.layout.bind_mobile_phone_number_fragment);
  }
}

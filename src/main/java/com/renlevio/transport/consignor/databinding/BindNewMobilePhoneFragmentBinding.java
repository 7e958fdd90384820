/*
 * Gives typed access to R.layout.bind_new_mobile_phone_fragment: an EditText, two TextViews and
 * the binding of an included title layout, all final and fixed at construction. Each static
 * inflate and bind method routes through ViewDataBinding with this one layout id. The forms
 * without a component argument pass the default component. BindNewMobilePhoneFragmentBindingImpl
 * supplies the constructor arguments after mapping the inflated tree.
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

public abstract class BindNewMobilePhoneFragmentBinding extends ViewDataBinding {
  /**
   * Holds the included title's own binding, not a View; its views are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding bindNewMobilePhone;

  @NonNull
  public final EditText bindNewMobilePhoneEdittext;

  @NonNull
  public final TextView bindNewMobilePhoneNext;

  @NonNull
  public final TextView bindNewMobilePhoneTv;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. The views are stored exactly as passed.
   */
  protected BindNewMobilePhoneFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding bindNewMobilePhone, EditText bindNewMobilePhoneEdittext,
      TextView bindNewMobilePhoneNext, TextView bindNewMobilePhoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindNewMobilePhone = bindNewMobilePhone;
    this.bindNewMobilePhoneEdittext = bindNewMobilePhoneEdittext;
    this.bindNewMobilePhoneNext = bindNewMobilePhoneNext;
    this.bindNewMobilePhoneTv = bindNewMobilePhoneTv;
  }

  @NonNull
  public static BindNewMobilePhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("deprecation")
  @NonNull
  @Deprecated
  public static BindNewMobilePhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout, attaching to root only when attachToRoot is true, and returns it typed
    // as this binding.
    return ViewDataBinding.<BindNewMobilePhoneFragmentBinding>inflateInternal(inflater, R.layout.bind_new_mobile_phone_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BindNewMobilePhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("deprecation")
  @NonNull
  @Deprecated
  public static BindNewMobilePhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<BindNewMobilePhoneFragmentBinding>inflateInternal(inflater, R.layout.bind_new_mobile_phone_fragment, null, false, component);
  }

  public static BindNewMobilePhoneFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindNewMobilePhoneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the existing view against this layout id and casts the result to this type.
    return (BindNewMobilePhoneFragmentBinding)bind(component, view, R.layout.bind_new_mobile_phone_fragment);
  }
}

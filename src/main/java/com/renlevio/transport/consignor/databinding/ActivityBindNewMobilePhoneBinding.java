/*
 * Declares the typed view fields of the activity_bind_new_mobile_phone layout, with the included
 * title layout held as a nested LayoutTitleBinding. Each inflate or bind overload without a
 * component supplies DataBindingUtil's default component and forwards to the deprecated overload,
 * which hands this layout's ID to the data binding runtime. The runtime creates the concrete
 * subclass, so the fields are set only through the protected constructor.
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

public abstract class ActivityBindNewMobilePhoneBinding extends ViewDataBinding {
  /**
   * A binding for the included title layout rather than a plain view, so that layout's own views
   * are reached through this object.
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
   * _localFieldCount tells the base class how many observed local fields the subclass tracks; the
   * Impl passes 1, for the included title binding.
   */
  protected ActivityBindNewMobilePhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding bindNewMobilePhone,
      EditText bindNewMobilePhoneEdittext, TextView bindNewMobilePhoneNext,
      TextView bindNewMobilePhoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindNewMobilePhone = bindNewMobilePhone;
    this.bindNewMobilePhoneEdittext = bindNewMobilePhoneEdittext;
    this.bindNewMobilePhoneNext = bindNewMobilePhoneNext;
    this.bindNewMobilePhoneTv = bindNewMobilePhoneTv;
  }

  @NonNull
  public static ActivityBindNewMobilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindNewMobilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout ID into root according to attachToRoot, then maps the
    // inflated views into this binding type.
    return ViewDataBinding.<ActivityBindNewMobilePhoneBinding>inflateInternal(inflater, R.layout.activity_bind_new_mobile_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindNewMobilePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindNewMobilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityBindNewMobilePhoneBinding>inflateInternal(inflater, R.layout.activity_bind_new_mobile_phone, null, false, component);
  }

  @NonNull
  public static ActivityBindNewMobilePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindNewMobilePhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID, not the view, chooses which binding class the runtime builds; the cast relies
    // on that class extending this one.
    return (ActivityBindNewMobilePhoneBinding)bind(component, view, R.layout.activity_bind_new_mobile_phone);
  }
}

/*
 * Publishes thirteen views of the fragment_enterprise_certification_success layout as final
 * fields, one icon image view and twelve text views, along with the static factories that inflate
 * or bind that layout. The constructor assigns each field once from views found by the concrete
 * binding. Every factory overload reaches the library with
 * R.layout.fragment_enterprise_certification_success, and the shorter ones supply the default
 * binding component first.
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

@SuppressWarnings("unchecked")
public abstract class FragmentEnterpriseCertificationSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv42;

  @NonNull
  public final TextView tv51;

  @NonNull
  public final TextView tv52;

  /**
   * The concrete binding must pass views in this exact order: eleven of the parameters after icon
   * are TextViews, so two swapped views would still compile and end up in the wrong fields.
   */
  protected FragmentEnterpriseCertificationSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detail, ImageView icon, TextView name, TextView tv11,
      TextView tv12, TextView tv21, TextView tv22, TextView tv31, TextView tv32, TextView tv41,
      TextView tv42, TextView tv51, TextView tv52) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.icon = icon;
    this.name = name;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv41 = tv41;
    this.tv42 = tv42;
    this.tv51 = tv51;
    this.tv52 = tv52;
  }

  @NonNull
  public static FragmentEnterpriseCertificationSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseCertificationSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentEnterpriseCertificationSuccessBinding>inflateInternal(inflater, R.layout.fragment_enterprise_certification_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterpriseCertificationSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseCertificationSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the view comes back detached.
    return ViewDataBinding.<FragmentEnterpriseCertificationSuccessBinding>inflateInternal(inflater, R.layout.fragment_enterprise_certification_success, null, false, component);
  }

  public static FragmentEnterpriseCertificationSuccessBinding bind(@NonNull View view) {
    // Uses the default binding component; the deprecated overload below takes one explicitly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterpriseCertificationSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_enterprise_certification_success layout
    // for the library to produce a binding that this cast accepts.
    return (FragmentEnterpriseCertificationSuccessBinding)bind(component, view, R.layout.fragment_enterprise_certification_success);
  }
}

/*
 * Holds two text views and an icon image view from the fragment_enterprise_certification_fail
 * layout, together with static factories that inflate that layout or wrap one that is already
 * inflated. The inflate and bind calls all reach the library with the same layout id, and the
 * shorter overloads simply add the default binding component before delegating.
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
public abstract class FragmentEnterpriseCertificationFailBinding extends ViewDataBinding {
  @NonNull
  public final TextView enterpriseCertificationInProgressDesc1;

  @NonNull
  public final TextView enterpriseCertificationInProgressDesc2;

  @NonNull
  public final ImageView icon;

  /**
   * The concrete binding supplies each view after locating it; _localFieldCount sets how many
   * change-listener slots the base class keeps.
   */
  protected FragmentEnterpriseCertificationFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView enterpriseCertificationInProgressDesc1,
      TextView enterpriseCertificationInProgressDesc2, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterpriseCertificationInProgressDesc1 = enterpriseCertificationInProgressDesc1;
    this.enterpriseCertificationInProgressDesc2 = enterpriseCertificationInProgressDesc2;
    this.icon = icon;
  }

  @NonNull
  public static FragmentEnterpriseCertificationFailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseCertificationFailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the caller attaches
    // the view.
    return ViewDataBinding.<FragmentEnterpriseCertificationFailBinding>inflateInternal(inflater, R.layout.fragment_enterprise_certification_fail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterpriseCertificationFailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseCertificationFailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates without a parent, so the root view stays detached.
    return ViewDataBinding.<FragmentEnterpriseCertificationFailBinding>inflateInternal(inflater, R.layout.fragment_enterprise_certification_fail, null, false, component);
  }

  public static FragmentEnterpriseCertificationFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterpriseCertificationFailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of an inflated fragment_enterprise_certification_fail layout; the cast
    // assumes the library returns this type for that id.
    return (FragmentEnterpriseCertificationFailBinding)bind(component, view, R.layout.fragment_enterprise_certification_fail);
  }
}

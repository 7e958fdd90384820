/*
 * Gives typed access to two description text views and an icon image view from the
 * fragment_enterprise_certification_in_progress layout, along with the static factories that
 * produce such a binding. Each inflate overload funnels into ViewDataBinding.inflateInternal with
 * that layout id, and each bind overload into the library's bind. The non-deprecated forms differ
 * from the deprecated ones only by passing DataBindingUtil's default component.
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
public abstract class FragmentEnterpriseCertificationInProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView enterpriseCertificationInProgressDesc1;

  @NonNull
  public final TextView enterpriseCertificationInProgressDesc2;

  @NonNull
  public final ImageView icon;

  /**
   * Stores the views the concrete binding located; the fields are final, so they stay fixed for
   * the binding's lifetime.
   */
  protected FragmentEnterpriseCertificationInProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView enterpriseCertificationInProgressDesc1,
      TextView enterpriseCertificationInProgressDesc2, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterpriseCertificationInProgressDesc1 = enterpriseCertificationInProgressDesc1;
    this.enterpriseCertificationInProgressDesc2 = enterpriseCertificationInProgressDesc2;
    this.icon = icon;
  }

  @NonNull
  public static FragmentEnterpriseCertificationInProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseCertificationInProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root may be null; with attachToRoot true, the inflated view is added to it.
    return ViewDataBinding.<FragmentEnterpriseCertificationInProgressBinding>inflateInternal(inflater, R.layout.fragment_enterprise_certification_in_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterpriseCertificationInProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseCertificationInProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<FragmentEnterpriseCertificationInProgressBinding>inflateInternal(inflater, R.layout.fragment_enterprise_certification_in_progress, null, false, component);
  }

  public static FragmentEnterpriseCertificationInProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterpriseCertificationInProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated
    // fragment_enterprise_certification_in_progress layout; the result is cast to this type.
    return (FragmentEnterpriseCertificationInProgressBinding)bind(component, view, R.layout.fragment_enterprise_certification_in_progress);
  }
}

package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

/**
 * Base binding for activity_enterprise_certification_result. The subclass passes each view in once and the fields never change afterwards.
 */
public abstract class ActivityEnterpriseCertificationResultBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding title;

  protected ActivityEnterpriseCertificationResultBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ActivityEnterpriseCertificationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseCertificationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseCertificationResultBinding>inflateInternal(inflater, R.layout.activity_enterprise_certification_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseCertificationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseCertificationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseCertificationResultBinding>inflateInternal(inflater, R.layout.activity_enterprise_certification_result, null, false, component);
  }

  @NonNull
  public static ActivityEnterpriseCertificationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseCertificationResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnterpriseCertificationResultBinding)bind(component, view, R.layout.activity_enterprise_certification_result);
  }
}

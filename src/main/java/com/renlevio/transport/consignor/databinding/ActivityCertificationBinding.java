/*
 * Declares the certification screen's data binding as an abstract type, with two included bindings
 * as fields: a personal certification content section and a title. A subclass sets these fields
 * through the protected constructor. Every static inflate and bind method resolves to the
 * ViewDataBinding helpers keyed by R.layout.activity_certification, using DataBindingUtil's
 * default component unless a component is passed.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public abstract class ActivityCertificationBinding extends ViewDataBinding {
  @NonNull
  public final ContentPersonalCertificationBinding content;

  @NonNull
  public final LayoutTitleBinding title;

  /**
   * The subclass passes 2 for _localFieldCount, one observed slot for each included binding.
   */
  protected ActivityCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentPersonalCertificationBinding content, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a root and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, null, false, component);
  }

  public static ActivityCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding class registered for
    // activity_certification.
    return (ActivityCertificationBinding)bind(component, view, R.layout.activity_certification);
  }
}

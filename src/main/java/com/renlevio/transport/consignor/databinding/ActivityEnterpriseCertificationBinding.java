/*
 * Declares the typed data-binding class for the activity_enterprise_certification layout. It
 * exposes two nested bindings, content and title, as final fields. Every inflate and bind overload
 * resolves to ViewDataBinding's inflateInternal or bind with this layout's id, using
 * DataBindingUtil's default component when none is given. The concrete subclass supplies the
 * wiring for the nested bindings.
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

public abstract class ActivityEnterpriseCertificationBinding extends ViewDataBinding {
  @NonNull
  public final ContentEnterpriseCertificationBinding content;

  @NonNull
  public final LayoutTitleBinding title;

  /**
   * _localFieldCount is the number of observed fields the superclass tracks for change
   * notification. The subclass passes 2, one for each nested binding.
   */
  protected ActivityEnterpriseCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentEnterpriseCertificationBinding content, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
  }

  @NonNull
  public static ActivityEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The one-argument-shorter overload fills in DataBindingUtil.getDefaultComponent(), so callers
    // without a custom component get the app-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike a plain view binding, attachToRoot is passed straight through to inflateInternal
    // here, so the superclass handles attaching.
    return ViewDataBinding.<ActivityEnterpriseCertificationBinding>inflateInternal(inflater, R.layout.activity_enterprise_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This path always inflates detached, with no parent.
    return ViewDataBinding.<ActivityEnterpriseCertificationBinding>inflateInternal(inflater, R.layout.activity_enterprise_certification, null, false, component);
  }

  public static ActivityEnterpriseCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind locates the binding for this layout id, and the result is cast to this
    // abstract type.
    return (ActivityEnterpriseCertificationBinding)bind(component, view, R.layout.activity_enterprise_certification);
  }
}

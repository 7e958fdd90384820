package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.views.StatusLayout;
import com.renlevio.transport.consignor.views.webview.BrowserView;

/**
 * Base binding for activity_fdd2. The subclass passes each view in once and the fields never change afterwards.
 */
public abstract class ActivityFdd2Binding extends ViewDataBinding {
  @NonNull
  public final StatusLayout hlBrowserHint;

  @NonNull
  public final ProgressBar pbBrowserProgress;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BrowserView wvBrowserView;

  protected ActivityFdd2Binding(Object _bindingComponent, View _root, int _localFieldCount, StatusLayout hlBrowserHint, ProgressBar pbBrowserProgress, TitleBar titleBar, BrowserView wvBrowserView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hlBrowserHint = hlBrowserHint;
    this.pbBrowserProgress = pbBrowserProgress;
    this.titleBar = titleBar;
    this.wvBrowserView = wvBrowserView;
  }

  @NonNull
  public static ActivityFdd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFdd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFdd2Binding>inflateInternal(inflater, R.layout.activity_fdd2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFdd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFdd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFdd2Binding>inflateInternal(inflater, R.layout.activity_fdd2, null, false, component);
  }

  @NonNull
  public static ActivityFdd2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFdd2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFdd2Binding)bind(component, view, R.layout.activity_fdd2);
  }
}

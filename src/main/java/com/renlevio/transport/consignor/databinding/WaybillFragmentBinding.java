package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.renlevio.transport.consignor.R;
import com.xin.marquee.text.view.MarqueeTextView;

/**
 * Base binding for waybill_fragment. The subclass passes each view in once and the fields never change afterwards.
 */
public abstract class WaybillFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterTv;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MarqueeTextView tvExpireTime;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final View noData;

  protected WaybillFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView filterTv, NavigationView navView, ProgressBar progressBar, RecyclerView recyclerview, SwipeRefreshLayout refresh, TabLayout tabs, MarqueeTextView tvExpireTime, ProgressBar progress, View noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.progress = progress;
    this.filterTv = filterTv;
    this.navView = navView;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.tabs = tabs;
    this.tvExpireTime = tvExpireTime;
  }

  @NonNull
  public static WaybillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaybillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WaybillFragmentBinding>inflateInternal(inflater, R.layout.waybill_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WaybillFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaybillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WaybillFragmentBinding>inflateInternal(inflater, R.layout.waybill_fragment, null, false, component);
  }

  @NonNull
  public static WaybillFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaybillFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WaybillFragmentBinding)bind(component, view, R.layout.waybill_fragment);
  }
}

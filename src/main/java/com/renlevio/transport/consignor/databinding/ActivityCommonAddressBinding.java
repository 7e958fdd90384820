package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renlevio.transport.consignor.R;

/**
 * Base binding for activity_common_address. The subclass passes each view in once and the fields never change afterwards.
 */
public abstract class ActivityCommonAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView commonAddressAdd;

  @NonNull
  public final RecyclerView commonAddressRecyclerview;

  @NonNull
  public final LayoutTitleBinding commonAddressTitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  protected ActivityCommonAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commonAddressAdd, RecyclerView commonAddressRecyclerview, LayoutTitleBinding commonAddressTitle, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonAddressAdd = commonAddressAdd;
    this.commonAddressRecyclerview = commonAddressRecyclerview;
    this.commonAddressTitle = commonAddressTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivityCommonAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonAddressBinding>inflateInternal(inflater, R.layout.activity_common_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonAddressBinding>inflateInternal(inflater, R.layout.activity_common_address, null, false, component);
  }

  @NonNull
  public static ActivityCommonAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommonAddressBinding)bind(component, view, R.layout.activity_common_address);
  }
}

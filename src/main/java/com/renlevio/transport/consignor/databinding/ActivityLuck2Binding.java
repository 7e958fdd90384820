package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.views.PagerRecyclerView;

/**
 * Base binding for activity_luck2. The subclass passes each view in once and the fields never change afterwards.
 */
public abstract class ActivityLuck2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final PagerRecyclerView listView;

  @NonNull
  public final RecyclerView luckView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleBar titleBar;

  protected ActivityLuck2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnLeft, TextView btnRight, PagerRecyclerView listView, RecyclerView luckView, NestedScrollView scrollView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.listView = listView;
    this.luckView = luckView;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityLuck2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLuck2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLuck2Binding>inflateInternal(inflater, R.layout.activity_luck2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLuck2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLuck2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLuck2Binding>inflateInternal(inflater, R.layout.activity_luck2, null, false, component);
  }

  @NonNull
  public static ActivityLuck2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLuck2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLuck2Binding)bind(component, view, R.layout.activity_luck2);
  }
}

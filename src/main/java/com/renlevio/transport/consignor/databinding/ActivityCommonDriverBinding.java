/*
 * Holds typed references to the views of the activity_common_driver layout and provides static
 * entry points that either inflate that layout or wrap a copy that is already inflated. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_common_driver. A concrete subclass resolves the views and passes them up
 * through the protected constructor, which stores each one in a final field.
 */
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

public abstract class ActivityCommonDriverBinding extends ViewDataBinding {
  @NonNull
  public final TextView commonDriverAdd;

  @NonNull
  public final RecyclerView commonDriverRecyclerview;

  @NonNull
  public final SwipeRefreshLayout commonDriverSwipeRefreshLayout;

  /**
   * The title bar is an included layout, so it appears as its own binding object rather than as a
   * plain view, and its inner views are reached through that binding.
   */
  @NonNull
  public final LayoutTitleBinding commonDriverTitle;

  /**
   * The local field count goes to ViewDataBinding, which uses it to size its table of observed
   * objects; each view argument is assigned exactly once here and cannot be replaced later.
   */
  protected ActivityCommonDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commonDriverAdd, RecyclerView commonDriverRecyclerview,
      SwipeRefreshLayout commonDriverSwipeRefreshLayout, LayoutTitleBinding commonDriverTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonDriverAdd = commonDriverAdd;
    this.commonDriverRecyclerview = commonDriverRecyclerview;
    this.commonDriverSwipeRefreshLayout = commonDriverSwipeRefreshLayout;
    this.commonDriverTitle = commonDriverTitle;
  }

  @NonNull
  public static ActivityCommonDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless one has been set
    // elsewhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonDriverBinding>inflateInternal(inflater, R.layout.activity_common_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root view has no parent and
    // the caller must attach it or set it as content.
    return ViewDataBinding.<ActivityCommonDriverBinding>inflateInternal(inflater, R.layout.activity_common_driver, null, false, component);
  }

  public static ActivityCommonDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this creates no views; it wraps the given view, which has to be the root of
    // activity_common_driver.
    return (ActivityCommonDriverBinding)bind(component, view, R.layout.activity_common_driver);
  }
}

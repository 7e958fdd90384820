/*
 * Holds the views of the goods-list layout: an add TextView, a RecyclerView, a SwipeRefreshLayout,
 * and the included title's binding. The subclass constructor assigns each of these final fields
 * once. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_common_goods. When no component is given, the overloads pass
 * DataBindingUtil's default DataBindingComponent.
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

public abstract class ActivityCommonGoodsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView commonSupplyAdd;

  @NonNull
  public final RecyclerView commonSupplyRecyclerview;

  @NonNull
  public final SwipeRefreshLayout commonSupplySwipeRefreshLayout;

  /**
   * A nested binding rather than a View; reach the title's own views through its fields.
   */
  @NonNull
  public final LayoutTitleBinding commonSupplyTitle;

  /**
   * _localFieldCount sets how many observable fields the base class tracks for change callbacks.
   */
  protected ActivityCommonGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commonSupplyAdd, RecyclerView commonSupplyRecyclerview,
      SwipeRefreshLayout commonSupplySwipeRefreshLayout, LayoutTitleBinding commonSupplyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonSupplyAdd = commonSupplyAdd;
    this.commonSupplyRecyclerview = commonSupplyRecyclerview;
    this.commonSupplySwipeRefreshLayout = commonSupplySwipeRefreshLayout;
    this.commonSupplyTitle = commonSupplyTitle;
  }

  @NonNull
  public static ActivityCommonGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; root also supplies the
    // layout params either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ActivityCommonGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class inflateInternal creates for the inflated
    // tree.
    return ViewDataBinding.<ActivityCommonGoodsBinding>inflateInternal(inflater, R.layout.activity_common_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ActivityCommonGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonGoodsBinding>inflateInternal(inflater, R.layout.activity_common_goods, null, false, component);
  }

  public static ActivityCommonGoodsBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_common_goods layout, since the layout id
    // passed on decides which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  public static ActivityCommonGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommonGoodsBinding)bind(component, view, R.layout.activity_common_goods);
  }
}

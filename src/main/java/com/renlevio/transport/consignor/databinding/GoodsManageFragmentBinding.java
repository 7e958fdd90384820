/*
 * Abstract data-binding class for the goods management layout, holding eleven typed view
 * references: header images, a title, tabs, a filter button, a marquee text, a refresh container
 * with a RecyclerView, a progress bar and an empty-state layout. Each static inflate and bind
 * overload narrows down to ViewDataBinding for goods_manage_fragment. The subclass in
 * GoodsManageFragmentBindingImpl fills the fields from the views it finds by ID.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xin.marquee.text.view.MarqueeTextView;

public abstract class GoodsManageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgtop;

  /**
   * A ShapeTextView from the hjq shape library, so callers get that type and not a plain TextView.
   */
  @NonNull
  public final ShapeTextView btnFilter;

  @NonNull
  public final ImageView iv1;

  /**
   * The empty-state container is a ConstraintLayout, so callers show or hide the whole group
   * through this field.
   */
  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * SmartRefreshLayout from the scwang library, used for refresh handling next to the RecyclerView
   * field.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final TextView titleName;

  /**
   * A MarqueeTextView and not a plain TextView, so its extra API is available without a cast.
   */
  @NonNull
  public final MarqueeTextView tvExpireTime;

  /**
   * The parameter order is alphabetical and does not follow the slot order used in the subclass,
   * which maps each slot to its parameter.
   */
  protected GoodsManageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgtop, ShapeTextView btnFilter, ImageView iv1, ConstraintLayout noData,
      ProgressBar progress, RecyclerView recyclerview, SmartRefreshLayout refresh, TabLayout tabs,
      ConstraintLayout titleContainer, TextView titleName, MarqueeTextView tvExpireTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgtop = bgtop;
    this.btnFilter = btnFilter;
    this.iv1 = iv1;
    this.noData = noData;
    this.progress = progress;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.tabs = tabs;
    this.titleContainer = titleContainer;
    this.titleName = titleName;
    this.tvExpireTime = tvExpireTime;
  }

  @NonNull
  public static GoodsManageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever DataBindingUtil holds, null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsManageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsManageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates goods_manage_fragment and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<GoodsManageFragmentBinding>inflateInternal(inflater, R.layout.goods_manage_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GoodsManageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsManageFragmentBinding>inflateInternal(inflater, R.layout.goods_manage_fragment, null, false, component);
  }

  @NonNull
  public static GoodsManageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsManageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from goods_manage_fragment, since the layout ID
    // decides which binding class is built.
    return (GoodsManageFragmentBinding)bind(component, view, R.layout.goods_manage_fragment);
  }
}

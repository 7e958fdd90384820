/*
 * Declares the data-binding type for activity_photoviewpager, exposing its FixedViewPager as
 * viewPager. Every static inflate and bind overload funnels into ViewDataBinding's inflateInternal
 * or bind with this layout's ID. The overloads without a component argument supply
 * DataBindingUtil's default component. ActivityPhotoviewpagerBindingImpl extends this class and
 * supplies viewPager through its constructor.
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
import com.renlevio.transport.consignor.views.FixedViewPager;

public abstract class ActivityPhotoviewpagerBinding extends ViewDataBinding {
  @NonNull
  public final FixedViewPager viewPager;

  /**
   * Subclasses pass the view they mapped for the pager; _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  protected ActivityPhotoviewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixedViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPhotoviewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoviewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityPhotoviewpagerBinding>inflateInternal(inflater, R.layout.activity_photoviewpager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoviewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoviewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the inflated root stands alone until the caller adds it to a
    // container.
    return ViewDataBinding.<ActivityPhotoviewpagerBinding>inflateInternal(inflater, R.layout.activity_photoviewpager, null, false, component);
  }

  @NonNull
  public static ActivityPhotoviewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoviewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by passing this layout's ID to ViewDataBinding.bind and
    // casting the result, so the view must come from activity_photoviewpager.
    return (ActivityPhotoviewpagerBinding)bind(component, view, R.layout.activity_photoviewpager);
  }
}

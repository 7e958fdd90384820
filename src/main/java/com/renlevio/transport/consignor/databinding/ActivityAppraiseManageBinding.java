/*
 * Holds the three parts of the activity_appraise_manage layout: the included content binding, the
 * drawer's binding, and the DrawerLayout root. A subclass passes all three in through the
 * protected constructor. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_appraise_manage. An overload called without a
 * component uses DataBindingUtil.getDefaultComponent().
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.renlevio.transport.consignor.R;

public abstract class ActivityAppraiseManageBinding extends ViewDataBinding {
  @NonNull
  public final ContentAppraiseManageBinding content;

  @NonNull
  public final DrawerAppraiseManageBinding contentDrawer;

  @NonNull
  public final DrawerLayout drawer;

  /**
   * _localFieldCount is how many observable fields the subclass listens to;
   * ActivityAppraiseManageBindingImpl passes 1 for content.
   */
  protected ActivityAppraiseManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentAppraiseManageBinding content, DrawerAppraiseManageBinding contentDrawer,
      DrawerLayout drawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentDrawer = contentDrawer;
    this.drawer = drawer;
  }

  @NonNull
  public static ActivityAppraiseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and null
    // if it was never set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_appraise_manage, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAppraiseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that data binding creates for
    // that layout id, typed here through the generic argument.
    return ViewDataBinding.<ActivityAppraiseManageBinding>inflateInternal(inflater, R.layout.activity_appraise_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppraiseManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflateInternal with a null parent and attachToRoot false, so the caller must add
    // the root to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_appraise_manage, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAppraiseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppraiseManageBinding>inflateInternal(inflater, R.layout.activity_appraise_manage, null, false, component);
  }

  public static ActivityAppraiseManageBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_appraise_manage layout, because the layout id
    // passed further down decides which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAppraiseManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id, not the runtime type of view, selects the binding class; the result is then
    // cast to this type.
    return (ActivityAppraiseManageBinding)bind(component, view, R.layout.activity_appraise_manage);
  }
}

/*
 * Declares the data-binding base type for the content_appraise_manage layout: typed final fields
 * for its thirteen child views, plus static inflate and bind entry points. Every entry point ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.content_appraise_manage. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract; concrete subclasses such as
 * ContentAppraiseManageBindingImpl supply the field values through the protected constructor.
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

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.renlevio.transport.consignor.R;

public abstract class ContentAppraiseManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView filter;

  @NonNull
  public final TextView filterTv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerviewAlready;

  @NonNull
  public final RecyclerView recyclerviewNot;

  @NonNull
  public final TabItem tab1;

  @NonNull
  public final TabItem tab2;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleName;

  /**
   * Subclasses pass in the views they have already located; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields to track, and the Impl passes 0.
   */
  protected ContentAppraiseManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView filter, TextView filterTv, ImageView iv1, ConstraintLayout noData,
      ProgressBar progress, RecyclerView recyclerviewAlready, RecyclerView recyclerviewNot,
      TabItem tab1, TabItem tab2, TabLayout tabs, ConstraintLayout title, ImageView titleBack,
      TextView titleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.filterTv = filterTv;
    this.iv1 = iv1;
    this.noData = noData;
    this.progress = progress;
    this.recyclerviewAlready = recyclerviewAlready;
    this.recyclerviewNot = recyclerviewNot;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tabs = tabs;
    this.title = title;
    this.titleBack = titleBack;
    this.titleName = titleName;
  }

  @NonNull
  public static ContentAppraiseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAppraiseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout through DataBindingUtil and returns the binding for the
    // new view hierarchy.
    return ViewDataBinding.<ContentAppraiseManageBinding>inflateInternal(inflater, R.layout.content_appraise_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAppraiseManageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root is detached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAppraiseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentAppraiseManageBinding>inflateInternal(inflater, R.layout.content_appraise_manage, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ContentAppraiseManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAppraiseManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this type.
    return (ContentAppraiseManageBinding)bind(component, view, R.layout.content_appraise_manage);
  }
}

/*
 * Declares the data-binding type for the less_than_carload_distribution_fragment layout, whose
 * only exposed member is the binding of an included title layout. The static inflate and bind
 * overloads either take the default component from DataBindingUtil or accept one explicitly. All
 * of them resolve to ViewDataBinding's inflateInternal or bind with this layout's id. The class is
 * abstract, so the object actually returned is a subclass that fills in the title field and tracks
 * dirty state.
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

/**
 * Suppresses the deprecation warnings raised when the plain overloads call the deprecated
 * component-taking ones.
 */
@SuppressWarnings("deprecation")
public abstract class LessThanCarloadDistributionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding lessThanCarloadDistributionTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many local fields this binding may observe; the
   * subclass passes 1, for the included title.
   */
  protected LessThanCarloadDistributionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding lessThanCarloadDistributionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lessThanCarloadDistributionTitle = lessThanCarloadDistributionTitle;
  }

  @NonNull
  public static LessThanCarloadDistributionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LessThanCarloadDistributionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Attachment to root is handled inside inflateInternal, which also creates the binding for the
    // inflated layout.
    return ViewDataBinding.<LessThanCarloadDistributionFragmentBinding>inflateInternal(inflater, R.layout.less_than_carload_distribution_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LessThanCarloadDistributionFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LessThanCarloadDistributionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LessThanCarloadDistributionFragmentBinding>inflateInternal(inflater, R.layout.less_than_carload_distribution_fragment, null, false, component);
  }

  public static LessThanCarloadDistributionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LessThanCarloadDistributionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding's bind which binding to create for the view, and that is
    // what makes the cast to this type hold.
    return (LessThanCarloadDistributionFragmentBinding)bind(component, view, R.layout.less_than_carload_distribution_fragment);
  }
}

/*
 * Data-binding class for the grid item layout, exposing its single ImageView. Each static inflate
 * and bind overload narrows down to ViewDataBinding for grid_item, with either the default
 * component or one the caller passes. A subclass supplies the image view through the constructor.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public abstract class GridItemBinding extends ViewDataBinding {
  /**
   * The item's only exposed view.
   */
  @NonNull
  public final ImageView gridItemImageview;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots it
   * tracks.
   */
  protected GridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gridItemImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridItemImageview = gridItemImageview;
  }

  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates grid_item and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<GridItemBinding>inflateInternal(inflater, R.layout.grid_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridItemBinding>inflateInternal(inflater, R.layout.grid_item, null, false, component);
  }

  @NonNull
  public static GridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from grid_item, since that layout ID selects the
    // binding class.
    return (GridItemBinding)bind(component, view, R.layout.grid_item);
  }
}

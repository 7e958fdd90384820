/*
 * Wraps the item_image_gridview2 layout in a data-binding holder that exposes two ImageViews.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout ID, and both
 * bind overloads go through ViewDataBinding.bind with the same ID. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(), which can be null when no
 * default is set. The class is abstract, so callers receive the concrete binding the library maps
 * to this layout.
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

public abstract class ItemImageGridview2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView ivDel;

  /**
   * Only stores the child views it is handed; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemImageGridview2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageview, ImageView ivDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
    this.ivDel = ivDel;
  }

  @NonNull
  public static ItemImageGridview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageGridview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree.
    return ViewDataBinding.<ItemImageGridview2Binding>inflateInternal(inflater, R.layout.item_image_gridview2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageGridview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageGridview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageGridview2Binding>inflateInternal(inflater, R.layout.item_image_gridview2, null, false, component);
  }

  public static ItemImageGridview2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageGridview2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to build for this view, so the view must come
    // from item_image_gridview2.
    return (ItemImageGridview2Binding)bind(component, view, R.layout.item_image_gridview2);
  }
}

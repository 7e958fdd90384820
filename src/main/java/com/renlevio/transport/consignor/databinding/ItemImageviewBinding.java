/*
 * Wraps the item_imageview layout in a data-binding holder that exposes an ImageView and a play
 * ImageView. Each inflate overload funnels into ViewDataBinding.inflateInternal with this layout
 * ID, and each bind overload into ViewDataBinding.bind with the same ID. The non-deprecated
 * overloads supply DataBindingUtil.getDefaultComponent() as the component. Instances are the
 * concrete binding the library produces for this layout, because the class itself is abstract.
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

public abstract class ItemImageviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView play;

  protected ItemImageviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageview, ImageView play) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
    this.play = play;
  }

  @NonNull
  public static ItemImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageviewBinding>inflateInternal(inflater, R.layout.item_imageview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ItemImageviewBinding>inflateInternal(inflater, R.layout.item_imageview, null, false, component);
  }

  public static ItemImageviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_imageview, because the layout ID selects which binding the
    // library builds for it.
    return (ItemImageviewBinding)bind(component, view, R.layout.item_imageview);
  }
}

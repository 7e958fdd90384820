/*
 * Wraps the item_viewpager_2 layout, whose only bound view is a CornerImageView. It creates
 * instances by inflating that layout or by binding a view that already exists. The overloads
 * without a component argument fill in DataBindingUtil's default component and forward to the ones
 * that take it, which call into ViewDataBinding.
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
import com.renlevio.transport.consignor.views.CornerImageView;

public abstract class ItemViewpager2Binding extends ViewDataBinding {
  @NonNull
  public final CornerImageView bannerImage2;

  /**
   * Keeps the image view already found in the inflated tree. No bindable variable is declared
   * here, so the caller sets the image.
   */
  protected ItemViewpager2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerImageView bannerImage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage2 = bannerImage2;
  }

  @NonNull
  public static ItemViewpager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewpager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_viewpager_2 with root as parent; unless attachToRoot is true, root only lends
    // layout parameters.
    return ViewDataBinding.<ItemViewpager2Binding>inflateInternal(inflater, R.layout.item_viewpager_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewpager2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewpager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are dropped.
    return ViewDataBinding.<ItemViewpager2Binding>inflateInternal(inflater, R.layout.item_viewpager_2, null, false, component);
  }

  public static ItemViewpager2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewpager2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind for item_viewpager_2, so the view must come from that
    // layout.
    return (ItemViewpager2Binding)bind(component, view, R.layout.item_viewpager_2);
  }
}

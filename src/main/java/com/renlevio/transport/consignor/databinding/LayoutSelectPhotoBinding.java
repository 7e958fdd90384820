/*
 * Declares the three ShapeTextView buttons of layout_select_photo and the static entry points that
 * inflate that layout or attach to an existing view through the data-binding runtime. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Each one then ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.layout_select_photo, so the
 * runtime builds the concrete subclass and the cast result has all three fields filled.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;

public abstract class LayoutSelectPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnCancel;

  @NonNull
  public final ShapeTextView btnSelect;

  @NonNull
  public final ShapeTextView btnTakePhoto;

  /**
   * Protected, so only a subclass creates instances. The buttons arrive already resolved from the
   * bound view tree, and _localFieldCount tells the base how many observable fields to track.
   */
  protected LayoutSelectPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnCancel, ShapeTextView btnSelect, ShapeTextView btnTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSelect = btnSelect;
    this.btnTakePhoto = btnTakePhoto;
  }

  @NonNull
  public static LayoutSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning: when true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectPhotoBinding>inflateInternal(inflater, R.layout.layout_select_photo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root gets no layout params from a
    // parent and is not attached; the caller must add getRoot() itself.
    return ViewDataBinding.<LayoutSelectPhotoBinding>inflateInternal(inflater, R.layout.layout_select_photo, null, false, component);
  }

  public static LayoutSelectPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_select_photo tree, because the base bind
    // selects the binding class by that layout id.
    return (LayoutSelectPhotoBinding)bind(component, view, R.layout.layout_select_photo);
  }
}

/*
 * Gives typed access to the views of content_publish_preview_part_1: seven TextViews and one
 * ImageView, status. Construction goes through the static factories: inflate overloads create the
 * view tree via inflateInternal, and bind overloads wrap a tree that already exists via
 * ViewDataBinding.bind, both keyed by this layout id. The library's subclass for the layout
 * supplies the resolved views to the protected constructor, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

/**
 * Callers hold this abstract type; the concrete instance comes from the data binding library for
 * this layout.
 */
public abstract class ContentPublishPreviewPart1Binding extends ViewDataBinding {
  @NonNull
  public final TextView consignee;

  @NonNull
  public final TextView datetime;

  @NonNull
  public final TextView labelcount;

  @NonNull
  public final ImageView status;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final TextView tvViewCount;

  /**
   * Only stores references; _localFieldCount goes to ViewDataBinding to size its observable-field
   * tracking.
   */
  protected ContentPublishPreviewPart1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView consignee, TextView datetime, TextView labelcount,
      ImageView status, TextView tag1, TextView tag2, TextView tag3, TextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consignee = consignee;
    this.datetime = datetime;
    this.labelcount = labelcount;
    this.status = status;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tvViewCount = tvViewCount;
  }

  @NonNull
  public static ContentPublishPreviewPart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so with a non-null root and true the inflated layout joins
    // root's children.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentPublishPreviewPart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library creates for this layout id, already cast to this type.
    return ViewDataBinding.<ContentPublishPreviewPart1Binding>inflateInternal(inflater, R.layout.content_publish_preview_part_1, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPublishPreviewPart1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentPublishPreviewPart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentPublishPreviewPart1Binding>inflateInternal(inflater, R.layout.content_publish_preview_part_1, null, false, component);
  }

  /**
   * Use for a tree inflated elsewhere whose root is this layout; a root from another layout makes
   * the cast in the overload below fail.
   */
  public static ContentPublishPreviewPart1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPublishPreviewPart1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentPublishPreviewPart1Binding)bind(component, view, R.layout.content_publish_preview_part_1);
  }
}

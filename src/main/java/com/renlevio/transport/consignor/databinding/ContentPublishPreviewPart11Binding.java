/*
 * Exposes the four id'd views of content_publish_preview_part_1_1, a LinearLayout, two TextViews
 * and a plain View, to code that inflates or attaches to that layout. The abstract class only
 * stores the references; the subclass that the data binding library creates for the layout finds
 * them in the tree. Every factory ends in inflateInternal or ViewDataBinding.bind with this same
 * layout id, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public abstract class ContentPublishPreviewPart11Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content2;

  @NonNull
  public final TextView datetime;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final View view1;

  /**
   * Stores the views the subclass resolved; _localFieldCount goes to ViewDataBinding to size its
   * observable-field tracking.
   */
  protected ContentPublishPreviewPart11Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content2, TextView datetime, TextView tag1, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content2 = content2;
    this.datetime = datetime;
    this.tag1 = tag1;
    this.view1 = view1;
  }

  @NonNull
  public static ContentPublishPreviewPart11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so a non-null root with true makes the layout a child of
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentPublishPreviewPart11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentPublishPreviewPart11Binding>inflateInternal(inflater, R.layout.content_publish_preview_part_1_1, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPublishPreviewPart11Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentPublishPreviewPart11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentPublishPreviewPart11Binding>inflateInternal(inflater, R.layout.content_publish_preview_part_1_1, null, false, component);
  }

  /**
   * The view must be the root of this layout, since the layout id selects which binding is built.
   */
  public static ContentPublishPreviewPart11Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPublishPreviewPart11Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the binding created for this layout id extends this class.
    return (ContentPublishPreviewPart11Binding)bind(component, view, R.layout.content_publish_preview_part_1_1);
  }
}

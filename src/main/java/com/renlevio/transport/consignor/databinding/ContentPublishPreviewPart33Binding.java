/*
 * Gives typed access to the nine id'd views of content_publish_preview_part_3_3: two
 * LinearLayouts, llBz and llContent, and seven TextViews. The abstract class stores references
 * that the library's subclass for this layout resolves and passes to the constructor. Inflate
 * overloads create the tree through inflateInternal, bind overloads wrap an existing tree through
 * ViewDataBinding.bind, and both use this layout id and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ContentPublishPreviewPart33Binding extends ViewDataBinding {
  /**
   * llBz and llContent are the only container fields, so code that shows or hides a whole group of
   * rows works on these rather than on single TextViews.
   */
  @NonNull
  public final LinearLayout llBz;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameDesc;

  @NonNull
  public final TextView tvBus;

  @NonNull
  public final TextView tvBusTag;

  @NonNull
  public final TextView tvBz;

  @NonNull
  public final TextView tvBzTag;

  @NonNull
  public final TextView tvHwTag;

  /**
   * Only assigns the resolved views; _localFieldCount is passed to ViewDataBinding, which sizes
   * its observable-field tracking from it.
   */
  protected ContentPublishPreviewPart33Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBz, LinearLayout llContent, TextView name,
      TextView nameDesc, TextView tvBus, TextView tvBusTag, TextView tvBz, TextView tvBzTag,
      TextView tvHwTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBz = llBz;
    this.llContent = llContent;
    this.name = name;
    this.nameDesc = nameDesc;
    this.tvBus = tvBus;
    this.tvBusTag = tvBusTag;
    this.tvBz = tvBz;
    this.tvBzTag = tvBzTag;
    this.tvHwTag = tvHwTag;
  }

  @NonNull
  public static ContentPublishPreviewPart33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so a non-null root with true adds the new layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentPublishPreviewPart33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the matching binding cast to this type.
    return ViewDataBinding.<ContentPublishPreviewPart33Binding>inflateInternal(inflater, R.layout.content_publish_preview_part_3_3, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPublishPreviewPart33Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; placing getRoot() in a container is the caller's job.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentPublishPreviewPart33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentPublishPreviewPart33Binding>inflateInternal(inflater, R.layout.content_publish_preview_part_3_3, null, false, component);
  }

  /**
   * The view must be this layout's root, because the layout id decides which binding is built.
   */
  public static ContentPublishPreviewPart33Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPublishPreviewPart33Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the binding registered for this layout id extends this class.
    return (ContentPublishPreviewPart33Binding)bind(component, view, R.layout.content_publish_preview_part_3_3);
  }
}

/*
 * Gives typed access to the views of content_publish_preview_part_4_2: five TextViews and one
 * ShapeTextView, tvHasZf. The abstract class holds the references that the library's subclass for
 * this layout resolves and passes in. Inflate overloads create the tree via inflateInternal and
 * bind overloads attach to an existing tree via ViewDataBinding.bind, both keyed by this layout
 * id, using DataBindingUtil.getDefaultComponent() when no component is supplied.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;

public abstract class ContentPublishPreviewPart42Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvDb;

  @NonNull
  public final TextView tvDj;

  /**
   * Declared as ShapeTextView rather than TextView, so callers can reach that class's own API on
   * this view.
   */
  @NonNull
  public final ShapeTextView tvHasZf;

  @NonNull
  public final TextView tvIsth;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYf;

  /**
   * Stores the resolved views; _localFieldCount is forwarded to ViewDataBinding for
   * observable-field tracking.
   */
  protected ContentPublishPreviewPart42Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDb, TextView tvDj, ShapeTextView tvHasZf, TextView tvIsth,
      TextView tvTitle, TextView tvYf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDb = tvDb;
    this.tvDj = tvDj;
    this.tvHasZf = tvHasZf;
    this.tvIsth = tvIsth;
    this.tvTitle = tvTitle;
    this.tvYf = tvYf;
  }

  @NonNull
  public static ContentPublishPreviewPart42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so a non-null root with true adds the inflated layout to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentPublishPreviewPart42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the matching binding cast to this type.
    return ViewDataBinding.<ContentPublishPreviewPart42Binding>inflateInternal(inflater, R.layout.content_publish_preview_part_4_2, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPublishPreviewPart42Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller adds getRoot() where needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentPublishPreviewPart42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentPublishPreviewPart42Binding>inflateInternal(inflater, R.layout.content_publish_preview_part_4_2, null, false, component);
  }

  /**
   * The view must be the root of this layout, since the layout id picks which binding is created.
   */
  public static ContentPublishPreviewPart42Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPublishPreviewPart42Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the binding for this layout id extends this class.
    return (ContentPublishPreviewPart42Binding)bind(component, view, R.layout.content_publish_preview_part_4_2);
  }
}

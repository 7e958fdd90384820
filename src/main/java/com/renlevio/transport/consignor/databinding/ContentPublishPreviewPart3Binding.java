/*
 * Gives typed access to the views of content_publish_preview_part_3: six TextViews and a
 * ConstraintLayout Guideline, guideline2. The abstract class keeps the references that the
 * library's subclass for this layout resolves and passes in. Inflate overloads build the tree
 * through inflateInternal and bind overloads wrap an existing one through ViewDataBinding.bind,
 * both keyed by this layout id, using DataBindingUtil.getDefaultComponent() when no component is
 * passed.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public abstract class ContentPublishPreviewPart3Binding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  /**
   * A Guideline is a ConstraintLayout positioning helper that draws nothing, so this field is only
   * useful for reading or moving the guide that other views are constrained to.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView loss;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameDesc;

  @NonNull
  public final TextView packing;

  @NonNull
  public final TextView unitPrice;

  /**
   * Stores the resolved views; _localFieldCount is forwarded to ViewDataBinding for its
   * observable-field tracking.
   */
  protected ContentPublishPreviewPart3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, Guideline guideline2, TextView loss, TextView name,
      TextView nameDesc, TextView packing, TextView unitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.guideline2 = guideline2;
    this.loss = loss;
    this.name = name;
    this.nameDesc = nameDesc;
    this.packing = packing;
    this.unitPrice = unitPrice;
  }

  @NonNull
  public static ContentPublishPreviewPart3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so with a non-null root and true the layout becomes a child
    // of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentPublishPreviewPart3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the library's binding for this layout id, cast to this type.
    return ViewDataBinding.<ContentPublishPreviewPart3Binding>inflateInternal(inflater, R.layout.content_publish_preview_part_3, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPublishPreviewPart3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentPublishPreviewPart3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentPublishPreviewPart3Binding>inflateInternal(inflater, R.layout.content_publish_preview_part_3, null, false, component);
  }

  /**
   * Expects the root of an already inflated copy of this layout.
   */
  public static ContentPublishPreviewPart3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPublishPreviewPart3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only because the binding for this layout id extends this class.
    return (ContentPublishPreviewPart3Binding)bind(component, view, R.layout.content_publish_preview_part_3);
  }
}

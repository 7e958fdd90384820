/*
 * Declares the data-binding type for item_comment_waybill_detail, exposing a name text view and a
 * ScaleRatingBar score. Being abstract, it is never constructed here; every inflate and bind
 * overload delegates to the ViewDataBinding runtime, which returns the instance for that layout.
 * Overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated variants that take it as Object.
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

import com.renlevio.transport.consignor.R;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ItemCommentWaybillDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final ScaleRatingBar score;

  protected ItemCommentWaybillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, ScaleRatingBar score) {
    // The component, root and field count are handed to ViewDataBinding unchanged; this class
    // keeps only its two view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.score = score;
  }

  @NonNull
  public static ItemCommentWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCommentWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout ID with the given root and attach flag and returns the
    // result typed as this binding.
    return ViewDataBinding.<ItemCommentWaybillDetailBinding>inflateInternal(inflater, R.layout.item_comment_waybill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentWaybillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCommentWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the view comes back standalone, as in the one-argument
    // inflate.
    return ViewDataBinding.<ItemCommentWaybillDetailBinding>inflateInternal(inflater, R.layout.item_comment_waybill_detail, null, false, component);
  }

  public static ItemCommentWaybillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemCommentWaybillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding, hence the cast. The layout ID tells it which
    // binding the view belongs to.
    return (ItemCommentWaybillDetailBinding)bind(component, view, R.layout.item_comment_waybill_detail);
  }
}

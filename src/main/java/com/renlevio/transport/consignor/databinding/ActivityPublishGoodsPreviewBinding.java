/*
 * Data-binding type for the activity_publish_goods_preview layout, exposing two TextViews and two
 * nested bindings for the content and title sections. The class is abstract. Instances come only
 * from the static inflate and bind methods, which hand the layout ID to the ViewDataBinding
 * machinery. The overloads without a component argument use DataBindingUtil's default component.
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

public abstract class ActivityPublishGoodsPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  /**
   * content and title are binding objects, not plain views, so the widgets inside those sections
   * are reached through their own fields or getRoot.
   */
  @NonNull
  public final ContentGoodsBinding content;

  @NonNull
  public final LayoutTitleBinding title;

  /**
   * The first three arguments go straight to ViewDataBinding, which uses _localFieldCount to size
   * its tracking of observable fields; the four views are stored as given, without checks.
   */
  protected ActivityPublishGoodsPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView confirm, ContentGoodsBinding content,
      LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.content = content;
    this.title = title;
  }

  @NonNull
  public static ActivityPublishGoodsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true, root must be a real container
    // for the inflated layout to be added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishGoodsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishGoodsPreviewBinding>inflateInternal(inflater, R.layout.activity_publish_goods_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishGoodsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishGoodsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root, as
    // with the three-argument overload given null and false.
    return ViewDataBinding.<ActivityPublishGoodsPreviewBinding>inflateInternal(inflater, R.layout.activity_publish_goods_preview, null, false, component);
  }

  public static ActivityPublishGoodsPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishGoodsPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library result is cast to this class, and R.layout.activity_publish_goods_preview tells
    // it which layout the view is expected to come from.
    return (ActivityPublishGoodsPreviewBinding)bind(component, view, R.layout.activity_publish_goods_preview);
  }
}

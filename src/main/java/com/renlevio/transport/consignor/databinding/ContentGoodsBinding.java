package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

/**
 * Base binding for content_goods. The subclass passes each view in once and the fields never change afterwards.
 */
public abstract class ContentGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ContentPublishPreviewPart1Binding content1;

  @NonNull
  public final LinearLayout content2;

  @NonNull
  public final ContentPublishPreviewPart3Binding content3;

  @NonNull
  public final ContentPublishPreviewPart4Binding content4;

  protected ContentGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentPublishPreviewPart1Binding content1, LinearLayout content2, ContentPublishPreviewPart3Binding content3, ContentPublishPreviewPart4Binding content4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.content4 = content4;
  }

  @NonNull
  public static ContentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentGoodsBinding>inflateInternal(inflater, R.layout.content_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ContentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentGoodsBinding>inflateInternal(inflater, R.layout.content_goods, null, false, component);
  }

  @NonNull
  public static ContentGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentGoodsBinding)bind(component, view, R.layout.content_goods);
  }
}

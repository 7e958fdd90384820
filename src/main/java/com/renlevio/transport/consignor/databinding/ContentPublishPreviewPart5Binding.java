package com.renlevio.transport.consignor.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

/**
 * Base binding for content_publish_preview_part_5. The subclass passes each view in once and the fields never change afterwards.
 */
public abstract class ContentPublishPreviewPart5Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvHyh;

  @NonNull
  public final TextView tvFbTime;

  @NonNull
  public final LinearLayout llCopy;

  protected ContentPublishPreviewPart5Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHyh, TextView tvFbTime, LinearLayout llCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHyh = tvHyh;
    this.tvFbTime = tvFbTime;
    this.llCopy = llCopy;
  }

  @NonNull
  public static ContentPublishPreviewPart5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPublishPreviewPart5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentPublishPreviewPart5Binding>inflateInternal(inflater, R.layout.content_publish_preview_part_5, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPublishPreviewPart5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPublishPreviewPart5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentPublishPreviewPart5Binding>inflateInternal(inflater, R.layout.content_publish_preview_part_5, null, false, component);
  }

  @NonNull
  public static ContentPublishPreviewPart5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPublishPreviewPart5Binding bind(@NonNull View view, @Nullable Object component) {
    return (ContentPublishPreviewPart5Binding)bind(component, view, R.layout.content_publish_preview_part_5);
  }
}

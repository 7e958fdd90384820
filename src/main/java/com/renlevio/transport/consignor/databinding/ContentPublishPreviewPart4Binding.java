package com.renlevio.transport.consignor.databinding;

import android.widget.ImageView;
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
 * Base binding for content_publish_preview_part_4. The subclass passes each view in once and the fields never change afterwards.
 */
public abstract class ContentPublishPreviewPart4Binding extends ViewDataBinding {

  @NonNull
  public final TextView wayOfFreightCalculation;

  @NonNull
  public final TextView wayOfQuotation;

  @NonNull
  public final TextView freightCost;

  @NonNull
  public final ImageView depositIv;

  @NonNull
  public final TextView deposit;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView tv51;

  @NonNull
  public final TextView tv52;

  @NonNull
  public final TextView truckType;

  @NonNull
  public final TextView carSize;

  @NonNull
  public final TextView note;
  protected ContentPublishPreviewPart4Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView wayOfFreightCalculation, TextView wayOfQuotation, TextView freightCost, ImageView depositIv, TextView deposit, TextView cost, TextView tv51, TextView tv52, TextView truckType, TextView carSize, TextView note) {
    super(_bindingComponent, _root, _localFieldCount);
    this.note = note;
    this.carSize = carSize;
    this.truckType = truckType;
    this.tv52 = tv52;
    this.tv51 = tv51;
    this.cost = cost;
    this.deposit = deposit;
    this.depositIv = depositIv;
    this.freightCost = freightCost;
    this.wayOfQuotation = wayOfQuotation;
    this.wayOfFreightCalculation = wayOfFreightCalculation;
  }

  @NonNull
  public static ContentPublishPreviewPart4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPublishPreviewPart4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentPublishPreviewPart4Binding>inflateInternal(inflater, R.layout.content_publish_preview_part_4, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPublishPreviewPart4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPublishPreviewPart4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentPublishPreviewPart4Binding>inflateInternal(inflater, R.layout.content_publish_preview_part_4, null, false, component);
  }

  @NonNull
  public static ContentPublishPreviewPart4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPublishPreviewPart4Binding bind(@NonNull View view, @Nullable Object component) {
    return (ContentPublishPreviewPart4Binding)bind(component, view, R.layout.content_publish_preview_part_4);
  }
}

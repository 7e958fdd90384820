/*
 * Declares the typed view holder for the content_goods_parent layout. It has one final field for
 * each view that carries an id, four nested bindings for the included preview parts, and a fifth
 * binding for content_6. The protected constructor only stores the views handed to it, so a
 * concrete subclass must find and cast them first. All static inflate and bind methods end in
 * ViewDataBinding helpers tied to R.layout.content_goods_parent. The shorter overloads fill in
 * DataBindingUtil's default component and then delegate to the deprecated ones that take a
 * component explicitly.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.ads.widgets.AdNativeView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.views.MaxHeightRecyclerView;

public abstract class ContentGoodsParentBinding extends ViewDataBinding {
  @NonNull
  public final AdNativeView adNativeView;

  @NonNull
  public final ContentPublishPreviewPart11Binding content1;

  @NonNull
  public final LinearLayout content2;

  @NonNull
  public final ContentPublishPreviewPart33Binding content3;

  @NonNull
  public final ContentPublishPreviewPart42Binding content4;

  @NonNull
  public final ContentPublishPreviewPart5Binding content5;

  /**
   * content_6 is in the one content_goods_parent layout, so this include is always bound.
   */
  @NonNull
  public final ContentPublishPreviewPart6Binding content6;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView labelcount;

  @NonNull
  public final TextView labelcountTag;

  @NonNull
  public final ConstraintLayout layoutRecord;

  @NonNull
  public final MaxHeightRecyclerView listViewContact;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView tvAcceptorDate;

  @NonNull
  public final TextView tvContactCount;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvViewCount;

  @NonNull
  public final TextView tvViewCountTag;

  @NonNull
  public final View view1;

  protected ContentGoodsParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdNativeView adNativeView, ContentPublishPreviewPart11Binding content1,
      LinearLayout content2, ContentPublishPreviewPart33Binding content3,
      ContentPublishPreviewPart42Binding content4, ContentPublishPreviewPart5Binding content5,
      ContentPublishPreviewPart6Binding content6, ImageView ivState, TextView label1, TextView label2,
      TextView labelcount, TextView labelcountTag, ConstraintLayout layoutRecord,
      MaxHeightRecyclerView listViewContact, LinearLayout llHead, TextView tvAcceptorDate,
      TextView tvContactCount, TextView tvState, TextView tvViewCount, TextView tvViewCountTag,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNativeView = adNativeView;
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.content4 = content4;
    this.content5 = content5;
    this.content6 = content6;
    this.ivState = ivState;
    this.label1 = label1;
    this.label2 = label2;
    this.labelcount = labelcount;
    this.labelcountTag = labelcountTag;
    this.layoutRecord = layoutRecord;
    this.listViewContact = listViewContact;
    this.llHead = llHead;
    this.tvAcceptorDate = tvAcceptorDate;
    this.tvContactCount = tvContactCount;
    this.tvState = tvState;
    this.tvViewCount = tvViewCount;
    this.tvViewCountTag = tvViewCountTag;
    this.view1 = view1;
  }

  /**
   * When attachToRoot is true, the inflated tree is also added to root, so root has to be non-null
   * in that case.
   */
  @NonNull
  public static ContentGoodsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentGoodsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.content_goods_parent under root and returns the binding
    // the framework builds for it, cast to this type.
    return ViewDataBinding.<ContentGoodsParentBinding>inflateInternal(inflater, R.layout.content_goods_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ContentGoodsParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentGoodsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached, and no container's layout params
    // are applied to its root.
    return ViewDataBinding.<ContentGoodsParentBinding>inflateInternal(inflater, R.layout.content_goods_parent, null, false, component);
  }

  public static ContentGoodsParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentGoodsParentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an already inflated content_goods_parent tree; the layout id
    // tells the framework which binding class to build.
    return (ContentGoodsParentBinding)bind(component, view, R.layout.content_goods_parent);
  }
}

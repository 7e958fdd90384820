/*
 * Declares the data-binding object for item_appraise_manage_not. It holds nine located views,
 * including a plain divider View and a shaped LinearLayout container, plus a bindable
 * AppraiseNotBean reached through getBean, and the concrete subclass implements setBean. The
 * inflate and bind overloads pass this layout id and a binding component, DataBindingUtil's
 * default unless one is given, to ViewDataBinding, which builds the matching binding class.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.widget.view.DrawableTextView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.di.AppraiseNotBean;

public abstract class ItemAppraiseManageNotBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView datetime;

  /**
   * Typed as View, so only generic View operations are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView goodsInfo;

  @NonNull
  public final ShapeLinearLayout layoutAddress;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView plateNumber;

  @NonNull
  public final DrawableTextView tvLoading;

  @NonNull
  public final DrawableTextView tvUnLoading;

  /**
   * Holds the last bean the subclass stored; null until then.
   */
  @Bindable
  protected AppraiseNotBean mBean;

  /**
   * The subclass supplies views in this order. Most are TextViews, so swapping two would still
   * compile but expose the wrong view.
   */
  protected ItemAppraiseManageNotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView comment, TextView datetime, View divider, TextView goodsInfo,
      ShapeLinearLayout layoutAddress, TextView name, TextView plateNumber,
      DrawableTextView tvLoading, DrawableTextView tvUnLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.datetime = datetime;
    this.divider = divider;
    this.goodsInfo = goodsInfo;
    this.layoutAddress = layoutAddress;
    this.name = name;
    this.plateNumber = plateNumber;
    this.tvLoading = tvLoading;
    this.tvUnLoading = tvUnLoading;
  }

  public abstract void setBean(@Nullable AppraiseNotBean Bean);

  @Nullable
  public AppraiseNotBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAppraiseManageNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseManageNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout params.
    return ViewDataBinding.<ItemAppraiseManageNotBinding>inflateInternal(inflater, R.layout.item_appraise_manage_not, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppraiseManageNotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseManageNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields an unattached tree.
    return ViewDataBinding.<ItemAppraiseManageNotBinding>inflateInternal(inflater, R.layout.item_appraise_manage_not, null, false, component);
  }

  public static ItemAppraiseManageNotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppraiseManageNotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view belongs to item_appraise_manage_not.
    return (ItemAppraiseManageNotBinding)bind(component, view, R.layout.item_appraise_manage_not);
  }
}

/*
 * Declares the data-binding object for item_appraise_manage_already. It exposes twelve located
 * views (text, image, rating bar, tag flexbox, drawable text views and a shaped container) plus a
 * bindable AppraiseAlreadyBean. A concrete subclass supplies setBean, and getBean returns whatever
 * it stored. Every inflate and bind path goes through ViewDataBinding with this layout id and a
 * binding component, using DataBindingUtil's default when none is given.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.widget.view.DrawableTextView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.di.AppraiseAlreadyBean;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ItemAppraiseManageAlreadyBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView datetime;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final ShapeConstraintLayout layoutAddress;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView plateNumber;

  @NonNull
  public final ScaleRatingBar rating;

  @NonNull
  public final TextView score;

  @NonNull
  public final FlexboxLayout tagContainer;

  @NonNull
  public final DrawableTextView tvLoading;

  @NonNull
  public final DrawableTextView tvUnLoading;

  /**
   * Null until setBean is called on the subclass.
   */
  @Bindable
  protected AppraiseAlreadyBean mBean;

  /**
   * The subclass must pass views in this parameter order. Several share the TextView type, so a
   * swapped pair would compile yet expose the wrong view.
   */
  protected ItemAppraiseManageAlreadyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView datetime, ImageView imageview,
      TextView itemDesc, ShapeConstraintLayout layoutAddress, TextView name, TextView plateNumber,
      ScaleRatingBar rating, TextView score, FlexboxLayout tagContainer,
      DrawableTextView tvLoading, DrawableTextView tvUnLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.datetime = datetime;
    this.imageview = imageview;
    this.itemDesc = itemDesc;
    this.layoutAddress = layoutAddress;
    this.name = name;
    this.plateNumber = plateNumber;
    this.rating = rating;
    this.score = score;
    this.tagContainer = tagContainer;
    this.tvLoading = tvLoading;
    this.tvUnLoading = tvUnLoading;
  }

  public abstract void setBean(@Nullable AppraiseAlreadyBean Bean);

  @Nullable
  public AppraiseAlreadyBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAppraiseManageAlreadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and leaves the inflation to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseManageAlreadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new layout is added to root; when it is false, root, if
    // non-null, only supplies layout params.
    return ViewDataBinding.<ItemAppraiseManageAlreadyBinding>inflateInternal(inflater, R.layout.item_appraise_manage_already, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppraiseManageAlreadyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseManageAlreadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppraiseManageAlreadyBinding>inflateInternal(inflater, R.layout.item_appraise_manage_already, null, false, component);
  }

  public static ItemAppraiseManageAlreadyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppraiseManageAlreadyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from item_appraise_manage_already, because the layout id selects which
    // binding class is built and the cast assumes it is this type.
    return (ItemAppraiseManageAlreadyBinding)bind(component, view, R.layout.item_appraise_manage_already);
  }
}

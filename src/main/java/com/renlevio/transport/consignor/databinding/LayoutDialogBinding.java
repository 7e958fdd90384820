/*
 * Declares the abstract data binding for R.layout.layout_dialog, holding final references to its
 * nine named views. Each static inflate and bind method only chooses a binding component and the
 * layout id. The data-binding library then builds the concrete instance, whose constructor passes
 * the located views in here.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.widget.view.DrawableTextView;
import com.renlevio.transport.consignor.R;

public abstract class LayoutDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsDesc;

  @NonNull
  public final ShapeLinearLayout layoutAddress;

  @NonNull
  public final TextView money;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final DrawableTextView tvLoading;

  @NonNull
  public final DrawableTextView tvUnLoading;

  /**
   * The views arrive already located by the concrete subclass; _localFieldCount tells the
   * superclass how many observed fields it tracks.
   */
  protected LayoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodsDesc, ShapeLinearLayout layoutAddress, TextView money, ImageView qrcode,
      TextView tag1, TextView tag2, TextView tag3, DrawableTextView tvLoading,
      DrawableTextView tvUnLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsDesc = goodsDesc;
    this.layoutAddress = layoutAddress;
    this.money = money;
    this.qrcode = qrcode;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tvLoading = tvLoading;
    this.tvUnLoading = tvUnLoading;
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the application-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the layout id passed is layout_dialog; when attachToRoot is true
    // the inflated view is added to root.
    return ViewDataBinding.<LayoutDialogBinding>inflateInternal(inflater, R.layout.layout_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view's layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogBinding>inflateInternal(inflater, R.layout.layout_dialog, null, false, component);
  }

  @NonNull
  public static LayoutDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from layout_dialog, since the cast relies on the library
    // returning this type for that layout id.
    return (LayoutDialogBinding)bind(component, view, R.layout.layout_dialog);
  }
}

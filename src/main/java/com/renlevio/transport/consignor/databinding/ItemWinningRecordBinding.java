/*
 * Declares the five views of the item_winning_record layout and one bindable variable, a
 * WinRecordBean held in mBean. setBean is abstract and left to a concrete subclass; getBean
 * returns whatever was last stored, or null before any set. Inflate and bind overloads without a
 * component argument fill in DataBindingUtil's default component. They forward to the overloads
 * that call into ViewDataBinding to build or attach the binding.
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

import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.di.WinRecordBean;

public abstract class ItemWinningRecordBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView button;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected WinRecordBean mBean;

  /**
   * Keeps the views already located in the inflated tree; the fields are final and never
   * reassigned.
   */
  protected ItemWinningRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView button, ImageView imageview, TextView textView, TextView tvDate,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageview = imageview;
    this.textView = textView;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete subclass decides how a new bean, or null, reaches the views.
   */
  public abstract void setBean(@Nullable WinRecordBean Bean);

  @Nullable
  public WinRecordBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemWinningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWinningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_winning_record with root as parent; unless attachToRoot is true, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemWinningRecordBinding>inflateInternal(inflater, R.layout.item_winning_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWinningRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWinningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are dropped.
    return ViewDataBinding.<ItemWinningRecordBinding>inflateInternal(inflater, R.layout.item_winning_record, null, false, component);
  }

  public static ItemWinningRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWinningRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_winning_record layout for the inherited bind and this
    // cast to succeed.
    return (ItemWinningRecordBinding)bind(component, view, R.layout.item_winning_record);
  }
}

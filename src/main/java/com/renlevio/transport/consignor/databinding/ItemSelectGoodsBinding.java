/*
 * Declares the data-binding type for the select-goods item: six view fields for category,
 * checkbox, description, exchange, name and unit, plus a bindable CommonGoodsBean whose setter is
 * left to a subclass. The static inflate and bind methods route through ViewDataBinding with the
 * item_select_goods layout. The object they return is a concrete subclass, such as
 * ItemSelectGoodsBindingImpl, that writes the bean's values into the views.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.di.CommonGoodsBean;

public abstract class ItemSelectGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView category;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView exchange;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView unit;

  /**
   * Holds the last bean passed to setBean; getBean reads it back, and it may be null.
   */
  @Bindable
  protected CommonGoodsBean mBean;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The views arrive
   * already resolved and are only stored here.
   */
  protected ItemSelectGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView category, CheckBox checkbox, TextView desc, TextView exchange, TextView name,
      TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.checkbox = checkbox;
    this.desc = desc;
    this.exchange = exchange;
    this.name = name;
    this.unit = unit;
  }

  public abstract void setBean(@Nullable CommonGoodsBean Bean);

  @Nullable
  public CommonGoodsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectGoodsBinding>inflateInternal(inflater, R.layout.item_select_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectGoodsBinding>inflateInternal(inflater, R.layout.item_select_goods, null, false, component);
  }

  public static ItemSelectGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the view against item_select_goods, and the cast assumes the result is a
    // binding for that layout.
    return (ItemSelectGoodsBinding)bind(component, view, R.layout.item_select_goods);
  }
}

/*
 * Gives typed access to the eight views of the item_unload layout. It creates instances by
 * inflating that layout or by binding a view that already exists. Each inflate and bind overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * overload that takes one. Those overloads do the work through ViewDataBinding. The class declares
 * no bindable variables, so callers fill these views themselves.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.renlevio.transport.consignor.R;

/**
 * Abstract, so the inflate and bind methods below return an instance of a concrete subclass
 * obtained through ViewDataBinding.
 */
public abstract class ItemUnloadBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final Group arrowGroup;

  @NonNull
  public final TextView datetime;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final Group groupAll;

  @NonNull
  public final TextView tip;

  /**
   * The views arrive already found in the inflated layout, and the constructor only keeps
   * references to them, so each field points into the tree under _root.
   */
  protected ItemUnloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView amount, ImageView arrow, Group arrowGroup, TextView datetime,
      FlexboxLayout flexbox, Group groupAll, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.amount = amount;
    this.arrow = arrow;
    this.arrowGroup = arrowGroup;
    this.datetime = datetime;
    this.flexbox = flexbox;
    this.groupAll = groupAll;
    this.tip = tip;
  }

  @NonNull
  public static ItemUnloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_unload with root as parent. When attachToRoot is
    // false the view is not added, and root only supplies layout parameters.
    return ViewDataBinding.<ItemUnloadBinding>inflateInternal(inflater, R.layout.item_unload, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are dropped, since no container exists to
    // turn them into layout parameters.
    return ViewDataBinding.<ItemUnloadBinding>inflateInternal(inflater, R.layout.item_unload, null, false, component);
  }

  public static ItemUnloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for the item_unload layout id, and the cast narrows
    // it, so the view must be the root of that layout.
    return (ItemUnloadBinding)bind(component, view, R.layout.item_unload);
  }
}

/*
 * Wraps the item_loadroutes layout in a data-binding holder that exposes name, address, date, load
 * and detail text views, an arrow, two divider views and a Group. Inflation goes through
 * ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind, both with the
 * item_loadroutes layout ID. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() on. The class is abstract, so the holder returned is the
 * concrete binding the library maps to this layout, and its fields are fixed once the constructor
 * runs.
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

import com.renlevio.transport.consignor.R;

public abstract class ItemLoadroutesBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView dateTimeStart;

  @NonNull
  public final TextView detail;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerVertical;

  /**
   * As a ConstraintLayout Group, groupArrow sets the visibility of every view it references, so
   * the arrow and its companions show or hide together.
   */
  @NonNull
  public final Group groupArrow;

  @NonNull
  public final TextView load;

  @NonNull
  public final TextView name;

  protected ItemLoadroutesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView arrow, TextView dateTimeStart, TextView detail, View divider,
      View dividerVertical, Group groupArrow, TextView load, TextView name) {
    // _localFieldCount passes straight to ViewDataBinding; the child views are only stored and
    // never looked up again.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.arrow = arrow;
    this.dateTimeStart = dateTimeStart;
    this.detail = detail;
    this.divider = divider;
    this.dividerVertical = dividerVertical;
    this.groupArrow = groupArrow;
    this.load = load;
    this.name = name;
  }

  @NonNull
  public static ItemLoadroutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadroutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadroutesBinding>inflateInternal(inflater, R.layout.item_loadroutes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadroutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadroutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is not attached and gets no layout params from a parent, because no parent is
    // given.
    return ViewDataBinding.<ItemLoadroutesBinding>inflateInternal(inflater, R.layout.item_loadroutes, null, false, component);
  }

  public static ItemLoadroutesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadroutesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_loadroutes, because the layout ID determines which binding the
    // library builds for it.
    return (ItemLoadroutesBinding)bind(component, view, R.layout.item_loadroutes);
  }
}

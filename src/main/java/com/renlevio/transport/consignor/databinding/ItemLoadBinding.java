/*
 * Wraps the item_load layout in a data-binding holder that exposes address, amount, date and tip
 * text views, an arrow image, a FlexboxLayout and two ConstraintLayout Groups. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with this layout ID, and the bind overloads
 * reach ViewDataBinding.bind with the same ID. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor only records the child views passed in,
 * and the object handed to callers is the concrete binding the library creates for item_load.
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

public abstract class ItemLoadBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView arrow;

  /**
   * Groups set the visibility of all the views they reference at once, so showing or hiding
   * arrowGroup or groupAll affects each member together.
   */
  @NonNull
  public final Group arrowGroup;

  @NonNull
  public final TextView datetime;

  /**
   * FlexboxLayout wraps its children onto new lines as space runs out, so callers can add a
   * variable number of child views here.
   */
  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final Group groupAll;

  @NonNull
  public final TextView tip;

  protected ItemLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which stays null unless an app-wide DataBindingComponent was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadBinding>inflateInternal(inflater, R.layout.item_load, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no container layout
    // params.
    return ViewDataBinding.<ItemLoadBinding>inflateInternal(inflater, R.layout.item_load, null, false, component);
  }

  public static ItemLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects which binding to build, so the view must have been inflated from
    // item_load.
    return (ItemLoadBinding)bind(component, view, R.layout.item_load);
  }
}

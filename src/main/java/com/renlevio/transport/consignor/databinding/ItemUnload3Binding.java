/*
 * Declares typed fields for the views with ids in the item_unload_3 layout. These are text views
 * for amount, date, address, name, result, note and a tip, an arrow with its Group, two dividers,
 * a FlexboxLayout and an overall Group. The class is abstract: the static inflate and bind methods
 * route through ViewDataBinding with R.layout.item_unload_3, and a concrete subclass passes the
 * located views into the protected constructor. Overloads without a component fill one in from
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemUnload3Binding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView arrow;

  /**
   * A ConstraintLayout Group, so its visibility applies to every view it references at once.
   */
  @NonNull
  public final Group arrowGroup;

  @NonNull
  public final TextView datetime;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final Group groupAll;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameDesc;

  /**
   * A plain TextView here, so the note is only displayed and cannot be edited through this field.
   */
  @NonNull
  public final TextView note;

  @NonNull
  public final TextView noteDesc;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView resultDesc;

  @NonNull
  public final TextView tip;

  /**
   * Parameters follow the field order. The subclass's constructor call must match it argument by
   * argument, because each argument is a cast slot rather than a named view.
   */
  protected ItemUnload3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView amount, ImageView arrow, Group arrowGroup, TextView datetime,
      View divider1, View divider2, FlexboxLayout flexbox, Group groupAll, TextView name,
      TextView nameDesc, TextView note, TextView noteDesc, TextView result, TextView resultDesc,
      TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.amount = amount;
    this.arrow = arrow;
    this.arrowGroup = arrowGroup;
    this.datetime = datetime;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.flexbox = flexbox;
    this.groupAll = groupAll;
    this.name = name;
    this.nameDesc = nameDesc;
    this.note = note;
    this.noteDesc = noteDesc;
    this.result = result;
    this.resultDesc = resultDesc;
    this.tip = tip;
  }

  @NonNull
  public static ItemUnload3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnload3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.item_unload_3, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemUnload3Binding>inflateInternal(inflater, R.layout.item_unload_3,
        root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemUnload3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnload3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false creates the view detached and without layout params from a
    // container.
    return ViewDataBinding.<ItemUnload3Binding>inflateInternal(inflater, R.layout.item_unload_3,
        null, false, bindingComponent);
  }

  @NonNull
  public static ItemUnload3Binding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnload3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from item_unload_3, since the result is cast to this type.
    return (ItemUnload3Binding)bind(bindingComponent, view, R.layout.item_unload_3);
  }
}

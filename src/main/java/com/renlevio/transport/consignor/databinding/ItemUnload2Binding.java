/*
 * Declares typed fields for every view with an id in the item_unload_2 layout. These include text
 * views for amount, date, address, name and result, an EditText note, plus and minus icons, an
 * arrow, two dividers, a FlexboxLayout, a RecyclerView and three ConstraintLayout Groups. The
 * class is abstract: the static inflate and bind methods go through ViewDataBinding with
 * R.layout.item_unload_2, and a concrete subclass passes the located views into the protected
 * constructor. Overloads without a component argument fill one in from
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.renlevio.transport.consignor.R;

public abstract class ItemUnload2Binding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountDesc;

  @NonNull
  public final TextView amountDesc1;

  @NonNull
  public final ImageView arrow;

  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides every view it references at
   * once.
   */
  @NonNull
  public final Group arrowGroup;

  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView count;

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
  public final Group groupUnload;

  @NonNull
  public final ImageView minus1;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameDesc;

  /**
   * The only editable text field in this layout; every other text field is a plain TextView.
   */
  @NonNull
  public final EditText note;

  @NonNull
  public final TextView noteDesc;

  @NonNull
  public final ImageView plus1;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView resultDesc;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView upload;

  /**
   * Parameters follow the field order. The subclass supplies the views in this same order, so
   * reordering here must be matched there. _localFieldCount is the number of observable fields the
   * binding tracks.
   */
  protected ItemUnload2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView amount, TextView amountDesc, TextView amountDesc1, ImageView arrow,
      Group arrowGroup, TextView camera, TextView confirm, TextView count, TextView datetime,
      View divider1, View divider2, FlexboxLayout flexbox, Group groupAll, Group groupUnload,
      ImageView minus1, TextView name, TextView nameDesc, EditText note, TextView noteDesc,
      ImageView plus1, RecyclerView recyclerview, TextView result, TextView resultDesc, TextView tip,
      TextView upload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.amount = amount;
    this.amountDesc = amountDesc;
    this.amountDesc1 = amountDesc1;
    this.arrow = arrow;
    this.arrowGroup = arrowGroup;
    this.camera = camera;
    this.confirm = confirm;
    this.count = count;
    this.datetime = datetime;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.flexbox = flexbox;
    this.groupAll = groupAll;
    this.groupUnload = groupUnload;
    this.minus1 = minus1;
    this.name = name;
    this.nameDesc = nameDesc;
    this.note = note;
    this.noteDesc = noteDesc;
    this.plus1 = plus1;
    this.recyclerview = recyclerview;
    this.result = result;
    this.resultDesc = resultDesc;
    this.tip = tip;
    this.upload = upload;
  }

  @NonNull
  public static ItemUnload2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnload2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.item_unload_2, attaching it to root only when attachToRoot
    // is true, and returns the binding tied to the new view.
    return ViewDataBinding.<ItemUnload2Binding>inflateInternal(inflater, R.layout.item_unload_2,
        root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemUnload2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnload2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the view is created detached and gets no layout params
    // from a container.
    return ViewDataBinding.<ItemUnload2Binding>inflateInternal(inflater, R.layout.item_unload_2,
        null, false, bindingComponent);
  }

  @NonNull
  public static ItemUnload2Binding bind(@NonNull View view) {
    // For a view that is already inflated; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnload2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id is passed along with the view, and the result is cast to this type, so the
    // view must come from item_unload_2.
    return (ItemUnload2Binding)bind(bindingComponent, view, R.layout.item_unload_2);
  }
}

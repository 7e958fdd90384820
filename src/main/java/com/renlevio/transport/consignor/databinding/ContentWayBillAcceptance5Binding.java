/*
 * Gives typed access to the views of the content_way_bill_acceptance_5 layout. Each public final
 * field holds one view, set once by the protected constructor, which a concrete subclass calls
 * with views it found in the inflated tree. The static inflate overloads inflate that layout
 * afresh, while bind wraps a view already inflated from it. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to the variant that takes
 * one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public abstract class ContentWayBillAcceptance5Binding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView item11;

  @NonNull
  public final TextView item12;

  @NonNull
  public final TextView item21;

  @NonNull
  public final TextView item22;

  @NonNull
  public final TextView item23;

  @NonNull
  public final TextView item24;

  @NonNull
  public final TextView item31;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final EditText money;

  @NonNull
  public final ImageView plus;

  /**
   * ConstraintLayout Group whose visibility and elevation settings apply to every view it
   * references in the layout, so showing or hiding it changes several views at once.
   */
  @NonNull
  public final Group refers;

  /**
   * Only subclasses call this, and each argument must already be the view with the matching id,
   * since the fields are final and never reassigned. _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected ContentWayBillAcceptance5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, ConstraintLayout container, View divider,
      TextView item11, TextView item12, TextView item21, TextView item22, TextView item23,
      TextView item24, TextView item31, ImageView minus, EditText money, ImageView plus,
      Group refers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.container = container;
    this.divider = divider;
    this.item11 = item11;
    this.item12 = item12;
    this.item21 = item21;
    this.item22 = item22;
    this.item23 = item23;
    this.item24 = item24;
    this.item31 = item31;
    this.minus = minus;
    this.money = money;
    this.plus = plus;
    this.refers = refers;
  }

  @NonNull
  public static ContentWayBillAcceptance5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout parameters, and when attachToRoot is true it also becomes the
    // parent the new hierarchy is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentWayBillAcceptance5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentWayBillAcceptance5Binding>inflateInternal(inflater, R.layout.content_way_bill_acceptance_5, root, attachToRoot, component);
  }

  @NonNull
  public static ContentWayBillAcceptance5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentWayBillAcceptance5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the view detached with no parent layout parameters, so
    // the caller adds binding.getRoot() itself.
    return ViewDataBinding.<ContentWayBillAcceptance5Binding>inflateInternal(inflater, R.layout.content_way_bill_acceptance_5, null, false, component);
  }

  public static ContentWayBillAcceptance5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentWayBillAcceptance5Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of content_way_bill_acceptance_5, and the cast narrows
    // the base-class result to this type.
    return (ContentWayBillAcceptance5Binding)bind(component, view, R.layout.content_way_bill_acceptance_5);
  }
}

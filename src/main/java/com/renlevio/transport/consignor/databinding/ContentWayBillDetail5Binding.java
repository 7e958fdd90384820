/*
 * Gives typed access to the content_way_bill_detail_5 layout: an arrow ImageView, a divider, two
 * ConstraintLayout Groups and eight item TextViews. Callers obtain an instance through inflate or
 * bind. Each resolves R.layout.content_way_bill_detail_5 through ViewDataBinding, and a concrete
 * subclass then fills the final fields via the protected constructor.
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

public abstract class ContentWayBillDetail5Binding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references at once, so
   * hiding group affects more than one view.
   */
  @NonNull
  public final Group group;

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
  public final TextView item32;

  /**
   * A second Group, separate from group, so two sets of views can be shown or hidden
   * independently.
   */
  @NonNull
  public final Group refers;

  /**
   * The parameter order here defines which view each field receives, and subclasses must match it.
   */
  protected ContentWayBillDetail5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, View divider, Group group, TextView item11, TextView item12,
      TextView item21, TextView item22, TextView item23, TextView item24, TextView item31,
      TextView item32, Group refers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.divider = divider;
    this.group = group;
    this.item11 = item11;
    this.item12 = item12;
    this.item21 = item21;
    this.item22 = item22;
    this.item23 = item23;
    this.item24 = item24;
    this.item31 = item31;
    this.item32 = item32;
    this.refers = refers;
  }

  @NonNull
  public static ContentWayBillDetail5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentWayBillDetail5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<ContentWayBillDetail5Binding>inflateInternal(inflater, R.layout.content_way_bill_detail_5, root, attachToRoot, component);
  }

  @NonNull
  public static ContentWayBillDetail5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentWayBillDetail5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is left detached from any container.
    return ViewDataBinding.<ContentWayBillDetail5Binding>inflateInternal(inflater, R.layout.content_way_bill_detail_5, null, false, component);
  }

  public static ContentWayBillDetail5Binding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentWayBillDetail5Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base ViewDataBinding result to this layout's binding type.
    return (ContentWayBillDetail5Binding)bind(component, view, R.layout.content_way_bill_detail_5);
  }
}

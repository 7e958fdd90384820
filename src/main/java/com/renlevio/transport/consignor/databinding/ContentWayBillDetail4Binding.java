/*
 * Gives typed access to the views of the content_way_bill_detail_4 layout: a flag TextView and
 * sixteen item TextViews named in pairs from item11 to item82. Instances come only from the static
 * inflate and bind factories. These pass the layout resource id to ViewDataBinding, which builds
 * the concrete binding, and that binding fills the final fields through the protected constructor.
 * Overloads without a component argument supply DataBindingUtil's default component.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public abstract class ContentWayBillDetail4Binding extends ViewDataBinding {
  @NonNull
  public final TextView flag;

  @NonNull
  public final TextView item11;

  @NonNull
  public final TextView item12;

  @NonNull
  public final TextView item21;

  @NonNull
  public final TextView item22;

  @NonNull
  public final TextView item31;

  @NonNull
  public final TextView item32;

  @NonNull
  public final TextView item41;

  @NonNull
  public final TextView item42;

  @NonNull
  public final TextView item51;

  @NonNull
  public final TextView item52;

  @NonNull
  public final TextView item61;

  @NonNull
  public final TextView item62;

  @NonNull
  public final TextView item71;

  @NonNull
  public final TextView item72;

  @NonNull
  public final TextView item81;

  @NonNull
  public final TextView item82;

  /**
   * A subclass must pass views in exactly this parameter order. A swapped pair, for example item12
   * before item11, would attach each field to the wrong TextView.
   */
  protected ContentWayBillDetail4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView flag, TextView item11, TextView item12, TextView item21, TextView item22,
      TextView item31, TextView item32, TextView item41, TextView item42, TextView item51,
      TextView item52, TextView item61, TextView item62, TextView item71, TextView item72,
      TextView item81, TextView item82) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flag = flag;
    this.item11 = item11;
    this.item12 = item12;
    this.item21 = item21;
    this.item22 = item22;
    this.item31 = item31;
    this.item32 = item32;
    this.item41 = item41;
    this.item42 = item42;
    this.item51 = item51;
    this.item52 = item52;
    this.item61 = item61;
    this.item62 = item62;
    this.item71 = item71;
    this.item72 = item72;
    this.item81 = item81;
    this.item82 = item82;
  }

  @NonNull
  public static ContentWayBillDetail4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentWayBillDetail4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The explicit type argument
    // gives the subclass return type without a cast.
    return ViewDataBinding.<ContentWayBillDetail4Binding>inflateInternal(inflater, R.layout.content_way_bill_detail_4, root, attachToRoot, component);
  }

  @NonNull
  public static ContentWayBillDetail4Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned view is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentWayBillDetail4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with false means the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ContentWayBillDetail4Binding>inflateInternal(inflater, R.layout.content_way_bill_detail_4, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ContentWayBillDetail4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentWayBillDetail4Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this layout's binding.
    return (ContentWayBillDetail4Binding)bind(component, view, R.layout.content_way_bill_detail_4);
  }
}

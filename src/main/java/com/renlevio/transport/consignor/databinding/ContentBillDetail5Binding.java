/*
 * Abstract data-binding holder for the content_bill_detail_5 layout. It holds an image view, a
 * plain view, eight text views and a ConstraintLayout Group, all final and set once by the
 * protected constructor. A concrete subclass supplies them after mapping the inflated tree. The
 * inflate and bind overloads resolve a binding component, the default one unless given. They
 * delegate to ViewDataBinding, which inflates or wraps the view and returns the instance matched
 * to this layout id.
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

public abstract class ContentBillDetail5Binding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  /**
   * Typed only as View, so only base View methods are available on it without a cast.
   */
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
  public final TextView item32;

  /**
   * Changing this Group's visibility applies to every view it references in the layout.
   */
  @NonNull
  public final Group refers;

  /**
   * Views arrive positionally, and eight of them share the TextView type, so their order must
   * match the field assignments below.
   */
  protected ContentBillDetail5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, View divider, TextView item11, TextView item12, TextView item21,
      TextView item22, TextView item23, TextView item24, TextView item31, TextView item32,
      Group refers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.divider = divider;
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
  public static ContentBillDetail5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; otherwise identical to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBillDetail5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; root may be null when it is false.
    return ViewDataBinding.<ContentBillDetail5Binding>inflateInternal(inflater, R.layout.content_bill_detail_5, root, attachToRoot, component);
  }

  @NonNull
  public static ContentBillDetail5Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBillDetail5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is never attached here.
    return ViewDataBinding.<ContentBillDetail5Binding>inflateInternal(inflater, R.layout.content_bill_detail_5, null, false, component);
  }

  public static ContentBillDetail5Binding bind(@NonNull View view) {
    // Wraps a view already inflated from content_bill_detail_5 instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentBillDetail5Binding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns ViewDataBinding, so the result is cast to this layout's holder.
    return (ContentBillDetail5Binding)bind(component, view, R.layout.content_bill_detail_5);
  }
}

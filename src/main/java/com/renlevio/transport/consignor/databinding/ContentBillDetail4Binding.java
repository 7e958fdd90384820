/*
 * Abstract data-binding holder for the content_bill_detail_4 layout, exposing twelve text views as
 * final fields set once by the protected constructor. A concrete subclass supplies those views
 * after mapping the inflated tree. Static inflate overloads create the view tree, and bind
 * overloads wrap an existing one. Each either uses an explicit binding component or fetches
 * DataBindingUtil's default. They then delegate to ViewDataBinding, which returns the instance
 * matched to this layout id.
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

public abstract class ContentBillDetail4Binding extends ViewDataBinding {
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
  public final TextView item51;

  @NonNull
  public final TextView item52;

  @NonNull
  public final TextView item71;

  @NonNull
  public final TextView item72;

  @NonNull
  public final TextView item81;

  @NonNull
  public final TextView item82;

  /**
   * The twelve view parameters are positional and all TextView, so a subclass passing them out of
   * order compiles but assigns views to the wrong fields.
   */
  protected ContentBillDetail4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView item11, TextView item12, TextView item21, TextView item22, TextView item31,
      TextView item32, TextView item51, TextView item52, TextView item71, TextView item72,
      TextView item81, TextView item82) {
    // Forwards the component, root and local field count so ViewDataBinding can own the root and
    // track observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.item11 = item11;
    this.item12 = item12;
    this.item21 = item21;
    this.item22 = item22;
    this.item31 = item31;
    this.item32 = item32;
    this.item51 = item51;
    this.item52 = item52;
    this.item71 = item71;
    this.item72 = item72;
    this.item81 = item81;
    this.item82 = item82;
  }

  @NonNull
  public static ContentBillDetail4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component variant of the four-argument inflate, with the same attach behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBillDetail4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates content_bill_detail_4, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ContentBillDetail4Binding>inflateInternal(inflater, R.layout.content_bill_detail_4, root, attachToRoot, component);
  }

  @NonNull
  public static ContentBillDetail4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view has no layout params until the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBillDetail4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the result is always detached.
    return ViewDataBinding.<ContentBillDetail4Binding>inflateInternal(inflater, R.layout.content_bill_detail_4, null, false, component);
  }

  public static ContentBillDetail4Binding bind(@NonNull View view) {
    // Binds an already inflated content_bill_detail_4 view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentBillDetail4Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the untyped ViewDataBinding returned by the inherited bind to this layout's holder.
    return (ContentBillDetail4Binding)bind(component, view, R.layout.content_bill_detail_4);
  }
}

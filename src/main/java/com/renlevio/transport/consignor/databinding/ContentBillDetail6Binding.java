/*
 * Holds typed references to ten views of the content_bill_detail_6 layout, eight TextViews and two
 * ImageViews, and offers static methods that create this holder. The class is abstract and extends
 * ViewDataBinding, so callers get instances from the factories. The inflate overloads build a new
 * view tree from the layout, and bind wraps a tree that already exists. The short forms supply
 * DataBindingUtil's default component and forward to the deprecated forms that take it explicitly.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public abstract class ContentBillDetail6Binding extends ViewDataBinding {
  @NonNull
  public final TextView item11;

  @NonNull
  public final TextView item12;

  @NonNull
  public final TextView item21;

  @NonNull
  public final TextView item22;

  @NonNull
  public final TextView item71;

  @NonNull
  public final TextView item72;

  @NonNull
  public final TextView item81;

  @NonNull
  public final TextView item82;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  /**
   * Stores each view reference as it is passed in. The component, root view and local field count
   * go unchanged to the ViewDataBinding constructor.
   */
  protected ContentBillDetail6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView item11, TextView item12, TextView item21, TextView item22, TextView item71,
      TextView item72, TextView item81, TextView item82, ImageView iv1, ImageView iv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item11 = item11;
    this.item12 = item12;
    this.item21 = item21;
    this.item22 = item22;
    this.item71 = item71;
    this.item72 = item72;
    this.item81 = item81;
    this.item82 = item82;
    this.iv1 = iv1;
    this.iv2 = iv2;
  }

  @NonNull
  public static ContentBillDetail6Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBillDetail6Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-taking paths end here with the same layout resource. When attachToRoot is true,
    // the new tree is added to root; when it is false, root only supplies layout params.
    return ViewDataBinding.<ContentBillDetail6Binding>inflateInternal(inflater, R.layout.content_bill_detail_6, root, attachToRoot, component);
  }

  @NonNull
  public static ContentBillDetail6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBillDetail6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree stays detached and its root ignores the
    // layout params in the XML. The caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ContentBillDetail6Binding>inflateInternal(inflater, R.layout.content_bill_detail_6, null, false, component);
  }

  public static ContentBillDetail6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentBillDetail6Binding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of an existing view under this layout's ID and the given
    // component. The library returns a general ViewDataBinding, which is then cast to this type.
    return (ContentBillDetail6Binding)bind(component, view, R.layout.content_bill_detail_6);
  }
}

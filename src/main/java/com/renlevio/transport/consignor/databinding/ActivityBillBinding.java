package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.renlevio.transport.consignor.R;

/**
 * The data-binding base for activity_bill. content and contentDrawer are bindings of included
 * layouts, and drawer is the root.
 */
public abstract class ActivityBillBinding extends ViewDataBinding {
  @NonNull
  public final ContentBillBinding content;

  @NonNull
  public final DrawerBillBinding contentDrawer;

  @NonNull
  public final DrawerLayout drawer;

  protected ActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentBillBinding content, DrawerBillBinding contentDrawer, DrawerLayout drawer) {
    // _localFieldCount sets how many fields the subclass observes for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentDrawer = contentDrawer;
    this.drawer = drawer;
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bill, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent gives layout parameters; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bill, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root unattached and without parent layout parameters.
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, null, false, component);
  }

  public static ActivityBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_bill, or the cast to this type cannot hold.
    return (ActivityBillBinding)bind(component, view, R.layout.activity_bill);
  }
}

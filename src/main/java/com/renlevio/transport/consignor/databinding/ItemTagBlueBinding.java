/*
 * Gives typed access to the TextView in the item_tag_blue layout through the data binding library.
 * Each inflate and bind overload delegates to ViewDataBinding, which produces the concrete binding
 * for R.layout.item_tag_blue; this abstract type only adds the tag field. The overloads that take
 * no component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemTagBlueBinding extends ViewDataBinding {
  @NonNull
  public final TextView tag;

  /**
   * Protected, so instances come from the library's factory methods; the first three arguments are
   * passed unchanged to the ViewDataBinding constructor.
   */
  protected ItemTagBlueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tag = tag;
  }

  @NonNull
  public static ItemTagBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_tag_blue and returns its binding, attaching to parent
    // only when attachToParent is true.
    return (ItemTagBlueBinding)ViewDataBinding.<ItemTagBlueBinding>inflateInternal(inflater, R.layout.item_tag_blue, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTagBlueBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the deprecated overload holds the single inflation
    // path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root is returned unattached.
    return (ItemTagBlueBinding)ViewDataBinding.<ItemTagBlueBinding>inflateInternal(inflater, R.layout.item_tag_blue, null, false, component);
  }

  @NonNull
  public static ItemTagBlueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagBlueBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding's static bind which binding to produce for the given
    // view.
    return (ItemTagBlueBinding)bind(component, view, R.layout.item_tag_blue);
  }
}

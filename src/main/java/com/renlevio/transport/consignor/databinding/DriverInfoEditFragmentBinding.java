/*
 * Abstract data-binding base for the driver_info_edit_fragment layout, exposing a cancel TextView
 * and a nested LayoutTitleBinding for the title. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). They then delegate to the deprecated overloads that take
 * a component, which pass the layout ID to ViewDataBinding's inflateInternal or bind. Because the
 * class is abstract, the instances those calls return are of a concrete subclass.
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

public abstract class DriverInfoEditFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView driverInfoEditCancelAssociate;

  @NonNull
  public final LayoutTitleBinding driverInfoEditTitle;

  protected DriverInfoEditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView driverInfoEditCancelAssociate, LayoutTitleBinding driverInfoEditTitle) {
    // _localFieldCount goes to ViewDataBinding unchanged; the two view references are stored after
    // the superclass constructor has run.
    super(_bindingComponent, _root, _localFieldCount);
    this.driverInfoEditCancelAssociate = driverInfoEditCancelAssociate;
    this.driverInfoEditTitle = driverInfoEditTitle;
  }

  @NonNull
  public static DriverInfoEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverInfoEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through, so attaching follows the caller's flag,
    // and component may be null.
    return ViewDataBinding.<DriverInfoEditFragmentBinding>inflateInternal(inflater, R.layout.driver_info_edit_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DriverInfoEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverInfoEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<DriverInfoEditFragmentBinding>inflateInternal(inflater, R.layout.driver_info_edit_fragment, null, false, component);
  }

  public static DriverInfoEditFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverInfoEditFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result for this layout ID is cast to this
    // class.
    return (DriverInfoEditFragmentBinding)bind(component, view, R.layout.driver_info_edit_fragment);
  }
}

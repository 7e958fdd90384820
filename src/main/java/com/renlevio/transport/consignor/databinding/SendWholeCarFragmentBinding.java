/*
 * Provides typed access to the send_whole_car_fragment layout, whose only exposed member is an
 * included title binding. Static inflate and bind factories all route to the data binding runtime
 * with that layout id. Overloads without a component fill in DataBindingUtil's default component,
 * and the overloads taking an Object component are marked deprecated. The instance returned is the
 * subclass registered for this layout, and its title field is set once in the constructor.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public abstract class SendWholeCarFragmentBinding extends ViewDataBinding {

  @NonNull
  public final LayoutTitleBinding sendWholeCarTitle;

  protected SendWholeCarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding sendWholeCarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendWholeCarTitle = sendWholeCarTitle;
  }

  @NonNull
  public static SendWholeCarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used when the caller does not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static SendWholeCarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root at once; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<SendWholeCarFragmentBinding>inflateInternal(inflater, R.layout.send_whole_car_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SendWholeCarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static SendWholeCarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields an unattached view without parent-derived layout parameters.
    return ViewDataBinding.<SendWholeCarFragmentBinding>inflateInternal(inflater, R.layout.send_whole_car_fragment, null, false, component);
  }

  public static SendWholeCarFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static SendWholeCarFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime result to this type, which holds for a view inflated from
    // send_whole_car_fragment.
    return (SendWholeCarFragmentBinding)bind(component, view, R.layout.send_whole_car_fragment);
  }
}

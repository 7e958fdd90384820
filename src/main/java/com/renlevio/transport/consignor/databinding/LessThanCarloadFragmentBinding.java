/*
 * Declares the data-binding type for the less_than_carload_fragment layout, exposing only the
 * binding of its included title layout. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default one to the deprecated overloads. Those hand the layout id to
 * ViewDataBinding's inflateInternal or bind. Because the class is abstract, the instance returned
 * is a subclass that supplies the title binding and dirty tracking.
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

@SuppressWarnings("deprecation")
public abstract class LessThanCarloadFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding lessThanCarloadTitle;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable local fields; the
   * subclass passes 1, for lessThanCarloadTitle.
   */
  protected LessThanCarloadFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding lessThanCarloadTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lessThanCarloadTitle = lessThanCarloadTitle;
  }

  @NonNull
  public static LessThanCarloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LessThanCarloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates less_than_carload_fragment, handles attachment to root, and creates
    // the binding for the result.
    return ViewDataBinding.<LessThanCarloadFragmentBinding>inflateInternal(inflater, R.layout.less_than_carload_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LessThanCarloadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LessThanCarloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached: root is null and attachToRoot is false.
    return ViewDataBinding.<LessThanCarloadFragmentBinding>inflateInternal(inflater, R.layout.less_than_carload_fragment, null, false, component);
  }

  public static LessThanCarloadFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LessThanCarloadFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind picks the binding class from the layout id, which is why the result can be cast to this
    // type.
    return (LessThanCarloadFragmentBinding)bind(component, view, R.layout.less_than_carload_fragment);
  }
}

/*
 * Holds typed references to the views of the activity_common_driver_input_phone layout: a phone
 * number input, a next text, a title binding and a header binding. The static inflate and bind
 * overloads all go through ViewDataBinding with R.layout.activity_common_driver_input_phone. A
 * concrete subclass resolves the views and passes them up through the protected constructor.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public abstract class ActivityCommonDriverInputPhoneBinding extends ViewDataBinding {
  /**
   * The header is itself a binding, for the timeline layout, so its inner views are reached
   * through this object and not directly from this class.
   */
  @NonNull
  public final LayoutTimeline1Binding inputPhoneHeader;

  @NonNull
  public final TextView inputPhoneNext;

  @NonNull
  public final EditText inputPhoneNumber;

  /**
   * The title is also a nested binding; field access gives the binding object, not its root view.
   */
  @NonNull
  public final LayoutTitleBinding inputPhoneTitle;

  /**
   * Arguments must follow the declared order. The header and title share a base type, so passing
   * them in the wrong order would not be caught by the compiler.
   */
  protected ActivityCommonDriverInputPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTimeline1Binding inputPhoneHeader, TextView inputPhoneNext,
      EditText inputPhoneNumber, LayoutTitleBinding inputPhoneTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputPhoneHeader = inputPhoneHeader;
    this.inputPhoneNext = inputPhoneNext;
    this.inputPhoneNumber = inputPhoneNumber;
    this.inputPhoneTitle = inputPhoneTitle;
  }

  @NonNull
  public static ActivityCommonDriverInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonDriverInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonDriverInputPhoneBinding>inflateInternal(inflater, R.layout.activity_common_driver_input_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonDriverInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonDriverInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root view has no layout parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityCommonDriverInputPhoneBinding>inflateInternal(inflater, R.layout.activity_common_driver_input_phone, null, false, component);
  }

  public static ActivityCommonDriverInputPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonDriverInputPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates no views; it wraps a view that must already be the root of
    // activity_common_driver_input_phone.
    return (ActivityCommonDriverInputPhoneBinding)bind(component, view, R.layout.activity_common_driver_input_phone);
  }
}

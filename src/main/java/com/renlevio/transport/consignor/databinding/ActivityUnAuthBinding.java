/*
 * Declares the data-binding holder for activity_un_auth: four views plus the binding of an
 * included title layout, all assigned once in the constructor. Every inflate overload ends in
 * inflateInternal with that layout id, and both bind overloads pass the view to the base bind call
 * and cast the result. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityUnAuthBinding extends ViewDataBinding {
  @NonNull
  public final TextView certification;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tip;

  /**
   * This is the included layout's own binding, not a view, so the title's views are reached
   * through it.
   */
  @NonNull
  public final LayoutTitleBinding title;

  /**
   * _localFieldCount tells the base class how many observed local fields the concrete subclass
   * tracks.
   */
  protected ActivityUnAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView certification, ImageView iv1, TextView status, TextView tip,
      LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certification = certification;
    this.iv1 = iv1;
    this.status = status;
    this.tip = tip;
    this.title = title;
  }

  @NonNull
  public static ActivityUnAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ActivityUnAuthBinding>inflateInternal(inflater, R.layout.activity_un_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied and the view is left detached.
    return ViewDataBinding.<ActivityUnAuthBinding>inflateInternal(inflater, R.layout.activity_un_auth, null, false, component);
  }

  public static ActivityUnAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding class is built for the view.
    return (ActivityUnAuthBinding)bind(component, view, R.layout.activity_un_auth);
  }
}

/*
 * Declares the typed holder for a rating layout of two text views and a flex container; it
 * declares no bound variables, so it only exposes the views. The inflate overloads without a
 * component argument forward the default binding component to the deprecated overloads that take
 * one. Those let the data binding runtime inflate item_rating_2 and return the concrete subclass.
 * bind does the same for a view that already exists.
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

import com.google.android.flexbox.FlexboxLayout;
import com.renlevio.transport.consignor.R;

public abstract class ItemRating2Binding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final FlexboxLayout flex;

  @NonNull
  public final TextView result;

  protected ItemRating2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, FlexboxLayout flex, TextView result) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.flex = flex;
    this.result = result;
  }

  @NonNull
  public static ItemRating2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRating2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the runtime choose the matching binding class; with attachToRoot true,
    // the new tree is also added to root.
    return ViewDataBinding.<ItemRating2Binding>inflateInternal(inflater, R.layout.item_rating_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRating2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRating2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent, so the root gets no layout params from a container
    // until the caller adds it somewhere.
    return ViewDataBinding.<ItemRating2Binding>inflateInternal(inflater, R.layout.item_rating_2, null, false, component);
  }

  public static ItemRating2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRating2Binding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns a base-typed binding chosen by layout id, so the cast assumes the view
    // was inflated from item_rating_2.
    return (ItemRating2Binding)bind(component, view, R.layout.item_rating_2);
  }
}

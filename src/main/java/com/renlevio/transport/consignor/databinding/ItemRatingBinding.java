/*
 * Declares the typed holder for a rating row: a description, two flag labels, a scale rating bar
 * and a result label, plus one bindable variable holding a WaybillEvaluateDimensionsItem. A
 * subclass implements setBean to store the item and schedule a rebind, and getBean returns
 * whatever was last stored. The static inflate and bind overloads mirror each other. The short
 * forms supply the default binding component to the deprecated forms that accept one.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.di.WaybillEvaluateDimensionsItem;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ItemRatingBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView flagLeft;

  @NonNull
  public final TextView flagRight;

  @NonNull
  public final ScaleRatingBar rating;

  @NonNull
  public final TextView result;

  /**
   * Holds the item last passed to setBean; it stays null until then, and getBean returns it as
   * stored.
   */
  @Bindable
  protected WaybillEvaluateDimensionsItem mBean;

  protected ItemRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, TextView flagLeft, TextView flagRight, ScaleRatingBar rating, TextView result) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.flagLeft = flagLeft;
    this.flagRight = flagRight;
    this.rating = rating;
    this.result = result;
  }

  /**
   * The implementation in ItemRatingBindingImpl stores the value in mBean, marks it dirty,
   * notifies property 1 and requests a rebind; null is accepted and later shows as empty texts and
   * a zero rating.
   */
  public abstract void setBean(@Nullable WaybillEvaluateDimensionsItem Bean);

  @Nullable
  public WaybillEvaluateDimensionsItem getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both short inflate overloads end here or in the detached variant below, so every inflated
    // instance comes from the runtime rather than from a constructor call.
    return ViewDataBinding.<ItemRatingBinding>inflateInternal(inflater, R.layout.item_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRatingBinding>inflateInternal(inflater, R.layout.item_rating, null, false, component);
  }

  public static ItemRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_rating, since the runtime picks the binding
    // class from the layout id.
    return (ItemRatingBinding)bind(component, view, R.layout.item_rating);
  }
}

/*
 * Declares the data-binding object for item_appraise: six view fields plus a bindable AppraiseBean
 * that a concrete subclass turns into view updates through setBean. The static inflate and bind
 * methods go through ViewDataBinding with the item_appraise layout id and a binding component.
 * That component defaults to DataBindingUtil.getDefaultComponent(), so the returned object is
 * whichever subclass the binding machinery maps to that layout.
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

import com.google.android.flexbox.FlexboxLayout;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.di.AppraiseBean;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ItemAppraiseBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView flagLeft;

  @NonNull
  public final TextView flagRight;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final ScaleRatingBar rating;

  @NonNull
  public final TextView result;

  /**
   * Bound variable, written by the subclass's setBean and read back by getBean; it is null until
   * set.
   */
  @Bindable
  protected AppraiseBean mBean;

  /**
   * The views arrive already located by the subclass, and this constructor only stores them;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemAppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, TextView flagLeft, TextView flagRight, FlexboxLayout flexbox,
      ScaleRatingBar rating, TextView result) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.flagLeft = flagLeft;
    this.flagRight = flagRight;
    this.flexbox = flexbox;
    this.rating = rating;
    this.result = result;
  }

  public abstract void setBean(@Nullable AppraiseBean Bean);

  @Nullable
  public AppraiseBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only guides
    // layout params.
    return ViewDataBinding.<ItemAppraiseBinding>inflateInternal(inflater, R.layout.item_appraise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppraiseBinding>inflateInternal(inflater, R.layout.item_appraise, null, false, component);
  }

  public static ItemAppraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppraiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_appraise, since the layout id tells the binder
    // which class to build.
    return (ItemAppraiseBinding)bind(component, view, R.layout.item_appraise);
  }
}

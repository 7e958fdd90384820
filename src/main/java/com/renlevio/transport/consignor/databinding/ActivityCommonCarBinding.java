/*
 * Declares typed fields for the common car list layout (an add TextView, a RecyclerView and an
 * included title binding) and the static entry points that inflate or bind that layout. Every
 * overload funnels into ViewDataBinding.inflateInternal or bind with R.layout.activity_common_car,
 * which chooses the concrete subclass. The overloads without a component pass DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renlevio.transport.consignor.R;

public abstract class ActivityCommonCarBinding extends ViewDataBinding {
  @NonNull
  public final TextView commonCarAdd;

  @NonNull
  public final RecyclerView commonCarRecyclerview;

  @NonNull
  public final LayoutTitleBinding commonCarTitle;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The view
   * arguments arrive already looked up and are stored as given.
   */
  protected ActivityCommonCarBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView commonCarAdd,
      @NonNull RecyclerView commonCarRecyclerview, @NonNull LayoutTitleBinding commonCarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonCarAdd = commonCarAdd;
    this.commonCarRecyclerview = commonCarRecyclerview;
    this.commonCarTitle = commonCarTitle;
  }

  @NonNull
  public static ActivityCommonCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so true adds the inflated view to root.
    return ViewDataBinding.<ActivityCommonCarBinding>inflateInternal(inflater, R.layout.activity_common_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is left unattached and the caller must add
    // getRoot() itself.
    return ViewDataBinding.<ActivityCommonCarBinding>inflateInternal(inflater, R.layout.activity_common_car, null, false, component);
  }

  public static ActivityCommonCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonCarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_common_car layout. The layout id lets the library pick
    // the matching binding class for the cast.
    return (ActivityCommonCarBinding)bind(component, view, R.layout.activity_common_car);
  }
}

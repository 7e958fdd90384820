/*
 * Declares the binding for the winning record screen, which holds a list view and a title bar,
 * together with static inflate and bind entry points. Overloads without a component use the
 * default data-binding component. They delegate to the deprecated overloads, which inflate
 * activity_winning_record through inflateInternal or bind an existing view and cast the result.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.renlevio.transport.consignor.R;

public abstract class ActivityWinningRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TitleBar titlebar;

  /**
   * The subclass supplies the number of fields it observes plus the RecyclerView and TitleBar
   * found in the layout; both views are stored once in final fields.
   */
  protected ActivityWinningRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listView, TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.titlebar = titlebar;
  }

  @NonNull
  public static ActivityWinningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWinningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityWinningRecordBinding>inflateInternal(inflater, R.layout.activity_winning_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWinningRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWinningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWinningRecordBinding>inflateInternal(inflater, R.layout.activity_winning_record, null, false, component);
  }

  public static ActivityWinningRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWinningRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from activity_winning_record.
    return (ActivityWinningRecordBinding)bind(component, view, R.layout.activity_winning_record);
  }
}

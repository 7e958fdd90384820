package com.renlevio.transport.consignor.databinding;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renlevio.transport.consignor.R;

/**
 * Base binding for activity_mail_address_of_bill. The subclass passes each view in once and the fields never change afterwards.
 */
public abstract class ActivityMailAddressOfBillBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView add;

  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LayoutTitleBinding title;

  protected ActivityMailAddressOfBillBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView add, EmptyViewBinding emptyView, SwipeRefreshLayout swipeRefreshLayout, LayoutTitleBinding title, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.add = add;
    this.emptyView = emptyView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
  }

  @NonNull
  public static ActivityMailAddressOfBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMailAddressOfBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMailAddressOfBillBinding>inflateInternal(inflater, R.layout.activity_mail_address_of_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMailAddressOfBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMailAddressOfBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMailAddressOfBillBinding>inflateInternal(inflater, R.layout.activity_mail_address_of_bill, null, false, component);
  }

  @NonNull
  public static ActivityMailAddressOfBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMailAddressOfBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMailAddressOfBillBinding)bind(component, view, R.layout.activity_mail_address_of_bill);
  }
}

package com.renlevio.transport.consignor.databinding;

import android.widget.ProgressBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlevio.transport.consignor.R;

/**
 * Base binding for activity_invoice_list. The subclass passes each view in once and the fields never change afterwards.
 */
public abstract class ActivityInvoiceListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView item1Count;

  @NonNull
  public final TextView item2Count;

  @NonNull
  public final TextView item3Count;

  @NonNull
  public final LinearLayout item0;

  @NonNull
  public final TextView item0Tv;

  @NonNull
  public final LinearLayout item1;

  @NonNull
  public final TextView item1Tv;

  @NonNull
  public final LinearLayout item2;

  @NonNull
  public final TextView item2Tv;

  @NonNull
  public final LinearLayout item3;

  @NonNull
  public final TextView item3Tv;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final EmptyViewBinding emptyView;

  protected ActivityInvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout item0, TextView item0Tv, LinearLayout item1, TextView item1Tv, LinearLayout item2, TextView item2Tv, LinearLayout item3, TextView item3Tv, RecyclerView recyclerview, LayoutTitleBinding title, ProgressBar progress, TextView item1Count, TextView item2Count, TextView item3Count, EmptyViewBinding emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.item1Count = item1Count;
    this.item2Count = item2Count;
    this.item3Count = item3Count;
    this.emptyView = emptyView;
    this.item0 = item0;
    this.item0Tv = item0Tv;
    this.item1 = item1;
    this.item1Tv = item1Tv;
    this.item2 = item2;
    this.item2Tv = item2Tv;
    this.item3 = item3;
    this.item3Tv = item3Tv;
    this.recyclerview = recyclerview;
    this.title = title;
  }

  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceListBinding>inflateInternal(inflater, R.layout.activity_invoice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceListBinding>inflateInternal(inflater, R.layout.activity_invoice_list, null, false, component);
  }

  @NonNull
  public static ActivityInvoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoiceListBinding)bind(component, view, R.layout.activity_invoice_list);
  }
}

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

/**
 * Base binding for item_acceptance. The subclass passes each view in once and the fields never change afterwards.
 */
public abstract class ItemAcceptanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView note;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView result;

  protected ItemAcceptanceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, TextView note, RecyclerView recyclerview, TextView result) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.note = note;
    this.recyclerview = recyclerview;
    this.result = result;
  }

  @NonNull
  public static ItemAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAcceptanceBinding>inflateInternal(inflater, R.layout.item_acceptance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAcceptanceBinding>inflateInternal(inflater, R.layout.item_acceptance, null, false, component);
  }

  @NonNull
  public static ItemAcceptanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAcceptanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAcceptanceBinding)bind(component, view, R.layout.item_acceptance);
  }
}

package com.renlevio.transport.consignor.databinding;

import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

/**
 * Base binding for content_rule_part_1. The subclass passes each view in once and the fields never change afterwards.
 */
public abstract class ContentRulePart1Binding extends ViewDataBinding {
  @NonNull
  public final TextView item0;

  @NonNull
  public final TextView item1;

  @NonNull
  public final TextView item2;

  @NonNull
  public final TextView item3;

  @NonNull
  public final TextView item4;

  @NonNull
  public final TextView item5;

  protected ContentRulePart1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView item0, TextView item1, TextView item2, TextView item3, TextView item4, TextView item5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item0 = item0;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
  }

  @NonNull
  public static ContentRulePart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRulePart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentRulePart1Binding>inflateInternal(inflater, R.layout.content_rule_part_1, root, attachToRoot, component);
  }

  @NonNull
  public static ContentRulePart1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRulePart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentRulePart1Binding>inflateInternal(inflater, R.layout.content_rule_part_1, null, false, component);
  }

  @NonNull
  public static ContentRulePart1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRulePart1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ContentRulePart1Binding)bind(component, view, R.layout.content_rule_part_1);
  }
}

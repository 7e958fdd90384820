package com.renlevio.transport.consignor.databinding;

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
  protected ContentRulePart1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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

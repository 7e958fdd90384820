package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

/**
 * Base binding for activity_common_car_add. The subclass passes each view in once and the fields never change afterwards.
 */
public abstract class ActivityCommonCarAddBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout commonCarAddKeyboardView;

  @NonNull
  public final Button commonCarAddNext;

  @NonNull
  public final LayoutCommonCarAddPartBinding commonCarAddPart;

  @NonNull
  public final LayoutTitleBinding commonCarAddTitle;

  protected ActivityCommonCarAddBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout commonCarAddKeyboardView, Button commonCarAddNext, LayoutCommonCarAddPartBinding commonCarAddPart, LayoutTitleBinding commonCarAddTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonCarAddKeyboardView = commonCarAddKeyboardView;
    this.commonCarAddNext = commonCarAddNext;
    this.commonCarAddPart = commonCarAddPart;
    this.commonCarAddTitle = commonCarAddTitle;
  }

  @NonNull
  public static ActivityCommonCarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonCarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonCarAddBinding>inflateInternal(inflater, R.layout.activity_common_car_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonCarAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonCarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonCarAddBinding>inflateInternal(inflater, R.layout.activity_common_car_add, null, false, component);
  }

  @NonNull
  public static ActivityCommonCarAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonCarAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommonCarAddBinding)bind(component, view, R.layout.activity_common_car_add);
  }
}

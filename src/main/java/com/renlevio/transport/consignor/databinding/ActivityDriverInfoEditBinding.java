package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

/**
 * Base binding for activity_driver_info_edit. The subclass passes each view in once and the fields never change afterwards.
 */
public abstract class ActivityDriverInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView driverInfoEditCancelAssociate;

  @NonNull
  public final LayoutTitleBinding driverInfoEditTitle;

  protected ActivityDriverInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView driverInfoEditCancelAssociate, LayoutTitleBinding driverInfoEditTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverInfoEditCancelAssociate = driverInfoEditCancelAssociate;
    this.driverInfoEditTitle = driverInfoEditTitle;
  }

  @NonNull
  public static ActivityDriverInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverInfoEditBinding>inflateInternal(inflater, R.layout.activity_driver_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverInfoEditBinding>inflateInternal(inflater, R.layout.activity_driver_info_edit, null, false, component);
  }

  @NonNull
  public static ActivityDriverInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDriverInfoEditBinding)bind(component, view, R.layout.activity_driver_info_edit);
  }
}

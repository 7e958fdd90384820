package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.renlevio.transport.consignor.R;

/**
 * Base binding for activity_way_bill_detail_2. The subclass passes each view in once and the fields never change afterwards.
 */
public abstract class ActivityWayBillDetail2Binding extends ViewDataBinding {
  @NonNull
  public final TextureMapView mapview;

  protected ActivityWayBillDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextureMapView mapview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapview = mapview;
  }

  @NonNull
  public static ActivityWayBillDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWayBillDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWayBillDetail2Binding>inflateInternal(inflater, R.layout.activity_way_bill_detail_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWayBillDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWayBillDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWayBillDetail2Binding>inflateInternal(inflater, R.layout.activity_way_bill_detail_2, null, false, component);
  }

  @NonNull
  public static ActivityWayBillDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWayBillDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWayBillDetail2Binding)bind(component, view, R.layout.activity_way_bill_detail_2);
  }
}

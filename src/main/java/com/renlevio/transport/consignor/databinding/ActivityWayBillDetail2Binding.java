package com.renlevio.transport.consignor.databinding;

import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
  public final ContentWayBillDetail1Binding content1;

  @NonNull
  public final ContentWayBillDetail2Binding content2;

  @NonNull
  public final LinearLayout content3;

  @NonNull
  public final ContentWayBillDetail4Binding content4;

  @NonNull
  public final ContentWayBillDetail5Binding content5;

  @NonNull
  public final ContentWayBillDetail6Binding content6;

  @NonNull
  public final LinearLayout loadContainer;

  @NonNull
  public final TextureMapView mapview;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout loadContainer1;

  @NonNull
  public final LinearLayout loadContainer2;

  protected ActivityWayBillDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount, ContentWayBillDetail1Binding content1, ContentWayBillDetail2Binding content2, LinearLayout content3, ContentWayBillDetail4Binding content4, ContentWayBillDetail5Binding content5, ContentWayBillDetail6Binding content6, LinearLayout loadContainer, TextureMapView mapview, LayoutTitleBinding title, TextView confirm, LinearLayout loadContainer1, LinearLayout loadContainer2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadContainer2 = loadContainer2;
    this.loadContainer1 = loadContainer1;
    this.confirm = confirm;
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.content4 = content4;
    this.content5 = content5;
    this.content6 = content6;
    this.loadContainer = loadContainer;
    this.mapview = mapview;
    this.title = title;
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

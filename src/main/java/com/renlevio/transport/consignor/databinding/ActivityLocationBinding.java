package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.TextureMapView;
import com.renlevio.transport.consignor.R;

/**
 * Base binding for activity_location. The subclass passes each view in once and the fields never change afterwards.
 */
public abstract class ActivityLocationBinding extends ViewDataBinding {
  @NonNull
  public final EditText commonAddressAddSearch;

  @NonNull
  public final TextureMapView locationMapview;

  @NonNull
  public final RecyclerView locationOriginalRecyclerview;

  @NonNull
  public final RecyclerView locationRecyclerview;

  @NonNull
  public final LinearLayout locationTitle;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvSearch;

  protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText commonAddressAddSearch, TextureMapView locationMapview, RecyclerView locationOriginalRecyclerview, RecyclerView locationRecyclerview, LinearLayout locationTitle, ImageView titleBack, TextView titleName, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonAddressAddSearch = commonAddressAddSearch;
    this.locationMapview = locationMapview;
    this.locationOriginalRecyclerview = locationOriginalRecyclerview;
    this.locationRecyclerview = locationRecyclerview;
    this.locationTitle = locationTitle;
    this.titleBack = titleBack;
    this.titleName = titleName;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, null, false, component);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLocationBinding)bind(component, view, R.layout.activity_location);
  }
}

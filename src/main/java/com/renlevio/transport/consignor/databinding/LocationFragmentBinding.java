package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.TextureMapView;
import com.renlevio.transport.consignor.R;

/**
 * Base binding for location_fragment. The subclass passes each view in once and the fields never change afterwards.
 */
public abstract class LocationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText commonAddressAddSearch;

  @NonNull
  public final TextureMapView locationMapview;

  @NonNull
  public final RecyclerView locationOriginalRecyclerview;

  @NonNull
  public final RecyclerView locationRecyclerview;

  @NonNull
  public final LayoutTitleBinding locationTitle;

  protected LocationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText commonAddressAddSearch, TextureMapView locationMapview, RecyclerView locationOriginalRecyclerview, RecyclerView locationRecyclerview, LayoutTitleBinding locationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonAddressAddSearch = commonAddressAddSearch;
    this.locationMapview = locationMapview;
    this.locationOriginalRecyclerview = locationOriginalRecyclerview;
    this.locationRecyclerview = locationRecyclerview;
    this.locationTitle = locationTitle;
  }

  @NonNull
  public static LocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationFragmentBinding>inflateInternal(inflater, R.layout.location_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LocationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocationFragmentBinding>inflateInternal(inflater, R.layout.location_fragment, null, false, component);
  }

  @NonNull
  public static LocationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LocationFragmentBinding)bind(component, view, R.layout.location_fragment);
  }
}

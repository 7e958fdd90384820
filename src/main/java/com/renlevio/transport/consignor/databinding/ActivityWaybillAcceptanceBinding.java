/*
 * Declares the fields of the waybill acceptance screen's binding and the static ways to create
 * one. The inflate and bind overloads without a component use the default data-binding component.
 * They delegate to the deprecated overloads, which either inflate activity_waybill_acceptance
 * through inflateInternal or bind a view that is already inflated. The constructor, called by a
 * subclass, sets each field once.
 */
package com.renlevio.transport.consignor.databinding;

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

public abstract class ActivityWaybillAcceptanceBinding extends ViewDataBinding {
  @NonNull
  public final ContentWayBillDetail1Binding content1;

  @NonNull
  public final ContentWayBillDetail2Binding content2;

  @NonNull
  public final LinearLayout content3;

  @NonNull
  public final ContentWayBillAcceptance4Binding content4;

  @NonNull
  public final ContentWayBillAcceptance5Binding content5;

  @NonNull
  public final LinearLayout loadContainer;

  @NonNull
  public final TextureMapView mapview;

  @NonNull
  public final LayoutTitleBinding title;

  /**
   * _localFieldCount is the number of fields the subclass observes; the remaining arguments are
   * the views and included bindings already found in the layout.
   */
  protected ActivityWaybillAcceptanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentWayBillDetail1Binding content1,
      ContentWayBillDetail2Binding content2, LinearLayout content3,
      ContentWayBillAcceptance4Binding content4, ContentWayBillAcceptance5Binding content5,
      LinearLayout loadContainer, TextureMapView mapview, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.content4 = content4;
    this.content5 = content5;
    this.loadContainer = loadContainer;
    this.mapview = mapview;
    this.title = title;
  }

  @NonNull
  public static ActivityWaybillAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaybillAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding created for it with the given component.
    return ViewDataBinding.<ActivityWaybillAcceptanceBinding>inflateInternal(inflater, R.layout.activity_waybill_acceptance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaybillAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaybillAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the returned root stands alone.
    return ViewDataBinding.<ActivityWaybillAcceptanceBinding>inflateInternal(inflater, R.layout.activity_waybill_acceptance, null, false, component);
  }

  public static ActivityWaybillAcceptanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaybillAcceptanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from the activity_waybill_acceptance
    // layout.
    return (ActivityWaybillAcceptanceBinding)bind(component, view, R.layout.activity_waybill_acceptance);
  }
}

/*
 * Declares typed fields for the common car upload layout, an included title binding among them,
 * plus static helpers that inflate or bind that layout. Each helper resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_common_car_upload, which chooses
 * the concrete subclass that fills the fields. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.SwitchButton;
import com.renlevio.transport.consignor.R;

public abstract class ActivityCommonCarUploadBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  /**
   * The included title is held as its own binding rather than a plain view, so the subclass drives
   * its rebinds.
   */
  @NonNull
  public final LayoutTitleBinding commonCarUpload;

  @NonNull
  public final ImageView drivingLicense;

  @NonNull
  public final ImageView drivingLicenseBack;

  @NonNull
  public final EditText etOwner;

  @NonNull
  public final LinearLayoutCompat layoutOwner;

  @NonNull
  public final RecyclerView otherImgList;

  @NonNull
  public final SwitchButton switchGuakao;

  @NonNull
  public final ImageView transport;

  @NonNull
  public final RecyclerView truckImgList;

  @NonNull
  public final ShapeTextView tvAuthState;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final ShapeTextView tvPlateNumber;

  @NonNull
  public final TextView tvTruckWeight;

  @NonNull
  public final TextView yunshuID;

  /**
   * Fields are final and set once here, so a binding's views never change after construction.
   * Parameters follow alphabetical name order, and a subclass must pass its views in that same
   * order.
   */
  protected ActivityCommonCarUploadBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull Button btnConfirm,
      @NonNull LayoutTitleBinding commonCarUpload, @NonNull ImageView drivingLicense,
      @NonNull ImageView drivingLicenseBack, @NonNull EditText etOwner,
      @NonNull LinearLayoutCompat layoutOwner, @NonNull RecyclerView otherImgList,
      @NonNull SwitchButton switchGuakao, @NonNull ImageView transport,
      @NonNull RecyclerView truckImgList, @NonNull ShapeTextView tvAuthState,
      @NonNull TextView tvOwner, @NonNull ShapeTextView tvPlateNumber,
      @NonNull TextView tvTruckWeight, @NonNull TextView yunshuID) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.commonCarUpload = commonCarUpload;
    this.drivingLicense = drivingLicense;
    this.drivingLicenseBack = drivingLicenseBack;
    this.etOwner = etOwner;
    this.layoutOwner = layoutOwner;
    this.otherImgList = otherImgList;
    this.switchGuakao = switchGuakao;
    this.transport = transport;
    this.truckImgList = truckImgList;
    this.tvAuthState = tvAuthState;
    this.tvOwner = tvOwner;
    this.tvPlateNumber = tvPlateNumber;
    this.tvTruckWeight = tvTruckWeight;
    this.yunshuID = yunshuID;
  }

  @NonNull
  public static ActivityCommonCarUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonCarUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so true adds the inflated view to root.
    return ViewDataBinding.<ActivityCommonCarUploadBinding>inflateInternal(inflater, R.layout.activity_common_car_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonCarUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonCarUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityCommonCarUploadBinding>inflateInternal(inflater, R.layout.activity_common_car_upload, null, false, component);
  }

  public static ActivityCommonCarUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonCarUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_common_car_upload layout.
    return (ActivityCommonCarUploadBinding)bind(component, view, R.layout.activity_common_car_upload);
  }
}

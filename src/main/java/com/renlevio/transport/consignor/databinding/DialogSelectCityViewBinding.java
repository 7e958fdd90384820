/*
 * Binds the dialog_select_city_view layout, whose root is a ShapeConstraintLayout, to nine typed
 * child references: three RecyclerViews, an ImageView, a LinearLayout and four TextViews.
 * Inflation through either inflate method ends in bind, which resolves every child by id and
 * passes them to the private constructor. bind can also wrap a tree inflated elsewhere. The fields
 * are final, so each binding is tied to one view tree.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.renlevio.transport.consignor.R;

public final class DialogSelectCityViewBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RecyclerView areaList;

  @NonNull
  public final RecyclerView cityList;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final RecyclerView provinceList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLocationCity;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances are built only by bind, after every child was found.
   */
  private DialogSelectCityViewBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RecyclerView areaList, @NonNull RecyclerView cityList, @NonNull ImageView ivLocation,
      @NonNull LinearLayout llLocation, @NonNull RecyclerView provinceList, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvLocationCity, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.areaList = areaList;
    this.cityList = cityList;
    this.ivLocation = ivLocation;
    this.llLocation = llLocation;
    this.provinceList = provinceList;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvLocationCity = tvLocationCity;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCityViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; the parent only informs the root's layout parameters.
   * addView attaches the root only when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static DialogSelectCityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_city_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCityViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.area_list;
      RecyclerView areaList = ViewBindings.findChildViewById(rootView, id);
      if (areaList == null) {
        break missingId;
      }

      id = R.id.city_list;
      RecyclerView cityList = ViewBindings.findChildViewById(rootView, id);
      if (cityList == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.province_list;
      RecyclerView provinceList = ViewBindings.findChildViewById(rootView, id);
      if (provinceList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_location_city;
      TextView tvLocationCity = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationCity == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all nine views exist; a root that is not a ShapeConstraintLayout fails
      // this cast with ClassCastException.
      return new DialogSelectCityViewBinding((ShapeConstraintLayout) rootView, areaList, cityList,
          ivLocation, llLocation, provinceList, tvCancel, tvConfirm, tvLocationCity, tvTitle);
    }
    // The numeric id is converted to its full resource name so the thrown message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

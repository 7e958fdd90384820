/*
 * Binds the bottom_dialog_selectcity_wheel layout with plain view binding: a ShapeConstraintLayout
 * root with three WheelViews for province, city and area, plus cancel and confirm TextViews.
 * inflate always creates a fresh tree and passes it to bind. bind finds the five children by id in
 * a fixed order and builds the immutable holder only if all are present. If one is missing, it
 * throws with that view's resource name.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.renlevio.transport.consignor.R;

public final class BottomDialogSelectcityWheelBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final WheelView areaList;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final WheelView cityList;

  @NonNull
  public final WheelView provinceList;

  /**
   * Private, so instances exist only after bind has found all five views.
   */
  private BottomDialogSelectcityWheelBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull WheelView areaList, @NonNull TextView btnCancel, @NonNull TextView btnConfirm,
      @NonNull WheelView cityList, @NonNull WheelView provinceList) {
    this.rootView = rootView;
    this.areaList = areaList;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.cityList = cityList;
    this.provinceList = provinceList;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    // Returns the root passed to bind, typed as ShapeConstraintLayout.
    return rootView;
  }

  @NonNull
  public static BottomDialogSelectcityWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogSelectcityWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the result is the layout's own root rather than parent.
    // parent, when given, supplies the layout parameters.
    View root = inflater.inflate(R.layout.bottom_dialog_selectcity_wheel, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogSelectcityWheelBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing; id then names it.
    int id;
    // The labeled block jumps straight to the exception on the first missing view, so the
    // constructor is never reached.
    missingId: {
      id = R.id.areaList;
      // Searches rootView's children. areaList is checked first, so it is the one reported when
      // several views are absent.
      WheelView areaList = ViewBindings.findChildViewById(rootView, id);
      if (areaList == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cityList;
      WheelView cityList = ViewBindings.findChildViewById(rootView, id);
      if (cityList == null) {
        break missingId;
      }

      id = R.id.provinceList;
      WheelView provinceList = ViewBindings.findChildViewById(rootView, id);
      if (provinceList == null) {
        break missingId;
      }

      // Casts the root to ShapeConstraintLayout; a root of any other class throws
      // ClassCastException.
      return new BottomDialogSelectcityWheelBinding((ShapeConstraintLayout) rootView, areaList,
          btnCancel, btnConfirm, cityList, provinceList);
    }
    // The full resource name has the form package:id/entry, e.g. a missing cityList gives
    // com.renlevio.transport.consignor:id/cityList.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix with the resource name appended directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

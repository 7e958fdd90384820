/*
 * Binds the bottom_dialog_city_selector layout with plain view binding. The root
 * ShapeConstraintLayout holds three RecyclerViews for province, city and area, a divider View, and
 * cancel, confirm, title and location TextViews. inflate always creates a new tree and passes it
 * to bind. bind resolves the nine children in a fixed order and builds the holder only when every
 * one is present. The first missing id stops the lookup and is named in the thrown exception. The
 * fields never change after construction.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.renlevio.transport.consignor.R;

public final class BottomDialogCitySelectorBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Typed as a plain View, so bind accepts any view class with this id.
   */
  @NonNull
  public final View areaLine;

  @NonNull
  public final RecyclerView areaList;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RecyclerView cityList;

  @NonNull
  public final TextView labelLocation;

  @NonNull
  public final RecyclerView provinceList;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only route in is bind, after all nine views have been found.
   */
  private BottomDialogCitySelectorBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull View areaLine, @NonNull RecyclerView areaList, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull RecyclerView cityList, @NonNull TextView labelLocation,
       @NonNull RecyclerView provinceList, @NonNull TextView tvLocation,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.areaLine = areaLine;
    this.areaList = areaList;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.cityList = cityList;
    this.labelLocation = labelLocation;
    this.provinceList = provinceList;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    // Returns the root passed to bind, typed as ShapeConstraintLayout.
    return rootView;
  }

  @NonNull
  public static BottomDialogCitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogCitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the result is the layout root itself. parent, when given,
    // still provides layout parameters.
    View root = inflater.inflate(R.layout.bottom_dialog_city_selector, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogCitySelectorBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing; id then names it.
    int id;
    // A missing view breaks out of the labeled block to the exception below, skipping the
    // constructor.
    missingId: {
      id = R.id.areaLine;
      // Looks among rootView's children; the first check is areaLine, so a layout missing several
      // views reports areaLine before the others.
      View areaLine = ViewBindings.findChildViewById(rootView, id);
      if (areaLine == null) {
        break missingId;
      }

      id = R.id.areaList;
      // Typed lookup: the found view is returned as RecyclerView, the type of the areaList field.
      RecyclerView areaList = ViewBindings.findChildViewById(rootView, id);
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
      RecyclerView cityList = ViewBindings.findChildViewById(rootView, id);
      if (cityList == null) {
        break missingId;
      }

      id = R.id.labelLocation;
      TextView labelLocation = ViewBindings.findChildViewById(rootView, id);
      if (labelLocation == null) {
        break missingId;
      }

      id = R.id.provinceList;
      RecyclerView provinceList = ViewBindings.findChildViewById(rootView, id);
      if (provinceList == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to ShapeConstraintLayout; any other root class throws ClassCastException.
      return new BottomDialogCitySelectorBinding((ShapeConstraintLayout) rootView, areaLine,
          areaList, btnCancel, btnConfirm, cityList, labelLocation, provinceList, tvLocation,
          tvTitle);
    }
    // The full resource name has the form package:id/entry, e.g. a missing tvTitle gives
    // com.renlevio.transport.consignor:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined directly to the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_car_info_part_2 layout, a ConstraintLayout root holding six TextViews in three
 * name and Desc pairs, and exposes them as final fields. inflate creates the tree and passes it to
 * bind. bind looks up the six ids in a fixed order and builds the binding only when every one is
 * found. Otherwise it throws a NullPointerException naming the first id that is absent.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlevio.transport.consignor.R;

public final class LayoutCarInfoPart2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carInfoCurrentState;

  @NonNull
  public final TextView carInfoCurrentStateDesc;

  @NonNull
  public final TextView carInfoLicenseColor;

  @NonNull
  public final TextView carInfoLicenseColorDesc;

  @NonNull
  public final TextView carInfoLicenseNumber;

  @NonNull
  public final TextView carInfoLicenseNumberDesc;

  private LayoutCarInfoPart2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carInfoCurrentState, @NonNull TextView carInfoCurrentStateDesc,
      @NonNull TextView carInfoLicenseColor, @NonNull TextView carInfoLicenseColorDesc,
      @NonNull TextView carInfoLicenseNumber, @NonNull TextView carInfoLicenseNumberDesc) {
    this.rootView = rootView;
    this.carInfoCurrentState = carInfoCurrentState;
    this.carInfoCurrentStateDesc = carInfoCurrentStateDesc;
    this.carInfoLicenseColor = carInfoLicenseColor;
    this.carInfoLicenseColorDesc = carInfoLicenseColorDesc;
    this.carInfoLicenseNumber = carInfoLicenseNumber;
    this.carInfoLicenseNumberDesc = carInfoLicenseNumberDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarInfoPart2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result, so the caller adds getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarInfoPart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned for bind rather than the
    // parent; attaching happens below instead.
    View root = inflater.inflate(R.layout.layout_car_info_part_2, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarInfoPart2Binding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still identifies the view that was missing.
    int id;
    // The first null lookup breaks out and skips the rest. Example: if the first four views
    // resolve but carInfoLicenseNumber is null, id equals R.id.car_info_license_number and
    // carInfoLicenseNumberDesc is never searched.
    missingId: {
      id = R.id.car_info_current_state;
      TextView carInfoCurrentState = ViewBindings.findChildViewById(rootView, id);
      if (carInfoCurrentState == null) {
        break missingId;
      }

      id = R.id.car_info_current_state_desc;
      TextView carInfoCurrentStateDesc = ViewBindings.findChildViewById(rootView, id);
      if (carInfoCurrentStateDesc == null) {
        break missingId;
      }

      id = R.id.car_info_license_color;
      TextView carInfoLicenseColor = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseColor == null) {
        break missingId;
      }

      id = R.id.car_info_license_color_desc;
      TextView carInfoLicenseColorDesc = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseColorDesc == null) {
        break missingId;
      }

      id = R.id.car_info_license_number;
      TextView carInfoLicenseNumber = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseNumber == null) {
        break missingId;
      }

      id = R.id.car_info_license_number_desc;
      TextView carInfoLicenseNumberDesc = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseNumberDesc == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new LayoutCarInfoPart2Binding((ConstraintLayout) rootView, carInfoCurrentState,
          carInfoCurrentStateDesc, carInfoLicenseColor, carInfoLicenseColorDesc,
          carInfoLicenseNumber, carInfoLicenseNumberDesc);
    }
    // Reached only on a break; getResourceName gives a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

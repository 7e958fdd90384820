/*
 * Binds a small layout of two TextViews and one plain View under a ConstraintLayout root. Both
 * inflate methods build R.layout.layout_driver_info_part_4 and pass the root to bind, which
 * resolves all three children or throws naming the first one absent.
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

public final class LayoutDriverInfoPart4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView driverInfoPartCurrentState;

  /**
   * Typed as plain View, so the layout may use any view class under this ID without the lookup
   * failing.
   */
  @NonNull
  public final View driverInfoPartDivider;

  @NonNull
  public final TextView driverInfoPartReason;

  private LayoutDriverInfoPart4Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView driverInfoPartCurrentState, @NonNull View driverInfoPartDivider,
      @NonNull TextView driverInfoPartReason) {
    this.rootView = rootView;
    this.driverInfoPartCurrentState = driverInfoPartCurrentState;
    this.driverInfoPartDivider = driverInfoPartDivider;
    this.driverInfoPartReason = driverInfoPartReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDriverInfoPart4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDriverInfoPart4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the method returns the layout's own root; attaching, which needs
    // a non-null parent, happens separately just below.
    View root = inflater.inflate(R.layout.layout_driver_info_part_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDriverInfoPart4Binding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // A miss breaks out of this block past the return, leaving id set to the failing ID for the
    // error path.
    missingId: {
      id = R.id.driver_info_part_current_state;
      TextView driverInfoPartCurrentState = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoPartCurrentState == null) {
        break missingId;
      }

      // Checked between the two TextViews, so if both driver_info_part_divider and
      // driver_info_part_reason are missing, only driver_info_part_divider is reported.
      id = R.id.driver_info_part_divider;
      View driverInfoPartDivider = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoPartDivider == null) {
        break missingId;
      }

      id = R.id.driver_info_part_reason;
      TextView driverInfoPartReason = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoPartReason == null) {
        break missingId;
      }

      // Reached only when all three were found; a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new LayoutDriverInfoPart4Binding((ConstraintLayout) rootView,
          driverInfoPartCurrentState, driverInfoPartDivider, driverInfoPartReason);
    }
    // Converts the numeric ID into its full resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

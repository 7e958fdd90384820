/*
 * Holds direct references to the sixteen child views of one driver-information layout whose root
 * is a ConstraintLayout. These are two license ImageViews, the LinearLayout named as their
 * container and thirteen TextViews, so callers can fill them without repeated ID lookups. Both
 * inflate methods build the tree from R.layout.layout_driver_info_part_2 and pass it to bind. bind
 * is the only code that creates instances, and it either resolves every child by ID or throws. A
 * binding keeps no state beyond these final references, all tied to the single view tree given to
 * bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlevio.transport.consignor.R;

/**
 * Instances are immutable and only come out of bind, so every public field is non-null once a
 * caller holds one.
 */
public final class LayoutDriverInfoPart2Binding implements ViewBinding {
  /**
   * The exact view passed to bind, stored as ConstraintLayout because bind casts it; callers reach
   * it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commonDriverDriverLicenseBack;

  /**
   * Found by its own ID like every other field; the license ImageViews are also searched from the
   * root, so their fields do not depend on sitting inside this container.
   */
  @NonNull
  public final LinearLayout commonDriverDriverLicenseContainer;

  @NonNull
  public final ImageView commonDriverDriverLicenseFront;

  @NonNull
  public final TextView commonDriverLicenseInfo;

  @NonNull
  public final TextView driverInfoCurrentState;

  @NonNull
  public final TextView driverInfoDateOfFirstCollectionDesc;

  @NonNull
  public final TextView driverInfoDriverLicenseNumberDesc;

  @NonNull
  public final TextView driverInfoDriverLicenseValidPeriod;

  @NonNull
  public final TextView driverInfoDriverLicenseValidPeriodDesc;

  @NonNull
  public final TextView driverInfoEngagedInTransportVehicleDesc;

  @NonNull
  public final TextView driverInfoIdNumber;

  @NonNull
  public final TextView driverInfoName;

  @NonNull
  public final TextView driverInfoNation;

  @NonNull
  public final TextView driverInfoQualificationCertificateNumberDesc;

  @NonNull
  public final TextView driverInfoQuasiDrivingModels;

  @NonNull
  public final TextView driverInfoQuasiDrivingModelsDesc;

  /**
   * Private so that bind is the single way in; it only stores what it is given and checks nothing,
   * because bind has already rejected every null.
   */
  private LayoutDriverInfoPart2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commonDriverDriverLicenseBack,
      @NonNull LinearLayout commonDriverDriverLicenseContainer,
      @NonNull ImageView commonDriverDriverLicenseFront, @NonNull TextView commonDriverLicenseInfo,
      @NonNull TextView driverInfoCurrentState,
      @NonNull TextView driverInfoDateOfFirstCollectionDesc,
      @NonNull TextView driverInfoDriverLicenseNumberDesc,
      @NonNull TextView driverInfoDriverLicenseValidPeriod,
      @NonNull TextView driverInfoDriverLicenseValidPeriodDesc,
      @NonNull TextView driverInfoEngagedInTransportVehicleDesc,
      @NonNull TextView driverInfoIdNumber, @NonNull TextView driverInfoName,
      @NonNull TextView driverInfoNation,
      @NonNull TextView driverInfoQualificationCertificateNumberDesc,
      @NonNull TextView driverInfoQuasiDrivingModels,
      @NonNull TextView driverInfoQuasiDrivingModelsDesc) {
    this.rootView = rootView;
    this.commonDriverDriverLicenseBack = commonDriverDriverLicenseBack;
    this.commonDriverDriverLicenseContainer = commonDriverDriverLicenseContainer;
    this.commonDriverDriverLicenseFront = commonDriverDriverLicenseFront;
    this.commonDriverLicenseInfo = commonDriverLicenseInfo;
    this.driverInfoCurrentState = driverInfoCurrentState;
    this.driverInfoDateOfFirstCollectionDesc = driverInfoDateOfFirstCollectionDesc;
    this.driverInfoDriverLicenseNumberDesc = driverInfoDriverLicenseNumberDesc;
    this.driverInfoDriverLicenseValidPeriod = driverInfoDriverLicenseValidPeriod;
    this.driverInfoDriverLicenseValidPeriodDesc = driverInfoDriverLicenseValidPeriodDesc;
    this.driverInfoEngagedInTransportVehicleDesc = driverInfoEngagedInTransportVehicleDesc;
    this.driverInfoIdNumber = driverInfoIdNumber;
    this.driverInfoName = driverInfoName;
    this.driverInfoNation = driverInfoNation;
    this.driverInfoQualificationCertificateNumberDesc = driverInfoQualificationCertificateNumberDesc;
    this.driverInfoQuasiDrivingModels = driverInfoQuasiDrivingModels;
    this.driverInfoQuasiDrivingModelsDesc = driverInfoQuasiDrivingModelsDesc;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use
   * constraint-specific calls on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a parent and is not attached;
   * the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutDriverInfoPart2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDriverInfoPart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the parent only supplies layout parameters; inflate then returns the
    // layout's own root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.layout_driver_info_part_2, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree already built from this layout, not just one from the inflate methods;
   * rootView must be a ConstraintLayout or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static LayoutDriverInfoPart2Binding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so the code after
    // the block runs only on a miss, with id still holding the ID that failed.
    missingId: {
      id = R.id.common_driver_driver_license_back;
      // findChildViewById searches the descendants of rootView, not rootView itself, and gives
      // null when none of them carries the ID.
      ImageView commonDriverDriverLicenseBack = ViewBindings.findChildViewById(rootView, id);
      if (commonDriverDriverLicenseBack == null) {
        break missingId;
      }

      id = R.id.common_driver_driver_license_container;
      LinearLayout commonDriverDriverLicenseContainer = ViewBindings.findChildViewById(rootView, id);
      if (commonDriverDriverLicenseContainer == null) {
        break missingId;
      }

      id = R.id.common_driver_driver_license_front;
      ImageView commonDriverDriverLicenseFront = ViewBindings.findChildViewById(rootView, id);
      if (commonDriverDriverLicenseFront == null) {
        break missingId;
      }

      id = R.id.common_driver_license_info;
      TextView commonDriverLicenseInfo = ViewBindings.findChildViewById(rootView, id);
      if (commonDriverLicenseInfo == null) {
        break missingId;
      }

      id = R.id.driver_info_current_state;
      TextView driverInfoCurrentState = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoCurrentState == null) {
        break missingId;
      }

      id = R.id.driver_info_date_of_first_collection_desc;
      TextView driverInfoDateOfFirstCollectionDesc = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoDateOfFirstCollectionDesc == null) {
        break missingId;
      }

      id = R.id.driver_info_driver_license_number_desc;
      TextView driverInfoDriverLicenseNumberDesc = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoDriverLicenseNumberDesc == null) {
        break missingId;
      }

      id = R.id.driver_info_driver_license_valid_period;
      TextView driverInfoDriverLicenseValidPeriod = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoDriverLicenseValidPeriod == null) {
        break missingId;
      }

      id = R.id.driver_info_driver_license_valid_period_desc;
      TextView driverInfoDriverLicenseValidPeriodDesc = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoDriverLicenseValidPeriodDesc == null) {
        break missingId;
      }

      id = R.id.driver_info_engaged_in_transport_vehicle_desc;
      TextView driverInfoEngagedInTransportVehicleDesc = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoEngagedInTransportVehicleDesc == null) {
        break missingId;
      }

      id = R.id.driver_info_id_number;
      TextView driverInfoIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoIdNumber == null) {
        break missingId;
      }

      // Checks run in field order, which decides the message when several views are missing: if
      // driver_info_name and driver_info_nation are both absent, only driver_info_name is
      // reported.
      id = R.id.driver_info_name;
      TextView driverInfoName = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoName == null) {
        break missingId;
      }

      id = R.id.driver_info_nation;
      TextView driverInfoNation = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoNation == null) {
        break missingId;
      }

      id = R.id.driver_info_qualification_certificate_number_desc;
      TextView driverInfoQualificationCertificateNumberDesc = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoQualificationCertificateNumberDesc == null) {
        break missingId;
      }

      id = R.id.driver_info_quasi_driving_models;
      TextView driverInfoQuasiDrivingModels = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoQuasiDrivingModels == null) {
        break missingId;
      }

      id = R.id.driver_info_quasi_driving_models_desc;
      TextView driverInfoQuasiDrivingModelsDesc = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoQuasiDrivingModelsDesc == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast is tested only here, so a root of
      // another type that holds every child fails with ClassCastException, not the exception
      // below.
      return new LayoutDriverInfoPart2Binding((ConstraintLayout) rootView,
          commonDriverDriverLicenseBack, commonDriverDriverLicenseContainer,
          commonDriverDriverLicenseFront, commonDriverLicenseInfo, driverInfoCurrentState,
          driverInfoDateOfFirstCollectionDesc, driverInfoDriverLicenseNumberDesc,
          driverInfoDriverLicenseValidPeriod, driverInfoDriverLicenseValidPeriodDesc,
          driverInfoEngagedInTransportVehicleDesc, driverInfoIdNumber, driverInfoName,
          driverInfoNation, driverInfoQualificationCertificateNumberDesc,
          driverInfoQuasiDrivingModels, driverInfoQuasiDrivingModelsDesc);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, and throws
    // Resources.NotFoundException instead if the ID is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means no caller ever gets a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one driver-information layout, rooted in a ConstraintLayout, to twenty-one typed child
 * references. These are six ImageViews, two LinearLayouts and thirteen TextViews. Control always
 * runs from an inflate method, which builds R.layout.layout_driver_info_part_3, into bind, which
 * resolves each child by ID. bind then creates the immutable binding or throws naming the first
 * absent child. Several IDs, such as common_driver_license_info and driver_info_name, also appear
 * in LayoutDriverInfoPart2Binding, but each binding searches only the tree it is given. The two
 * bindings share no state.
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
 * Immutable once built; bind is the only creator, so no field can be null in an instance a caller
 * receives.
 */
public final class LayoutDriverInfoPart3Binding implements ViewBinding {
  /**
   * Same view that was passed to bind, typed as ConstraintLayout because of the cast there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commonDriverDriverLicenseBack;

  @NonNull
  public final LinearLayout commonDriverDriverLicenseContainer;

  @NonNull
  public final ImageView commonDriverDriverLicenseFront;

  /**
   * Together with commonDriverEditIdFront and commonDriverEditIdContainer, this forms a second
   * image pair resolved independently of the license pair; each is required, so dropping any of
   * the three IDs from the layout makes bind throw.
   */
  @NonNull
  public final ImageView commonDriverEditIdBack;

  @NonNull
  public final LinearLayout commonDriverEditIdContainer;

  @NonNull
  public final ImageView commonDriverEditIdFront;

  @NonNull
  public final TextView commonDriverEditPhoneDesc;

  @NonNull
  public final TextView commonDriverLicenseInfo;

  @NonNull
  public final TextView driverInfoCurrentState;

  @NonNull
  public final TextView driverInfoEditIdNumber;

  @NonNull
  public final TextView driverInfoEngagedInTransportVehicleDesc;

  @NonNull
  public final TextView driverInfoIdNumber;

  @NonNull
  public final TextView driverInfoIdNumberDesc;

  @NonNull
  public final TextView driverInfoName;

  @NonNull
  public final TextView driverInfoNameDesc;

  /**
   * An ImageView, unlike most driverInfo fields here, which are TextViews; a layout change that
   * swaps its view type breaks the typed lookup in bind.
   */
  @NonNull
  public final ImageView driverInfoOther;

  @NonNull
  public final TextView driverInfoOtherDesc;

  @NonNull
  public final ImageView driverInfoQualificationCertificate;

  @NonNull
  public final TextView driverInfoQualificationCertificateDesc;

  @NonNull
  public final TextView driverInfoQualificationCertificateNumber;

  @NonNull
  public final TextView driverInfoQualificationCertificateNumberDesc;

  /**
   * Private and check-free: it assigns twenty-one views plus the root in declaration order,
   * relying on bind to have proved each one non-null.
   */
  private LayoutDriverInfoPart3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commonDriverDriverLicenseBack,
      @NonNull LinearLayout commonDriverDriverLicenseContainer,
      @NonNull ImageView commonDriverDriverLicenseFront,
      @NonNull ImageView commonDriverEditIdBack,
      @NonNull LinearLayout commonDriverEditIdContainer,
      @NonNull ImageView commonDriverEditIdFront, @NonNull TextView commonDriverEditPhoneDesc,
      @NonNull TextView commonDriverLicenseInfo, @NonNull TextView driverInfoCurrentState,
      @NonNull TextView driverInfoEditIdNumber,
      @NonNull TextView driverInfoEngagedInTransportVehicleDesc,
      @NonNull TextView driverInfoIdNumber, @NonNull TextView driverInfoIdNumberDesc,
      @NonNull TextView driverInfoName, @NonNull TextView driverInfoNameDesc,
      @NonNull ImageView driverInfoOther, @NonNull TextView driverInfoOtherDesc,
      @NonNull ImageView driverInfoQualificationCertificate,
      @NonNull TextView driverInfoQualificationCertificateDesc,
      @NonNull TextView driverInfoQualificationCertificateNumber,
      @NonNull TextView driverInfoQualificationCertificateNumberDesc) {
    this.rootView = rootView;
    this.commonDriverDriverLicenseBack = commonDriverDriverLicenseBack;
    this.commonDriverDriverLicenseContainer = commonDriverDriverLicenseContainer;
    this.commonDriverDriverLicenseFront = commonDriverDriverLicenseFront;
    this.commonDriverEditIdBack = commonDriverEditIdBack;
    this.commonDriverEditIdContainer = commonDriverEditIdContainer;
    this.commonDriverEditIdFront = commonDriverEditIdFront;
    this.commonDriverEditPhoneDesc = commonDriverEditPhoneDesc;
    this.commonDriverLicenseInfo = commonDriverLicenseInfo;
    this.driverInfoCurrentState = driverInfoCurrentState;
    this.driverInfoEditIdNumber = driverInfoEditIdNumber;
    this.driverInfoEngagedInTransportVehicleDesc = driverInfoEngagedInTransportVehicleDesc;
    this.driverInfoIdNumber = driverInfoIdNumber;
    this.driverInfoIdNumberDesc = driverInfoIdNumberDesc;
    this.driverInfoName = driverInfoName;
    this.driverInfoNameDesc = driverInfoNameDesc;
    this.driverInfoOther = driverInfoOther;
    this.driverInfoOtherDesc = driverInfoOtherDesc;
    this.driverInfoQualificationCertificate = driverInfoQualificationCertificate;
    this.driverInfoQualificationCertificateDesc = driverInfoQualificationCertificateDesc;
    this.driverInfoQualificationCertificateNumber = driverInfoQualificationCertificateNumber;
    this.driverInfoQualificationCertificateNumberDesc = driverInfoQualificationCertificateNumberDesc;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so the root is usable as a ConstraintLayout without
   * a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Gives a detached tree with no parent layout parameters; placing getRoot() into a hierarchy is
   * left to the caller.
   */
  @NonNull
  public static LayoutDriverInfoPart3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDriverInfoPart3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed on purpose: with true, inflate would return parent instead of the layout
    // root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.layout_driver_info_part_3, parent, false);
    // When this is true, parent must be non-null because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing child throws while the root stays inside
    // parent.
    return bind(root);
  }

  /**
   * Works on any tree built from this layout; rootView itself must be a ConstraintLayout, or the
   * final cast throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static LayoutDriverInfoPart3Binding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // A break from any check below jumps past the return to the error path; id always holds the
    // last ID tried, which is the one that failed.
    missingId: {
      id = R.id.common_driver_driver_license_back;
      // findChildViewById looks through descendants of rootView only, returning null when no
      // descendant has the ID.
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

      // Lookups follow field order, so with both common_driver_edit_id_back and driver_info_other
      // missing, the message names common_driver_edit_id_back because it is checked first.
      id = R.id.common_driver_edit_id_back;
      ImageView commonDriverEditIdBack = ViewBindings.findChildViewById(rootView, id);
      if (commonDriverEditIdBack == null) {
        break missingId;
      }

      id = R.id.common_driver_edit_id_container;
      LinearLayout commonDriverEditIdContainer = ViewBindings.findChildViewById(rootView, id);
      if (commonDriverEditIdContainer == null) {
        break missingId;
      }

      id = R.id.common_driver_edit_id_front;
      ImageView commonDriverEditIdFront = ViewBindings.findChildViewById(rootView, id);
      if (commonDriverEditIdFront == null) {
        break missingId;
      }

      id = R.id.common_driver_edit_phone_desc;
      TextView commonDriverEditPhoneDesc = ViewBindings.findChildViewById(rootView, id);
      if (commonDriverEditPhoneDesc == null) {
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

      id = R.id.driver_info_edit_id_number;
      TextView driverInfoEditIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoEditIdNumber == null) {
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

      id = R.id.driver_info_id_number_desc;
      TextView driverInfoIdNumberDesc = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoIdNumberDesc == null) {
        break missingId;
      }

      id = R.id.driver_info_name;
      TextView driverInfoName = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoName == null) {
        break missingId;
      }

      id = R.id.driver_info_name_desc;
      TextView driverInfoNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoNameDesc == null) {
        break missingId;
      }

      id = R.id.driver_info_other;
      ImageView driverInfoOther = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoOther == null) {
        break missingId;
      }

      id = R.id.driver_info_other_desc;
      TextView driverInfoOtherDesc = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoOtherDesc == null) {
        break missingId;
      }

      id = R.id.driver_info_qualification_certificate;
      ImageView driverInfoQualificationCertificate = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoQualificationCertificate == null) {
        break missingId;
      }

      id = R.id.driver_info_qualification_certificate_desc;
      TextView driverInfoQualificationCertificateDesc = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoQualificationCertificateDesc == null) {
        break missingId;
      }

      id = R.id.driver_info_qualification_certificate_number;
      TextView driverInfoQualificationCertificateNumber = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoQualificationCertificateNumber == null) {
        break missingId;
      }

      id = R.id.driver_info_qualification_certificate_number_desc;
      TextView driverInfoQualificationCertificateNumberDesc = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoQualificationCertificateNumberDesc == null) {
        break missingId;
      }

      // Runs only when all twenty-one lookups found a view; argument order must match the
      // constructor's parameter list, as several neighbours share a type and a swap would still
      // compile.
      return new LayoutDriverInfoPart3Binding((ConstraintLayout) rootView,
          commonDriverDriverLicenseBack, commonDriverDriverLicenseContainer,
          commonDriverDriverLicenseFront, commonDriverEditIdBack, commonDriverEditIdContainer,
          commonDriverEditIdFront, commonDriverEditPhoneDesc, commonDriverLicenseInfo,
          driverInfoCurrentState, driverInfoEditIdNumber, driverInfoEngagedInTransportVehicleDesc,
          driverInfoIdNumber, driverInfoIdNumberDesc, driverInfoName, driverInfoNameDesc,
          driverInfoOther, driverInfoOtherDesc, driverInfoQualificationCertificate,
          driverInfoQualificationCertificateDesc, driverInfoQualificationCertificateNumber,
          driverInfoQualificationCertificateNumberDesc);
    }
    // Builds the message from the full resource name of the failing ID; getResourceName throws
    // Resources.NotFoundException if the root's resources do not know that ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception guarantees callers never hold a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the twenty named views of R.layout.layout_driver_info_part_1, whose
 * root is a ConstraintLayout. These are four views prefixed common_driver_id plus eight TextView
 * pairs, in which each view has a partner whose name adds Desc. Both inflate methods funnel into
 * bind, which looks up each id under the root in the order the fields are declared. bind either
 * builds the holder or throws NullPointerException naming the first id it cannot find. Instances
 * keep nothing but final view references, so updating the screen means writing to these views
 * directly.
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

public final class LayoutDriverInfoPart1Binding implements ViewBinding {
  /**
   * The view passed to bind, returned by getRoot; it is not itself looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commonDriverIdBack;

  @NonNull
  public final LinearLayout commonDriverIdContainer;

  @NonNull
  public final ImageView commonDriverIdFront;

  @NonNull
  public final TextView commonDriverIdInfo;

  @NonNull
  public final TextView driverInfoAddress;

  @NonNull
  public final TextView driverInfoAddressDesc;

  @NonNull
  public final TextView driverInfoBirthday;

  @NonNull
  public final TextView driverInfoBirthdayDesc;

  @NonNull
  public final TextView driverInfoCurrentState;

  @NonNull
  public final TextView driverInfoCurrentStateDesc;

  @NonNull
  public final TextView driverInfoGender;

  @NonNull
  public final TextView driverInfoGenderDesc;

  @NonNull
  public final TextView driverInfoIdNumber;

  @NonNull
  public final TextView driverInfoIdNumberDesc;

  @NonNull
  public final TextView driverInfoName;

  @NonNull
  public final TextView driverInfoNameDesc;

  @NonNull
  public final TextView driverInfoNation;

  @NonNull
  public final TextView driverInfoNationDesc;

  @NonNull
  public final TextView driverInfoValidPeriod;

  @NonNull
  public final TextView driverInfoValidPeriodDesc;

  /**
   * Private, so bind is the only way in and all twenty-one references are non-null after
   * construction.
   */
  private LayoutDriverInfoPart1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commonDriverIdBack, @NonNull LinearLayout commonDriverIdContainer,
      @NonNull ImageView commonDriverIdFront, @NonNull TextView commonDriverIdInfo,
      @NonNull TextView driverInfoAddress, @NonNull TextView driverInfoAddressDesc,
      @NonNull TextView driverInfoBirthday, @NonNull TextView driverInfoBirthdayDesc,
      @NonNull TextView driverInfoCurrentState, @NonNull TextView driverInfoCurrentStateDesc,
      @NonNull TextView driverInfoGender, @NonNull TextView driverInfoGenderDesc,
      @NonNull TextView driverInfoIdNumber, @NonNull TextView driverInfoIdNumberDesc,
      @NonNull TextView driverInfoName, @NonNull TextView driverInfoNameDesc,
      @NonNull TextView driverInfoNation, @NonNull TextView driverInfoNationDesc,
      @NonNull TextView driverInfoValidPeriod, @NonNull TextView driverInfoValidPeriodDesc) {
    this.rootView = rootView;
    this.commonDriverIdBack = commonDriverIdBack;
    this.commonDriverIdContainer = commonDriverIdContainer;
    this.commonDriverIdFront = commonDriverIdFront;
    this.commonDriverIdInfo = commonDriverIdInfo;
    this.driverInfoAddress = driverInfoAddress;
    this.driverInfoAddressDesc = driverInfoAddressDesc;
    this.driverInfoBirthday = driverInfoBirthday;
    this.driverInfoBirthdayDesc = driverInfoBirthdayDesc;
    this.driverInfoCurrentState = driverInfoCurrentState;
    this.driverInfoCurrentStateDesc = driverInfoCurrentStateDesc;
    this.driverInfoGender = driverInfoGender;
    this.driverInfoGenderDesc = driverInfoGenderDesc;
    this.driverInfoIdNumber = driverInfoIdNumber;
    this.driverInfoIdNumberDesc = driverInfoIdNumberDesc;
    this.driverInfoName = driverInfoName;
    this.driverInfoNameDesc = driverInfoNameDesc;
    this.driverInfoNation = driverInfoNation;
    this.driverInfoNationDesc = driverInfoNationDesc;
    this.driverInfoValidPeriod = driverInfoValidPeriod;
    this.driverInfoValidPeriodDesc = driverInfoValidPeriodDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDriverInfoPart1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container, and the caller must add
    // getRoot() to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDriverInfoPart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than the parent; the
    // parent, when given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_driver_info_part_1, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDriverInfoPart1Binding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just tried. For
    // example, if driver_info_gender_desc is absent, the first eleven lookups succeed, the twelfth
    // fails, and the message names driver_info_gender_desc even if later ids are missing too.
    missingId: {
      id = R.id.common_driver_id_back;
      // findChildViewById searches the children of rootView, so an id carried only by the root
      // itself counts as missing.
      ImageView commonDriverIdBack = ViewBindings.findChildViewById(rootView, id);
      if (commonDriverIdBack == null) {
        break missingId;
      }

      id = R.id.common_driver_id_container;
      // The result is assigned to a LinearLayout, so a view of another type under this id fails
      // here with ClassCastException rather than with the missing-view error.
      LinearLayout commonDriverIdContainer = ViewBindings.findChildViewById(rootView, id);
      if (commonDriverIdContainer == null) {
        break missingId;
      }

      id = R.id.common_driver_id_front;
      ImageView commonDriverIdFront = ViewBindings.findChildViewById(rootView, id);
      if (commonDriverIdFront == null) {
        break missingId;
      }

      id = R.id.common_driver_id_info;
      TextView commonDriverIdInfo = ViewBindings.findChildViewById(rootView, id);
      if (commonDriverIdInfo == null) {
        break missingId;
      }

      id = R.id.driver_info_address;
      TextView driverInfoAddress = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoAddress == null) {
        break missingId;
      }

      id = R.id.driver_info_address_desc;
      TextView driverInfoAddressDesc = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoAddressDesc == null) {
        break missingId;
      }

      id = R.id.driver_info_birthday;
      TextView driverInfoBirthday = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoBirthday == null) {
        break missingId;
      }

      id = R.id.driver_info_birthday_desc;
      TextView driverInfoBirthdayDesc = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoBirthdayDesc == null) {
        break missingId;
      }

      id = R.id.driver_info_current_state;
      TextView driverInfoCurrentState = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoCurrentState == null) {
        break missingId;
      }

      id = R.id.driver_info_current_state_desc;
      TextView driverInfoCurrentStateDesc = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoCurrentStateDesc == null) {
        break missingId;
      }

      id = R.id.driver_info_gender;
      TextView driverInfoGender = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoGender == null) {
        break missingId;
      }

      id = R.id.driver_info_gender_desc;
      TextView driverInfoGenderDesc = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoGenderDesc == null) {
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

      id = R.id.driver_info_nation;
      TextView driverInfoNation = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoNation == null) {
        break missingId;
      }

      id = R.id.driver_info_nation_desc;
      TextView driverInfoNationDesc = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoNationDesc == null) {
        break missingId;
      }

      id = R.id.driver_info_valid_period;
      TextView driverInfoValidPeriod = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoValidPeriod == null) {
        break missingId;
      }

      id = R.id.driver_info_valid_period_desc;
      TextView driverInfoValidPeriodDesc = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoValidPeriodDesc == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // all twenty lookups have succeeded.
      return new LayoutDriverInfoPart1Binding((ConstraintLayout) rootView, commonDriverIdBack,
          commonDriverIdContainer, commonDriverIdFront, commonDriverIdInfo, driverInfoAddress,
          driverInfoAddressDesc, driverInfoBirthday, driverInfoBirthdayDesc, driverInfoCurrentState,
          driverInfoCurrentStateDesc, driverInfoGender, driverInfoGenderDesc, driverInfoIdNumber,
          driverInfoIdNumberDesc, driverInfoName, driverInfoNameDesc, driverInfoNation,
          driverInfoNationDesc, driverInfoValidPeriod, driverInfoValidPeriodDesc);
    }
    // The name has the form package:type/entry, for example
    // "com.renlevio.transport.consignor:id/driver_info_address".
    String missingId = rootView.getResources().getResourceName(id);
    // Any of the twenty ids ends here with the same exception type; only the resource name in the
    // message tells them apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

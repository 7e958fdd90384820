/*
 * Gives typed access to every view in the layout_car_info_part_3 layout under a MotionLayout root,
 * so callers need no lookups of their own. Control runs one way: inflate always inflates without
 * attaching, optionally adds the result to a parent, then hands it to bind. bind finds each
 * required child by id and either builds an instance holding all 47 views or throws, naming the
 * first id it could not find. The private constructor is reached only from bind, and every field
 * is final, so any instance that exists has all of its views set and never changes them.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlevio.transport.consignor.R;

/**
 * Holds one fixed set of views for a single inflated layout; to show the layout again, inflate or
 * bind again to get a new instance.
 */
public final class LayoutCarInfoPart3Binding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageFilterView carInfoCurrentState;

  @NonNull
  public final TextView carInfoCurrentStateDesc;

  @NonNull
  public final TextView carInfoLicenseItem1;

  @NonNull
  public final TextView carInfoLicenseItem10;

  @NonNull
  public final TextView carInfoLicenseItem10Desc;

  /**
   * Each Divider is declared as a plain View, so only View methods are available on it without a
   * cast, whatever class the layout actually uses.
   */
  @NonNull
  public final View carInfoLicenseItem10Divider;

  @NonNull
  public final TextView carInfoLicenseItem11;

  @NonNull
  public final TextView carInfoLicenseItem11Desc;

  @NonNull
  public final View carInfoLicenseItem11Divider;

  @NonNull
  public final TextView carInfoLicenseItem12;

  @NonNull
  public final TextView carInfoLicenseItem12Desc;

  @NonNull
  public final View carInfoLicenseItem12Divider;

  @NonNull
  public final TextView carInfoLicenseItem13;

  @NonNull
  public final TextView carInfoLicenseItem13Desc;

  @NonNull
  public final View carInfoLicenseItem13Divider;

  @NonNull
  public final TextView carInfoLicenseItem14;

  @NonNull
  public final TextView carInfoLicenseItem14Desc;

  @NonNull
  public final View carInfoLicenseItem14Divider;

  @NonNull
  public final TextView carInfoLicenseItem15;

  @NonNull
  public final TextView carInfoLicenseItem15Desc;

  @NonNull
  public final View carInfoLicenseItem15Divider;

  /**
   * Row 1's description sits here, between row 15 and row 2, because of the name sorting described
   * above; keep this in mind when adding or renumbering rows.
   */
  @NonNull
  public final TextView carInfoLicenseItem1Desc;

  @NonNull
  public final View carInfoLicenseItem1Divider;

  @NonNull
  public final TextView carInfoLicenseItem2;

  @NonNull
  public final TextView carInfoLicenseItem2Desc;

  @NonNull
  public final View carInfoLicenseItem2Divider;

  @NonNull
  public final TextView carInfoLicenseItem3;

  @NonNull
  public final TextView carInfoLicenseItem3Desc;

  @NonNull
  public final View carInfoLicenseItem3Divider;

  @NonNull
  public final TextView carInfoLicenseItem4;

  @NonNull
  public final TextView carInfoLicenseItem4Desc;

  @NonNull
  public final View carInfoLicenseItem4Divider;

  @NonNull
  public final TextView carInfoLicenseItem5;

  @NonNull
  public final TextView carInfoLicenseItem5Desc;

  @NonNull
  public final View carInfoLicenseItem5Divider;

  @NonNull
  public final TextView carInfoLicenseItem6;

  @NonNull
  public final TextView carInfoLicenseItem6Desc;

  @NonNull
  public final View carInfoLicenseItem6Divider;

  @NonNull
  public final TextView carInfoLicenseItem7;

  @NonNull
  public final TextView carInfoLicenseItem7Desc;

  @NonNull
  public final View carInfoLicenseItem7Divider;

  @NonNull
  public final TextView carInfoLicenseItem8;

  @NonNull
  public final TextView carInfoLicenseItem8Desc;

  @NonNull
  public final View carInfoLicenseItem8Divider;

  @NonNull
  public final TextView carInfoLicenseItem9;

  @NonNull
  public final TextView carInfoLicenseItem9Desc;

  @NonNull
  public final View carInfoLicenseItem9Divider;

  /**
   * Only bind calls this constructor, which is what guarantees every field is non-null. Most
   * parameters have the same type, so swapping two TextViews in the call in bind would still
   * compile but would leave fields pointing at the wrong views. Keep this parameter list and that
   * call in the same order.
   */
  private LayoutCarInfoPart3Binding(@NonNull MotionLayout rootView,
      @NonNull ImageFilterView carInfoCurrentState, @NonNull TextView carInfoCurrentStateDesc,
      @NonNull TextView carInfoLicenseItem1, @NonNull TextView carInfoLicenseItem10,
      @NonNull TextView carInfoLicenseItem10Desc, @NonNull View carInfoLicenseItem10Divider,
      @NonNull TextView carInfoLicenseItem11, @NonNull TextView carInfoLicenseItem11Desc,
      @NonNull View carInfoLicenseItem11Divider, @NonNull TextView carInfoLicenseItem12,
      @NonNull TextView carInfoLicenseItem12Desc, @NonNull View carInfoLicenseItem12Divider,
      @NonNull TextView carInfoLicenseItem13, @NonNull TextView carInfoLicenseItem13Desc,
      @NonNull View carInfoLicenseItem13Divider, @NonNull TextView carInfoLicenseItem14,
      @NonNull TextView carInfoLicenseItem14Desc, @NonNull View carInfoLicenseItem14Divider,
      @NonNull TextView carInfoLicenseItem15, @NonNull TextView carInfoLicenseItem15Desc,
      @NonNull View carInfoLicenseItem15Divider, @NonNull TextView carInfoLicenseItem1Desc,
      @NonNull View carInfoLicenseItem1Divider, @NonNull TextView carInfoLicenseItem2,
      @NonNull TextView carInfoLicenseItem2Desc, @NonNull View carInfoLicenseItem2Divider,
      @NonNull TextView carInfoLicenseItem3, @NonNull TextView carInfoLicenseItem3Desc,
      @NonNull View carInfoLicenseItem3Divider, @NonNull TextView carInfoLicenseItem4,
      @NonNull TextView carInfoLicenseItem4Desc, @NonNull View carInfoLicenseItem4Divider,
      @NonNull TextView carInfoLicenseItem5, @NonNull TextView carInfoLicenseItem5Desc,
      @NonNull View carInfoLicenseItem5Divider, @NonNull TextView carInfoLicenseItem6,
      @NonNull TextView carInfoLicenseItem6Desc, @NonNull View carInfoLicenseItem6Divider,
      @NonNull TextView carInfoLicenseItem7, @NonNull TextView carInfoLicenseItem7Desc,
      @NonNull View carInfoLicenseItem7Divider, @NonNull TextView carInfoLicenseItem8,
      @NonNull TextView carInfoLicenseItem8Desc, @NonNull View carInfoLicenseItem8Divider,
      @NonNull TextView carInfoLicenseItem9, @NonNull TextView carInfoLicenseItem9Desc,
      @NonNull View carInfoLicenseItem9Divider) {
    // Plain one-to-one stores: each field gets the argument of the same name, and nothing is
    // copied or checked.
    this.rootView = rootView;
    this.carInfoCurrentState = carInfoCurrentState;
    this.carInfoCurrentStateDesc = carInfoCurrentStateDesc;
    this.carInfoLicenseItem1 = carInfoLicenseItem1;
    this.carInfoLicenseItem10 = carInfoLicenseItem10;
    this.carInfoLicenseItem10Desc = carInfoLicenseItem10Desc;
    this.carInfoLicenseItem10Divider = carInfoLicenseItem10Divider;
    this.carInfoLicenseItem11 = carInfoLicenseItem11;
    this.carInfoLicenseItem11Desc = carInfoLicenseItem11Desc;
    this.carInfoLicenseItem11Divider = carInfoLicenseItem11Divider;
    this.carInfoLicenseItem12 = carInfoLicenseItem12;
    this.carInfoLicenseItem12Desc = carInfoLicenseItem12Desc;
    this.carInfoLicenseItem12Divider = carInfoLicenseItem12Divider;
    this.carInfoLicenseItem13 = carInfoLicenseItem13;
    this.carInfoLicenseItem13Desc = carInfoLicenseItem13Desc;
    this.carInfoLicenseItem13Divider = carInfoLicenseItem13Divider;
    this.carInfoLicenseItem14 = carInfoLicenseItem14;
    this.carInfoLicenseItem14Desc = carInfoLicenseItem14Desc;
    this.carInfoLicenseItem14Divider = carInfoLicenseItem14Divider;
    this.carInfoLicenseItem15 = carInfoLicenseItem15;
    this.carInfoLicenseItem15Desc = carInfoLicenseItem15Desc;
    this.carInfoLicenseItem15Divider = carInfoLicenseItem15Divider;
    this.carInfoLicenseItem1Desc = carInfoLicenseItem1Desc;
    this.carInfoLicenseItem1Divider = carInfoLicenseItem1Divider;
    this.carInfoLicenseItem2 = carInfoLicenseItem2;
    this.carInfoLicenseItem2Desc = carInfoLicenseItem2Desc;
    this.carInfoLicenseItem2Divider = carInfoLicenseItem2Divider;
    this.carInfoLicenseItem3 = carInfoLicenseItem3;
    this.carInfoLicenseItem3Desc = carInfoLicenseItem3Desc;
    this.carInfoLicenseItem3Divider = carInfoLicenseItem3Divider;
    this.carInfoLicenseItem4 = carInfoLicenseItem4;
    this.carInfoLicenseItem4Desc = carInfoLicenseItem4Desc;
    this.carInfoLicenseItem4Divider = carInfoLicenseItem4Divider;
    this.carInfoLicenseItem5 = carInfoLicenseItem5;
    this.carInfoLicenseItem5Desc = carInfoLicenseItem5Desc;
    this.carInfoLicenseItem5Divider = carInfoLicenseItem5Divider;
    this.carInfoLicenseItem6 = carInfoLicenseItem6;
    this.carInfoLicenseItem6Desc = carInfoLicenseItem6Desc;
    this.carInfoLicenseItem6Divider = carInfoLicenseItem6Divider;
    this.carInfoLicenseItem7 = carInfoLicenseItem7;
    this.carInfoLicenseItem7Desc = carInfoLicenseItem7Desc;
    this.carInfoLicenseItem7Divider = carInfoLicenseItem7Divider;
    this.carInfoLicenseItem8 = carInfoLicenseItem8;
    this.carInfoLicenseItem8Desc = carInfoLicenseItem8Desc;
    this.carInfoLicenseItem8Divider = carInfoLicenseItem8Divider;
    this.carInfoLicenseItem9 = carInfoLicenseItem9;
    this.carInfoLicenseItem9Desc = carInfoLicenseItem9Desc;
    this.carInfoLicenseItem9Divider = carInfoLicenseItem9Divider;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    // Returns the same object that was passed to bind, already cast to MotionLayout there.
    return rootView;
  }

  @NonNull
  public static LayoutCarInfoPart3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflater has no parent to build layout parameters from, so the
    // root's layout_ attributes are dropped until a caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarInfoPart3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach. With true,
    // LayoutInflater returns the parent rather than the layout root, and bind would then search
    // the wrong view and cast it to MotionLayout. The parent is still passed so the root gets
    // LayoutParams of the right type.
    View root = inflater.inflate(R.layout.layout_car_info_part_3, parent, false);
    // attachToParent must only be true when parent is non-null; otherwise addView is called on
    // null. The view is added before binding, so if bind then throws, the view stays in the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the add does not change the result: lookups search the inflated hierarchy, not
    // the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutCarInfoPart3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labelled block works as a single exit for failures. Each step stores the id in id before
    // searching, and any failure breaks out with id still holding it. The success path returns
    // from inside the block, so the code after it runs only after a break.
    missingId: {
      id = R.id.car_info_current_state;
      // findChildViewById looks among rootView's descendants and yields null when the id is
      // absent. Its generic result is cast on assignment, so a view of another class under this id
      // throws ClassCastException here instead of breaking out.
      ImageFilterView carInfoCurrentState = ViewBindings.findChildViewById(rootView, id);
      if (carInfoCurrentState == null) {
        break missingId;
      }

      id = R.id.car_info_current_state_desc;
      TextView carInfoCurrentStateDesc = ViewBindings.findChildViewById(rootView, id);
      if (carInfoCurrentStateDesc == null) {
        break missingId;
      }

      // Lookups run in name order, which decides which id the error reports. For example, if both
      // item_12 and item_1_desc are missing, the exception names item_12, because the item_1x rows
      // are checked before item_1_desc.
      id = R.id.car_info_license_item_1;
      TextView carInfoLicenseItem1 = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseItem1 == null) {
        break missingId;
      }

      // Rows 10 to 15 are checked here, each as item, then _desc, then _divider; a missing desc
      // stops the search before that row's divider is tried.
      id = R.id.car_info_license_item_10;
      TextView carInfoLicenseItem10 = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseItem10 == null) {
        break missingId;
      }

      id = R.id.car_info_license_item_10_desc;
      TextView carInfoLicenseItem10Desc = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseItem10Desc == null) {
        break missingId;
      }

      id = R.id.car_info_license_item_10_divider;
      View carInfoLicenseItem10Divider = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseItem10Divider == null) {
        break missingId;
      }

      id = R.id.car_info_license_item_11;
      TextView carInfoLicenseItem11 = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseItem11 == null) {
        break missingId;
      }

      id = R.id.car_info_license_item_11_desc;
      TextView carInfoLicenseItem11Desc = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseItem11Desc == null) {
        break missingId;
      }

      id = R.id.car_info_license_item_11_divider;
      View carInfoLicenseItem11Divider = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseItem11Divider == null) {
        break missingId;
      }

      id = R.id.car_info_license_item_12;
      TextView carInfoLicenseItem12 = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseItem12 == null) {
        break missingId;
      }

      id = R.id.car_info_license_item_12_desc;
      TextView carInfoLicenseItem12Desc = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseItem12Desc == null) {
        break missingId;
      }

      id = R.id.car_info_license_item_12_divider;
      View carInfoLicenseItem12Divider = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseItem12Divider == null) {
        break missingId;
      }

      id = R.id.car_info_license_item_13;
      TextView carInfoLicenseItem13 = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseItem13 == null) {
        break missingId;
      }

      id = R.id.car_info_license_item_13_desc;
      TextView carInfoLicenseItem13Desc = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseItem13Desc == null) {
        break missingId;
      }

      id = R.id.car_info_license_item_13_divider;
      View carInfoLicenseItem13Divider = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseItem13Divider == null) {
        break missingId;
      }

      id = R.id.car_info_license_item_14;
      TextView carInfoLicenseItem14 = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseItem14 == null) {
        break missingId;
      }

      id = R.id.car_info_license_item_14_desc;
      TextView carInfoLicenseItem14Desc = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseItem14Desc == null) {
        break missingId;
      }

      id = R.id.car_info_license_item_14_divider;
      View carInfoLicenseItem14Divider = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseItem14Divider == null) {
        break missingId;
      }

      id = R.id.car_info_license_item_15;
      TextView carInfoLicenseItem15 = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseItem15 == null) {
        break missingId;
      }

      id = R.id.car_info_license_item_15_desc;
      TextView carInfoLicenseItem15Desc = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseItem15Desc == null) {
        break missingId;
      }

      id = R.id.car_info_license_item_15_divider;
      View carInfoLicenseItem15Divider = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseItem15Divider == null) {
        break missingId;
      }

      // Row 1's desc and divider are checked only after all of rows 10 to 15 have been found,
      // following the same name order as the fields.
      id = R.id.car_info_license_item_1_desc;
      TextView carInfoLicenseItem1Desc = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseItem1Desc == null) {
        break missingId;
      }

      id = R.id.car_info_license_item_1_divider;
      View carInfoLicenseItem1Divider = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseItem1Divider == null) {
        break missingId;
      }

      // From row 2 onward the numbers sort as single digits, so the order of checks matches the
      // row numbers up to row 9.
      id = R.id.car_info_license_item_2;
      TextView carInfoLicenseItem2 = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseItem2 == null) {
        break missingId;
      }

      id = R.id.car_info_license_item_2_desc;
      TextView carInfoLicenseItem2Desc = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseItem2Desc == null) {
        break missingId;
      }

      id = R.id.car_info_license_item_2_divider;
      View carInfoLicenseItem2Divider = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseItem2Divider == null) {
        break missingId;
      }

      id = R.id.car_info_license_item_3;
      TextView carInfoLicenseItem3 = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseItem3 == null) {
        break missingId;
      }

      id = R.id.car_info_license_item_3_desc;
      TextView carInfoLicenseItem3Desc = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseItem3Desc == null) {
        break missingId;
      }

      id = R.id.car_info_license_item_3_divider;
      View carInfoLicenseItem3Divider = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseItem3Divider == null) {
        break missingId;
      }

      id = R.id.car_info_license_item_4;
      TextView carInfoLicenseItem4 = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseItem4 == null) {
        break missingId;
      }

      id = R.id.car_info_license_item_4_desc;
      TextView carInfoLicenseItem4Desc = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseItem4Desc == null) {
        break missingId;
      }

      id = R.id.car_info_license_item_4_divider;
      View carInfoLicenseItem4Divider = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseItem4Divider == null) {
        break missingId;
      }

      id = R.id.car_info_license_item_5;
      TextView carInfoLicenseItem5 = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseItem5 == null) {
        break missingId;
      }

      id = R.id.car_info_license_item_5_desc;
      TextView carInfoLicenseItem5Desc = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseItem5Desc == null) {
        break missingId;
      }

      id = R.id.car_info_license_item_5_divider;
      View carInfoLicenseItem5Divider = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseItem5Divider == null) {
        break missingId;
      }

      id = R.id.car_info_license_item_6;
      TextView carInfoLicenseItem6 = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseItem6 == null) {
        break missingId;
      }

      id = R.id.car_info_license_item_6_desc;
      TextView carInfoLicenseItem6Desc = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseItem6Desc == null) {
        break missingId;
      }

      id = R.id.car_info_license_item_6_divider;
      View carInfoLicenseItem6Divider = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseItem6Divider == null) {
        break missingId;
      }

      id = R.id.car_info_license_item_7;
      TextView carInfoLicenseItem7 = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseItem7 == null) {
        break missingId;
      }

      id = R.id.car_info_license_item_7_desc;
      TextView carInfoLicenseItem7Desc = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseItem7Desc == null) {
        break missingId;
      }

      id = R.id.car_info_license_item_7_divider;
      View carInfoLicenseItem7Divider = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseItem7Divider == null) {
        break missingId;
      }

      id = R.id.car_info_license_item_8;
      TextView carInfoLicenseItem8 = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseItem8 == null) {
        break missingId;
      }

      id = R.id.car_info_license_item_8_desc;
      TextView carInfoLicenseItem8Desc = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseItem8Desc == null) {
        break missingId;
      }

      id = R.id.car_info_license_item_8_divider;
      View carInfoLicenseItem8Divider = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseItem8Divider == null) {
        break missingId;
      }

      // Row 9 is the last group; once its divider is found, all 47 children are present.
      id = R.id.car_info_license_item_9;
      TextView carInfoLicenseItem9 = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseItem9 == null) {
        break missingId;
      }

      id = R.id.car_info_license_item_9_desc;
      TextView carInfoLicenseItem9Desc = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseItem9Desc == null) {
        break missingId;
      }

      id = R.id.car_info_license_item_9_divider;
      View carInfoLicenseItem9Divider = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLicenseItem9Divider == null) {
        break missingId;
      }

      // The only place an instance is built. The arguments follow the constructor's name-sorted
      // order, not row order, and the MotionLayout cast happens here after every lookup has
      // succeeded.
      return new LayoutCarInfoPart3Binding((MotionLayout) rootView, carInfoCurrentState,
          carInfoCurrentStateDesc, carInfoLicenseItem1, carInfoLicenseItem10,
          carInfoLicenseItem10Desc, carInfoLicenseItem10Divider, carInfoLicenseItem11,
          carInfoLicenseItem11Desc, carInfoLicenseItem11Divider, carInfoLicenseItem12,
          carInfoLicenseItem12Desc, carInfoLicenseItem12Divider, carInfoLicenseItem13,
          carInfoLicenseItem13Desc, carInfoLicenseItem13Divider, carInfoLicenseItem14,
          carInfoLicenseItem14Desc, carInfoLicenseItem14Divider, carInfoLicenseItem15,
          carInfoLicenseItem15Desc, carInfoLicenseItem15Divider, carInfoLicenseItem1Desc,
          carInfoLicenseItem1Divider, carInfoLicenseItem2, carInfoLicenseItem2Desc,
          carInfoLicenseItem2Divider, carInfoLicenseItem3, carInfoLicenseItem3Desc,
          carInfoLicenseItem3Divider, carInfoLicenseItem4, carInfoLicenseItem4Desc,
          carInfoLicenseItem4Divider, carInfoLicenseItem5, carInfoLicenseItem5Desc,
          carInfoLicenseItem5Divider, carInfoLicenseItem6, carInfoLicenseItem6Desc,
          carInfoLicenseItem6Divider, carInfoLicenseItem7, carInfoLicenseItem7Desc,
          carInfoLicenseItem7Divider, carInfoLicenseItem8, carInfoLicenseItem8Desc,
          carInfoLicenseItem8Divider, carInfoLicenseItem9, carInfoLicenseItem9Desc,
          carInfoLicenseItem9Divider);
    }
    // Turns the numeric id kept in id into its resource name, in the package:type/entry form,
    // ending for example in id/car_info_license_item_12. This is what makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps bind's @NonNull result true. A caller that
    // wants to cope with a layout lacking these views must catch the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

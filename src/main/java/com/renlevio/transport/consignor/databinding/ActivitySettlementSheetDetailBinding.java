/*
 * Wraps the inflated activity_settlement_sheet_detail layout. inflate turns the XML into a view
 * tree and hands its root to bind, which looks up every required child by id, and the private
 * constructor stores the results in public final fields so callers reach views without
 * findViewById. Lookups run in one fixed order and stop at the first id not found, which is then
 * reported by resource name in a NullPointerException. An instance exists only if every lookup
 * succeeded, so each field is non-null for the life of the binding. The root must be a
 * RelativeLayout, since bind casts it before construction.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RoundImageView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.order.view.EvaluateView;
import com.renlevio.transport.consignor.views.CopyView;
import com.renlevio.transport.consignor.views.MyMapView;

/**
 * Holds one reference per view the screen needs and keeps no other state. After bind returns it
 * does no further work, so what the views show and do is set by whoever reads these fields.
 */
public final class ActivitySettlementSheetDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, kept with its narrower RelativeLayout type so getRoot can hand it out
   * without a cast at the call site.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is filled from the id of the same name, except llInfo and
   * tvPlateNumber, whose ids are spelled with underscores. Renaming an id in the layout without
   * changing the matching lookup in bind makes bind throw.
   */
  @NonNull
  public final MyMapView aMapView;

  @NonNull
  public final ConstraintLayout animLayoutFallDown;

  @NonNull
  public final ImageView btnCall;

  @NonNull
  public final ShapeTextView btnLeft;

  @NonNull
  public final ShapeTextView btnRight;

  @NonNull
  public final AppCompatButton buttonContact;

  @NonNull
  public final ShapeFrameLayout buttonLayout;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView labelCargo;

  @NonNull
  public final TextView labelDeposit;

  @NonNull
  public final TextView labelDes;

  @NonNull
  public final TextView labelFreight;

  @NonNull
  public final TextView labelOther;

  @NonNull
  public final TextView labelPay;

  @NonNull
  public final TextView labelRemark;

  @NonNull
  public final TextView labelTruck;

  @NonNull
  public final ShapeConstraintLayout layout1;

  @NonNull
  public final ShapeLinearLayout layoutAddress;

  @NonNull
  public final ShapeConstraintLayout layoutCargo;

  @NonNull
  public final CopyView layoutCaroNo;

  @NonNull
  public final CopyView layoutCaroNoDate;

  @NonNull
  public final LinearLayoutCompat layoutComment;

  @NonNull
  public final EvaluateView layoutEvaluate;

  @NonNull
  public final LinearLayoutCompat layoutLoadInfo;

  @NonNull
  public final CopyView layoutOrderNo;

  @NonNull
  public final CopyView layoutOrderNoDate;

  @NonNull
  public final ShapeConstraintLayout layoutPay;

  @NonNull
  public final CopyView layoutPayOrderNo;

  @NonNull
  public final CopyView layoutPayOrderNoDate;

  @NonNull
  public final LinearLayoutCompat layoutUnLoadInfo;

  /**
   * line1 to line4 are typed as plain View, so any kind of view under those ids passes the lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  /**
   * Filled from R.id.ll_info, not from an id spelled llInfo.
   */
  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositRemark;

  @NonNull
  public final TextView tvDriverInfo;

  @NonNull
  public final TextView tvFreightMoney;

  @NonNull
  public final TextView tvLoadDate;

  @NonNull
  public final TextView tvLoadInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayStatus;

  /**
   * Filled from R.id.tv_plate_number. The view under that id must be a ShapeTextView, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvPlateNumber;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvTruckSize;

  /**
   * Private, so the only way in is through bind, which calls it only after all lookups returned
   * non-null. Arguments are positional and many share the TextView type, so a swapped pair in the
   * call at the end of bind would still compile and silently wire the wrong view to a field.
   */
  private ActivitySettlementSheetDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull MyMapView aMapView, @NonNull ConstraintLayout animLayoutFallDown,
      @NonNull ImageView btnCall, @NonNull ShapeTextView btnLeft, @NonNull ShapeTextView btnRight,
      @NonNull AppCompatButton buttonContact, @NonNull ShapeFrameLayout buttonLayout,
      @NonNull RoundImageView ivAvatar, @NonNull TextView label, @NonNull TextView labelCargo,
      @NonNull TextView labelDeposit, @NonNull TextView labelDes, @NonNull TextView labelFreight,
      @NonNull TextView labelOther, @NonNull TextView labelPay, @NonNull TextView labelRemark,
      @NonNull TextView labelTruck, @NonNull ShapeConstraintLayout layout1,
      @NonNull ShapeLinearLayout layoutAddress, @NonNull ShapeConstraintLayout layoutCargo,
      @NonNull CopyView layoutCaroNo, @NonNull CopyView layoutCaroNoDate,
      @NonNull LinearLayoutCompat layoutComment, @NonNull EvaluateView layoutEvaluate,
      @NonNull LinearLayoutCompat layoutLoadInfo, @NonNull CopyView layoutOrderNo,
      @NonNull CopyView layoutOrderNoDate, @NonNull ShapeConstraintLayout layoutPay,
      @NonNull CopyView layoutPayOrderNo, @NonNull CopyView layoutPayOrderNoDate,
      @NonNull LinearLayoutCompat layoutUnLoadInfo, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull LinearLayout llInfo,
      @NonNull TextView text1, @NonNull TitleBar titleBar, @NonNull TextView tvCargo,
      @NonNull TextView tvDeposit, @NonNull TextView tvDepositRemark,
      @NonNull TextView tvDriverInfo, @NonNull TextView tvFreightMoney,
      @NonNull TextView tvLoadDate, @NonNull TextView tvLoadInfo, @NonNull TextView tvName,
      @NonNull TextView tvPayStatus, @NonNull ShapeTextView tvPlateNumber,
      @NonNull TextView tvRemark, @NonNull TextView tvReturn, @NonNull TextView tvTruckSize) {
    // Plain assignments: no view is measured, changed or listened to here.
    this.rootView = rootView;
    this.aMapView = aMapView;
    this.animLayoutFallDown = animLayoutFallDown;
    this.btnCall = btnCall;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.buttonContact = buttonContact;
    this.buttonLayout = buttonLayout;
    this.ivAvatar = ivAvatar;
    this.label = label;
    this.labelCargo = labelCargo;
    this.labelDeposit = labelDeposit;
    this.labelDes = labelDes;
    this.labelFreight = labelFreight;
    this.labelOther = labelOther;
    this.labelPay = labelPay;
    this.labelRemark = labelRemark;
    this.labelTruck = labelTruck;
    this.layout1 = layout1;
    this.layoutAddress = layoutAddress;
    this.layoutCargo = layoutCargo;
    this.layoutCaroNo = layoutCaroNo;
    this.layoutCaroNoDate = layoutCaroNoDate;
    this.layoutComment = layoutComment;
    this.layoutEvaluate = layoutEvaluate;
    this.layoutLoadInfo = layoutLoadInfo;
    this.layoutOrderNo = layoutOrderNo;
    this.layoutOrderNoDate = layoutOrderNoDate;
    this.layoutPay = layoutPay;
    this.layoutPayOrderNo = layoutPayOrderNo;
    this.layoutPayOrderNoDate = layoutPayOrderNoDate;
    this.layoutUnLoadInfo = layoutUnLoadInfo;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.llInfo = llInfo;
    this.text1 = text1;
    this.titleBar = titleBar;
    this.tvCargo = tvCargo;
    this.tvDeposit = tvDeposit;
    this.tvDepositRemark = tvDepositRemark;
    this.tvDriverInfo = tvDriverInfo;
    this.tvFreightMoney = tvFreightMoney;
    this.tvLoadDate = tvLoadDate;
    this.tvLoadInfo = tvLoadInfo;
    this.tvName = tvName;
    this.tvPayStatus = tvPayStatus;
    this.tvPlateNumber = tvPlateNumber;
    this.tvRemark = tvRemark;
    this.tvReturn = tvReturn;
    this.tvTruckSize = tvTruckSize;
  }

  /**
   * Narrows ViewBinding.getRoot from View to RelativeLayout; this is the top of the inflated tree,
   * the one to place on screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout_ attributes on the layout's root
   * element are not turned into layout params, and the caller decides where the root goes.
   */
  @NonNull
  public static ActivitySettlementSheetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettlementSheetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true. With true, LayoutInflater would
    // return the parent instead of the layout's own root, and bind would then search the wrong
    // tree and cast the parent. Passing parent still lets the inflater build layout params that
    // fit it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_settlement_sheet_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view inflated by other means also works, as long as it is a RelativeLayout and every
   * required id sits below it.
   */
  @NonNull
  public static ActivitySettlementSheetDetailBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept in id for the error message.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it with
    // break, while a full pass reaches the return inside. The label shares nothing with the String
    // of the same name below, because Java keeps label names and variable names apart.
    missingId: {
      // Each step sets id before searching. findChildViewById looks among the descendants of
      // rootView, not at rootView itself, and yields null when no view has that id. For example, a
      // layout with every view up to titleBar but no tvCargo leaves id equal to R.id.tvCargo and
      // breaks, so the views after it are never searched.
      id = R.id.aMapView;
      MyMapView aMapView = ViewBindings.findChildViewById(rootView, id);
      if (aMapView == null) {
        break missingId;
      }

      id = R.id.animLayoutFallDown;
      ConstraintLayout animLayoutFallDown = ViewBindings.findChildViewById(rootView, id);
      if (animLayoutFallDown == null) {
        break missingId;
      }

      id = R.id.btnCall;
      ImageView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnLeft;
      ShapeTextView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      ShapeTextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.buttonContact;
      AppCompatButton buttonContact = ViewBindings.findChildViewById(rootView, id);
      if (buttonContact == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      ShapeFrameLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.labelCargo;
      TextView labelCargo = ViewBindings.findChildViewById(rootView, id);
      if (labelCargo == null) {
        break missingId;
      }

      id = R.id.labelDeposit;
      TextView labelDeposit = ViewBindings.findChildViewById(rootView, id);
      if (labelDeposit == null) {
        break missingId;
      }

      id = R.id.labelDes;
      TextView labelDes = ViewBindings.findChildViewById(rootView, id);
      if (labelDes == null) {
        break missingId;
      }

      id = R.id.labelFreight;
      TextView labelFreight = ViewBindings.findChildViewById(rootView, id);
      if (labelFreight == null) {
        break missingId;
      }

      id = R.id.labelOther;
      TextView labelOther = ViewBindings.findChildViewById(rootView, id);
      if (labelOther == null) {
        break missingId;
      }

      id = R.id.labelPay;
      TextView labelPay = ViewBindings.findChildViewById(rootView, id);
      if (labelPay == null) {
        break missingId;
      }

      id = R.id.labelRemark;
      TextView labelRemark = ViewBindings.findChildViewById(rootView, id);
      if (labelRemark == null) {
        break missingId;
      }

      id = R.id.labelTruck;
      TextView labelTruck = ViewBindings.findChildViewById(rootView, id);
      if (labelTruck == null) {
        break missingId;
      }

      id = R.id.layout1;
      ShapeConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      ShapeLinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layoutCargo;
      ShapeConstraintLayout layoutCargo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCargo == null) {
        break missingId;
      }

      id = R.id.layoutCaroNo;
      CopyView layoutCaroNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCaroNo == null) {
        break missingId;
      }

      id = R.id.layoutCaroNoDate;
      CopyView layoutCaroNoDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutCaroNoDate == null) {
        break missingId;
      }

      id = R.id.layoutComment;
      LinearLayoutCompat layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.layoutEvaluate;
      EvaluateView layoutEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (layoutEvaluate == null) {
        break missingId;
      }

      id = R.id.layoutLoadInfo;
      LinearLayoutCompat layoutLoadInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadInfo == null) {
        break missingId;
      }

      id = R.id.layoutOrderNo;
      CopyView layoutOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderNo == null) {
        break missingId;
      }

      id = R.id.layoutOrderNoDate;
      CopyView layoutOrderNoDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderNoDate == null) {
        break missingId;
      }

      id = R.id.layoutPay;
      ShapeConstraintLayout layoutPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutPay == null) {
        break missingId;
      }

      id = R.id.layoutPayOrderNo;
      CopyView layoutPayOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayOrderNo == null) {
        break missingId;
      }

      id = R.id.layoutPayOrderNoDate;
      CopyView layoutPayOrderNoDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayOrderNoDate == null) {
        break missingId;
      }

      id = R.id.layoutUnLoadInfo;
      LinearLayoutCompat layoutUnLoadInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnLoadInfo == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      // The id uses underscores while the local and the field use camelCase, so both spellings
      // must stay in step with the layout.
      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCargo;
      TextView tvCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvCargo == null) {
        break missingId;
      }

      id = R.id.tvDeposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tvDepositRemark;
      TextView tvDepositRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositRemark == null) {
        break missingId;
      }

      id = R.id.tvDriverInfo;
      TextView tvDriverInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverInfo == null) {
        break missingId;
      }

      id = R.id.tvFreightMoney;
      TextView tvFreightMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightMoney == null) {
        break missingId;
      }

      id = R.id.tvLoadDate;
      TextView tvLoadDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadDate == null) {
        break missingId;
      }

      id = R.id.tvLoadInfo;
      TextView tvLoadInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPayStatus;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      // Same underscore spelling as ll_info; the found view is also cast to ShapeTextView on
      // assignment.
      id = R.id.tv_plate_number;
      ShapeTextView tvPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvReturn;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tvTruckSize;
      TextView tvTruckSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTruckSize == null) {
        break missingId;
      }

      // Reached only when all lookups found a view. The cast throws ClassCastException if the root
      // is another ViewGroup type, even though every child was found. Argument order must match
      // the constructor's parameter list exactly.
      return new ActivitySettlementSheetDetailBinding((RelativeLayout) rootView, aMapView,
          animLayoutFallDown, btnCall, btnLeft, btnRight, buttonContact, buttonLayout, ivAvatar,
          label, labelCargo, labelDeposit, labelDes, labelFreight, labelOther, labelPay,
          labelRemark, labelTruck, layout1, layoutAddress, layoutCargo, layoutCaroNo,
          layoutCaroNoDate, layoutComment, layoutEvaluate, layoutLoadInfo, layoutOrderNo,
          layoutOrderNoDate, layoutPay, layoutPayOrderNo, layoutPayOrderNoDate, layoutUnLoadInfo,
          line1, line2, line3, line4, llInfo, text1, titleBar, tvCargo, tvDeposit, tvDepositRemark,
          tvDriverInfo, tvFreightMoney, tvLoadDate, tvLoadInfo, tvName, tvPayStatus, tvPlateNumber,
          tvRemark, tvReturn, tvTruckSize);
    }
    // Reached only by a break, so id holds the first id that was not found. getResourceName turns
    // it into the package:type/entry form, such as the package name followed by ":id/tvCargo" in
    // the case traced above, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException that names only the first missing id, so after that one
    // is added a later run may report another.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the order-detail screen. inflate builds a view tree from
 * R.layout.activity_order_detail and passes it to bind. bind looks up each of the 55 child ids
 * under that tree and hands the results, with the RelativeLayout root, to the private constructor,
 * which only bind calls. No field changes after construction and nothing is shared between
 * instances, so each binding belongs to the one tree it was built from. If any child is missing,
 * bind throws a NullPointerException naming the first absent id and no binding object is created.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.base.ads.widgets.AdNativeView;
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
 * Each public field is the view found under one layout id, and the field name is the camelCase
 * form of that id, so id ll_info becomes llInfo and tv_look_track becomes tvLookTrack. bind is the
 * only place that pairs an R.id constant with a field, so an id renamed in the layout has to match
 * the constant used there.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is the same object that was passed to bind,
   * cast to RelativeLayout, so it is the top of the tree that holds every other field's view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyMapView aMapView;

  @NonNull
  public final AdNativeView adNativeView;

  @NonNull
  public final ConstraintLayout animLayoutFallDown;

  @NonNull
  public final ImageView btnCall;

  @NonNull
  public final ShapeTextView btnComment;

  @NonNull
  public final ShapeTextView btnLeftContact;

  @NonNull
  public final AppCompatButton buttonContact;

  @NonNull
  public final ShapeFrameLayout buttonLayout;

  @NonNull
  public final AppCompatButton buttonYanshou;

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

  @NonNull
  public final LinearLayoutCompat layoutYanshou;

  /**
   * Declared as plain View, so any view class carrying this id passes the lookup without a cast
   * failure; the same holds for line2 to line4.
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
   * Looked up with R.id.ll_info, so this is one of the few fields whose id is not spelled the same
   * as its name.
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

  /**
   * Found through R.id.tv_look_track. Its declared type is AppCompatTextView, so a plain TextView
   * under that id would make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvLookTrack;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayStatus;

  /**
   * Found through R.id.tv_plate_number and typed as ShapeTextView, so the layout must use that
   * class or a subclass of it for this id.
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
   * Private, so bind is the only caller, and bind reaches this constructor only after every lookup
   * has returned a view. That is why every field can be treated as non-null.
   */
  private ActivityOrderDetailBinding(@NonNull RelativeLayout rootView, @NonNull MyMapView aMapView,
      @NonNull AdNativeView adNativeView, @NonNull ConstraintLayout animLayoutFallDown,
      @NonNull ImageView btnCall, @NonNull ShapeTextView btnComment,
      @NonNull ShapeTextView btnLeftContact, @NonNull AppCompatButton buttonContact,
      @NonNull ShapeFrameLayout buttonLayout, @NonNull AppCompatButton buttonYanshou,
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
      @NonNull LinearLayoutCompat layoutUnLoadInfo, @NonNull LinearLayoutCompat layoutYanshou,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull LinearLayout llInfo, @NonNull TextView text1, @NonNull TitleBar titleBar,
      @NonNull TextView tvCargo, @NonNull TextView tvDeposit, @NonNull TextView tvDepositRemark,
      @NonNull TextView tvDriverInfo, @NonNull TextView tvFreightMoney,
      @NonNull TextView tvLoadDate, @NonNull TextView tvLoadInfo,
      @NonNull AppCompatTextView tvLookTrack, @NonNull TextView tvName,
      @NonNull TextView tvPayStatus, @NonNull ShapeTextView tvPlateNumber,
      @NonNull TextView tvRemark, @NonNull TextView tvReturn, @NonNull TextView tvTruckSize) {
    // Stores each argument as given, with no checks. Many parameters share the TextView type, so
    // two arguments swapped in bind's call would still compile and silently wire the wrong views.
    this.rootView = rootView;
    this.aMapView = aMapView;
    this.adNativeView = adNativeView;
    this.animLayoutFallDown = animLayoutFallDown;
    this.btnCall = btnCall;
    this.btnComment = btnComment;
    this.btnLeftContact = btnLeftContact;
    this.buttonContact = buttonContact;
    this.buttonLayout = buttonLayout;
    this.buttonYanshou = buttonYanshou;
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
    this.layoutYanshou = layoutYanshou;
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
    this.tvLookTrack = tvLookTrack;
    this.tvName = tvName;
    this.tvPayStatus = tvPayStatus;
    this.tvPlateNumber = tvPlateNumber;
    this.tvRemark = tvRemark;
    this.tvReturn = tvReturn;
    this.tvTruckSize = tvTruckSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root, not a new lookup, so repeated calls give the same RelativeLayout
    // instance.
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to build layout params for, so width
    // and height set on the layout's root element are not applied until the root is added to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Attaching is done
    // separately below, so root is always the inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException. A
    // non-null parent with false only lets the inflater build layout params suited to that parent,
    // without adding the view.
    if (attachToParent) {
      // Runs before bind. If a child is missing, the exception is thrown with the root already
      // added to parent.
      parent.addView(root);
    }
    // The returned binding's getRoot is root itself, never parent, whichever branch ran above.
    return bind(root);
  }

  /**
   * Works on any tree that has this layout's ids, including one inflated elsewhere. rootView must
   * be a RelativeLayout, checked only by the cast after all lookups succeed, or a
   * ClassCastException follows.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its id is reported in the exception below.
    int id;
    // The label and the String local declared after the block share the name missingId; Java keeps
    // labels and variables in separate namespaces, so they do not clash.
    missingId: {
      // The id is stored before each lookup so that a break leaves it holding that lookup's id. A
      // new view added to this sequence must keep the same assign, lookup, check order, or the
      // message will name the wrong id.
      id = R.id.aMapView;
      // findChildViewById returns a generic View subtype, so the assignment carries an unchecked
      // cast. A view with this id but another class throws ClassCastException rather than reaching
      // the null check.
      MyMapView aMapView = ViewBindings.findChildViewById(rootView, id);
      if (aMapView == null) {
        break missingId;
      }

      id = R.id.adNativeView;
      AdNativeView adNativeView = ViewBindings.findChildViewById(rootView, id);
      if (adNativeView == null) {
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

      id = R.id.btnComment;
      ShapeTextView btnComment = ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btnLeftContact;
      ShapeTextView btnLeftContact = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftContact == null) {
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

      id = R.id.buttonYanshou;
      AppCompatButton buttonYanshou = ViewBindings.findChildViewById(rootView, id);
      if (buttonYanshou == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // Lookups follow the order of the constructor's fields, so the first missing id in that
      // order is the one reported. If both tvName and tvRemark are absent, tvName is named,
      // because its lookup comes earlier.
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

      id = R.id.layoutYanshou;
      LinearLayoutCompat layoutYanshou = ViewBindings.findChildViewById(rootView, id);
      if (layoutYanshou == null) {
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

      // The id spelling differs from the field name here, as with tv_look_track and
      // tv_plate_number below.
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

      // Snake-case id, stored in local tvLookTrack; the local name must match the constructor
      // argument position, not the id.
      id = R.id.tv_look_track;
      AppCompatTextView tvLookTrack = ViewBindings.findChildViewById(rootView, id);
      if (tvLookTrack == null) {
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

      // Snake-case id feeding local tvPlateNumber, which is passed as the third-to-last
      // constructor argument.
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

      // Last lookup in the sequence, so only after this check succeeds can the constructor call
      // run.
      id = R.id.tvTruckSize;
      TextView tvTruckSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTruckSize == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly, since the compiler
      // checks types but not meaning. The cast of rootView runs only here, after all 55 lookups
      // have passed.
      return new ActivityOrderDetailBinding((RelativeLayout) rootView, aMapView, adNativeView,
          animLayoutFallDown, btnCall, btnComment, btnLeftContact, buttonContact, buttonLayout,
          buttonYanshou, ivAvatar, label, labelCargo, labelDeposit, labelDes, labelFreight,
          labelOther, labelPay, labelRemark, labelTruck, layout1, layoutAddress, layoutCargo,
          layoutCaroNo, layoutCaroNoDate, layoutComment, layoutEvaluate, layoutLoadInfo,
          layoutOrderNo, layoutOrderNoDate, layoutPay, layoutPayOrderNo, layoutPayOrderNoDate,
          layoutUnLoadInfo, layoutYanshou, line1, line2, line3, line4, llInfo, text1, titleBar,
          tvCargo, tvDeposit, tvDepositRemark, tvDriverInfo, tvFreightMoney, tvLoadDate, tvLoadInfo,
          tvLookTrack, tvName, tvPayStatus, tvPlateNumber, tvRemark, tvReturn, tvTruckSize);
    }
    // This is reached only through a break, so id holds the one child that was not found.
    // getResourceName returns the full "package:type/entry" form, for example
    // "com.renlevio.transport.consignor:id/tvName". It throws Resources.NotFoundException if the id
    // is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message ends with the resource name, for example
    // "Missing required view with ID: com.renlevio.transport.consignor:id/tvName", so callers
    // cannot tell a missing view from other null failures by type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct, typed references to the views of the item_order layout, whose root is a
 * LinearLayout. The inflate overloads inflate that layout without attaching it, add it to the
 * given parent when asked, and pass the result to bind. bind looks up each required child by id in
 * a fixed order. It either builds the binding from all of them or throws an exception naming the
 * first id not found, so a returned binding never holds a null view.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.base.ads.widgets.AdNativeViewInList;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RoundImageView;
import com.renlevio.transport.consignor.R;

/**
 * Instances come only from bind, and every field is final, so the view references stay fixed for
 * the life of the binding.
 */
public final class ItemOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdNativeViewInList adNativeView;

  @NonNull
  public final ShapeTextView btnCancel;

  @NonNull
  public final ShapeTextView btnComment;

  @NonNull
  public final AppCompatTextView btnContact;

  @NonNull
  public final AppCompatTextView btnPublish;

  @NonNull
  public final AppCompatTextView btnYanshou;

  @NonNull
  public final TextView divider1;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RoundImageView ivAvatar;

  /**
   * Filled from R.id.iv_yunfei; the field name is the camel-case form of that underscored id.
   */
  @NonNull
  public final ImageView ivYunfei;

  @NonNull
  public final ImageView labelCargo;

  @NonNull
  public final TextView labelMoney;

  @NonNull
  public final TextView labelOrderNum;

  @NonNull
  public final TextView labelScore;

  @NonNull
  public final ImageView labelTruck;

  /**
   * Typed as plain View, so the layout may use any widget under this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView truckDivider;

  @NonNull
  public final TextView truckDivider2;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final AppCompatTextView tvEndAddress;

  @NonNull
  public final TextView tvFreightMoney;

  @NonNull
  public final ShapeTextView tvLoadNum;

  /**
   * Filled from R.id.tv_look_info, so searching the layout for the field name alone will not find
   * it.
   */
  @NonNull
  public final ShapeTextView tvLookInfo;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final ShapeTextView tvOrderStatus;

  @NonNull
  public final ShapeTextView tvOrderType;

  /**
   * Filled from R.id.tv_plate_number rather than an id spelled like the field.
   */
  @NonNull
  public final ShapeTextView tvPlateNumber;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final AppCompatTextView tvStartAddress;

  @NonNull
  public final TextView tvTruckSize;

  @NonNull
  public final TextView tvTruckType;

  /**
   * Private so that bind is the only caller. It stores the root and 32 child views without checks
   * because bind has already confirmed each one is non-null.
   */
  private ItemOrderBinding(@NonNull LinearLayout rootView, @NonNull AdNativeViewInList adNativeView,
      @NonNull ShapeTextView btnCancel, @NonNull ShapeTextView btnComment,
      @NonNull AppCompatTextView btnContact, @NonNull AppCompatTextView btnPublish,
      @NonNull AppCompatTextView btnYanshou, @NonNull TextView divider1, @NonNull ImageView ivArrow,
      @NonNull RoundImageView ivAvatar, @NonNull ImageView ivYunfei,
      @NonNull ImageView labelCargo, @NonNull TextView labelMoney, @NonNull TextView labelOrderNum,
      @NonNull TextView labelScore, @NonNull ImageView labelTruck, @NonNull View line,
      @NonNull TextView truckDivider, @NonNull TextView truckDivider2, @NonNull TextView tvCargo,
      @NonNull AppCompatTextView tvEndAddress, @NonNull TextView tvFreightMoney,
      @NonNull ShapeTextView tvLoadNum, @NonNull ShapeTextView tvLookInfo,
      @NonNull AppCompatTextView tvName, @NonNull TextView tvOrderNum,
      @NonNull ShapeTextView tvOrderStatus, @NonNull ShapeTextView tvOrderType,
      @NonNull ShapeTextView tvPlateNumber, @NonNull TextView tvScore,
      @NonNull AppCompatTextView tvStartAddress, @NonNull TextView tvTruckSize,
      @NonNull TextView tvTruckType) {
    this.rootView = rootView;
    this.adNativeView = adNativeView;
    this.btnCancel = btnCancel;
    this.btnComment = btnComment;
    this.btnContact = btnContact;
    this.btnPublish = btnPublish;
    this.btnYanshou = btnYanshou;
    this.divider1 = divider1;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.ivYunfei = ivYunfei;
    this.labelCargo = labelCargo;
    this.labelMoney = labelMoney;
    this.labelOrderNum = labelOrderNum;
    this.labelScore = labelScore;
    this.labelTruck = labelTruck;
    this.line = line;
    this.truckDivider = truckDivider;
    this.truckDivider2 = truckDivider2;
    this.tvCargo = tvCargo;
    this.tvEndAddress = tvEndAddress;
    this.tvFreightMoney = tvFreightMoney;
    this.tvLoadNum = tvLoadNum;
    this.tvLookInfo = tvLookInfo;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderType = tvOrderType;
    this.tvPlateNumber = tvPlateNumber;
    this.tvScore = tvScore;
    this.tvStartAddress = tvStartAddress;
    this.tvTruckSize = tvTruckSize;
    this.tvTruckType = tvTruckType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, which is the view a parent or list should
    // hold.
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the item root itself rather than the
    // parent; a given parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      // Adding by hand keeps the returned root the item view; parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    // Throws if the inflated layout lacks any required id.
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each lookup stores its id before searching, so a break carries the failing id out of the
    // block. A full run returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.adNativeView;
      // findChildViewById searches the descendants of rootView and yields null when no view has
      // that id. For example, if adNativeView is found but btnCancel is absent, the block is left
      // with id equal to R.id.btnCancel.
      AdNativeViewInList adNativeView = ViewBindings.findChildViewById(rootView, id);
      if (adNativeView == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      ShapeTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnComment;
      ShapeTextView btnComment = ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btnContact;
      AppCompatTextView btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.btnPublish;
      AppCompatTextView btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.btnYanshou;
      AppCompatTextView btnYanshou = ViewBindings.findChildViewById(rootView, id);
      if (btnYanshou == null) {
        break missingId;
      }

      id = R.id.divider1;
      TextView divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The lookup uses the underscored id exactly as the layout declares it, even though the
      // local and field names are camel case.
      id = R.id.iv_yunfei;
      ImageView ivYunfei = ViewBindings.findChildViewById(rootView, id);
      if (ivYunfei == null) {
        break missingId;
      }

      id = R.id.labelCargo;
      ImageView labelCargo = ViewBindings.findChildViewById(rootView, id);
      if (labelCargo == null) {
        break missingId;
      }

      id = R.id.labelMoney;
      TextView labelMoney = ViewBindings.findChildViewById(rootView, id);
      if (labelMoney == null) {
        break missingId;
      }

      id = R.id.labelOrderNum;
      TextView labelOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (labelOrderNum == null) {
        break missingId;
      }

      id = R.id.labelScore;
      TextView labelScore = ViewBindings.findChildViewById(rootView, id);
      if (labelScore == null) {
        break missingId;
      }

      id = R.id.labelTruck;
      ImageView labelTruck = ViewBindings.findChildViewById(rootView, id);
      if (labelTruck == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.truckDivider;
      TextView truckDivider = ViewBindings.findChildViewById(rootView, id);
      if (truckDivider == null) {
        break missingId;
      }

      id = R.id.truckDivider2;
      TextView truckDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (truckDivider2 == null) {
        break missingId;
      }

      id = R.id.tvCargo;
      TextView tvCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvCargo == null) {
        break missingId;
      }

      id = R.id.tvEndAddress;
      AppCompatTextView tvEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = R.id.tvFreightMoney;
      TextView tvFreightMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightMoney == null) {
        break missingId;
      }

      id = R.id.tvLoadNum;
      ShapeTextView tvLoadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadNum == null) {
        break missingId;
      }

      id = R.id.tv_look_info;
      ShapeTextView tvLookInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLookInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      ShapeTextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvOrderType;
      ShapeTextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_plate_number;
      ShapeTextView tvPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvStartAddress;
      AppCompatTextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddress == null) {
        break missingId;
      }

      id = R.id.tvTruckSize;
      TextView tvTruckSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTruckSize == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 32 children exist, so the constructor call below
      // cannot receive a null view.
      id = R.id.tvTruckType;
      TextView tvTruckType = ViewBindings.findChildViewById(rootView, id);
      if (tvTruckType == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is given a view of
      // another type.
      return new ItemOrderBinding((LinearLayout) rootView, adNativeView, btnCancel, btnComment,
          btnContact, btnPublish, btnYanshou, divider1, ivArrow, ivAvatar, ivYunfei, labelCargo,
          labelMoney, labelOrderNum, labelScore, labelTruck, line, truckDivider, truckDivider2,
          tvCargo, tvEndAddress, tvFreightMoney, tvLoadNum, tvLookInfo, tvName, tvOrderNum,
          tvOrderStatus, tvOrderType, tvPlateNumber, tvScore, tvStartAddress, tvTruckSize,
          tvTruckType);
    }
    // getResourceName turns the numeric id into its package:type/name form, such as one ending in
    // id/btnCancel, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

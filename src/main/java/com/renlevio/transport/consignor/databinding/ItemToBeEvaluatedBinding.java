/*
 * Looks up the thirteen child views of the item_to_be_evaluated layout once and keeps them in
 * public final fields under a LinearLayout root. Both inflate overloads build the view tree and
 * pass it to bind. bind finds every child by id, then either calls the private constructor or
 * throws, naming the first id it could not find. The fields are never reassigned, so one instance
 * stays tied to one inflated tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RoundImageView;
import com.renlevio.transport.consignor.R;

/**
 * Implementing ViewBinding lets generic code reach this layout's top view through getRoot.
 */
public final class ItemToBeEvaluatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final TextView tvEndCity;

  /**
   * Typed as ShapeTextView, so bind's lookup casts to that class, and a different widget under
   * tv_evaluation throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final ShapeTextView tvEvaluation;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvLoadNum;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final ShapeTextView tvPlateNumber;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvTruckSize;

  @NonNull
  public final TextView tvTruckType;

  /**
   * Private, so the only caller is bind, and it calls this only after all thirteen lookups have
   * returned non-null views.
   */
  private ItemToBeEvaluatedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull RoundImageView ivAvatar, @NonNull TextView tvEndCity,
      @NonNull ShapeTextView tvEvaluation, @NonNull TextView tvGoodsInfo,
      @NonNull TextView tvLoadNum, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull ShapeTextView tvPlateNumber,
      @NonNull TextView tvStartCity, @NonNull TextView tvTruckSize, @NonNull TextView tvTruckType) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.tvEndCity = tvEndCity;
    this.tvEvaluation = tvEvaluation;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvLoadNum = tvLoadNum;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPlateNumber = tvPlateNumber;
    this.tvStartCity = tvStartCity;
    this.tvTruckSize = tvTruckSize;
    this.tvTruckType = tvTruckType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToBeEvaluatedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params, because its layout_ attributes have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToBeEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root layout params for parent's
    // type and still returns the root rather than parent, which bind requires.
    View root = inflater.inflate(R.layout.item_to_be_evaluated, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToBeEvaluatedBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is named in the exception.
    int id;
    // Each failed lookup breaks here to the throw, with id holding the id that was not found;
    // success returns from inside the block, so the throw runs only on failure.
    missingId: {
      // This id is spelled ivArrow, unlike the snake_case ids below, so the layout must declare
      // exactly that name. Lookups run in field order, so if ivArrow and tv_money are both absent,
      // the message names ivArrow.
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_end_city;
      TextView tvEndCity = ViewBindings.findChildViewById(rootView, id);
      if (tvEndCity == null) {
        break missingId;
      }

      id = R.id.tv_evaluation;
      ShapeTextView tvEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluation == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_load_num;
      TextView tvLoadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadNum == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_plate_number;
      ShapeTextView tvPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      id = R.id.tv_start_city;
      TextView tvStartCity = ViewBindings.findChildViewById(rootView, id);
      if (tvStartCity == null) {
        break missingId;
      }

      id = R.id.tv_truck_size;
      TextView tvTruckSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTruckSize == null) {
        break missingId;
      }

      id = R.id.tv_truck_type;
      TextView tvTruckType = ViewBindings.findChildViewById(rootView, id);
      if (tvTruckType == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is itself a LinearLayout, even when every child
      // was found.
      return new ItemToBeEvaluatedBinding((LinearLayout) rootView, ivArrow, ivAvatar, tvEndCity,
          tvEvaluation, tvGoodsInfo, tvLoadNum, tvMoney, tvName, tvNumber, tvPlateNumber,
          tvStartCity, tvTruckSize, tvTruckType);
    }
    // The resource name (package:type/name) of the failed id goes into the message, so the missing
    // view is readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so no caller gets a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes typed, non-null handles to each view of the item_goods_manage layout, plus one bindable
 * GoodsBean variable. It also offers static entry points that create a binding either by inflating
 * that layout or by attaching to a view that is already inflated. Every entry point ends in a
 * ViewDataBinding helper, which finds the views and builds the concrete subclass, so callers only
 * hold this abstract type. The views are fixed at construction. Only the bean can change later,
 * through setBean, which the subclass implements.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.DrawableTextView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.di.GoodsBean;

/**
 * Abstract, so the subclass supplies setBean and the change-tracking methods. Each view field is
 * final and is assigned exactly once, in the constructor.
 */
public abstract class ItemGoodsManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView abolish;

  @NonNull
  public final ImageView abolish2;

  @NonNull
  public final TextView addressEnd;

  @NonNull
  public final TextView addressStart;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView btnConfirm;

  @NonNull
  public final ImageView btnConfirm1;

  @NonNull
  public final ImageView clock;

  @NonNull
  public final TextView clockDesc;

  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final ImageView ivCallPhone1;

  @NonNull
  public final ImageView ivLook;

  @NonNull
  public final ImageView ivUpdataPrice;

  @NonNull
  public final ImageView ivZcfb;

  @NonNull
  public final TextView labelCargo;

  @NonNull
  public final TextView labelTruck;

  @NonNull
  public final ShapeLinearLayout layoutAddress;

  @NonNull
  public final LinearLayout llCargo;

  @NonNull
  public final LinearLayout llCountTime;

  @NonNull
  public final LinearLayout llDjd;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llJdz;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llState1;

  @NonNull
  public final LinearLayout llYjd;

  @NonNull
  public final LinearLayout llYzf;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final RelativeLayout rlRow;

  @NonNull
  public final RelativeLayout rlState2;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvCargo2;

  @NonNull
  public final TextView tvCargo3;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvDiscuss;

  @NonNull
  public final TextView tvDriveDev;

  @NonNull
  public final TextView tvFreightMoney;

  @NonNull
  public final TextView tvGoodsTime;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final DrawableTextView tvLoading;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvPlateNumber;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final DrawableTextView tvUnLoading;

  @NonNull
  public final TextView tvUpdateTime;

  @Bindable
  protected GoodsBean mBean;

  /**
   * Receives views already resolved by the subclass, in the same order as the fields.
   * _localFieldCount is how many observable local fields the binding tracks; the implementation
   * passes 0.
   */
  protected ItemGoodsManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView abolish, ImageView abolish2, TextView addressEnd, TextView addressStart,
      ImageView arrow, ImageView btnConfirm, ImageView btnConfirm1, ImageView clock,
      TextView clockDesc, ImageView ivCallPhone, ImageView ivCallPhone1, ImageView ivLook,
      ImageView ivUpdataPrice, ImageView ivZcfb, TextView labelCargo, TextView labelTruck,
      ShapeLinearLayout layoutAddress, LinearLayout llCargo, LinearLayout llCountTime,
      LinearLayout llDjd, LinearLayout llHead, LinearLayout llJdz, LinearLayout llPrice,
      LinearLayout llState1, LinearLayout llYjd, LinearLayout llYzf, ImageView qrcode,
      RelativeLayout rlRow, RelativeLayout rlState2, TextView tvCargo, TextView tvCargo2,
      TextView tvCargo3, TextView tvCountDown, TextView tvDiscuss, TextView tvDriveDev,
      TextView tvFreightMoney, TextView tvGoodsTime, TextView tvGoodsType,
      DrawableTextView tvLoading, TextView tvName, ShapeTextView tvPlateNumber, TextView tvState,
      DrawableTextView tvUnLoading, TextView tvUpdateTime) {
    // Java requires the superclass call first. It stores the binding component and root before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.abolish = abolish;
    this.abolish2 = abolish2;
    this.addressEnd = addressEnd;
    this.addressStart = addressStart;
    this.arrow = arrow;
    this.btnConfirm = btnConfirm;
    this.btnConfirm1 = btnConfirm1;
    this.clock = clock;
    this.clockDesc = clockDesc;
    this.ivCallPhone = ivCallPhone;
    this.ivCallPhone1 = ivCallPhone1;
    this.ivLook = ivLook;
    this.ivUpdataPrice = ivUpdataPrice;
    this.ivZcfb = ivZcfb;
    this.labelCargo = labelCargo;
    this.labelTruck = labelTruck;
    this.layoutAddress = layoutAddress;
    this.llCargo = llCargo;
    this.llCountTime = llCountTime;
    this.llDjd = llDjd;
    this.llHead = llHead;
    this.llJdz = llJdz;
    this.llPrice = llPrice;
    this.llState1 = llState1;
    this.llYjd = llYjd;
    this.llYzf = llYzf;
    this.qrcode = qrcode;
    this.rlRow = rlRow;
    this.rlState2 = rlState2;
    this.tvCargo = tvCargo;
    this.tvCargo2 = tvCargo2;
    this.tvCargo3 = tvCargo3;
    this.tvCountDown = tvCountDown;
    this.tvDiscuss = tvDiscuss;
    this.tvDriveDev = tvDriveDev;
    this.tvFreightMoney = tvFreightMoney;
    this.tvGoodsTime = tvGoodsTime;
    this.tvGoodsType = tvGoodsType;
    this.tvLoading = tvLoading;
    this.tvName = tvName;
    this.tvPlateNumber = tvPlateNumber;
    this.tvState = tvState;
    this.tvUnLoading = tvUnLoading;
    this.tvUpdateTime = tvUpdateTime;
  }

  /**
   * Null is accepted, and getBean then returns null.
   */
  public abstract void setBean(@Nullable GoodsBean bean);

  /**
   * Returns whatever setBean last stored, or null if nothing was ever set.
   */
  @Nullable
  public GoodsBean getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_goods_manage and builds the binding for it. component is
    // passed straight through and may be null if no default component was registered.
    return ViewDataBinding.<ItemGoodsManageBinding>inflateInternal(inflater, R.layout.item_goods_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the new view is never attached here.
    return ViewDataBinding.<ItemGoodsManageBinding>inflateInternal(inflater, R.layout.item_goods_manage, null, false, component);
  }

  /**
   * For a view already inflated from item_goods_manage, using the default component.
   */
  public static ItemGoodsManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind for this layout id. The view must come from
    // item_goods_manage for the cast to hold.
    return (ItemGoodsManageBinding)bind(component, view, R.layout.item_goods_manage);
  }
}

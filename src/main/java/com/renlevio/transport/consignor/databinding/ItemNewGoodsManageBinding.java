/*
 * Declares the data-binding class for the item_new_goods_manage layout, with public final fields
 * for its views and a bindable GoodsManageBean property. It extends ViewDataBinding, so inflation
 * and binding go through the library's inflateInternal and bind helpers. Those helpers pick the
 * concrete binding for this layout id and take a binding component. The non-deprecated inflate and
 * bind overloads fill in DataBindingUtil's default component and delegate to the deprecated ones
 * that accept an explicit component. After creation, callers store a bean with setBean and read it
 * back through getBean.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.ads.widgets.AdNativeViewInList;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.DrawableTextView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.bean.GoodsManageBean;

/**
 * Abstract because setBean has no body here; the static inflate and bind methods obtain instances
 * through the data-binding library.
 */
public abstract class ItemNewGoodsManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView abolish;

  @NonNull
  public final ImageView abolish2;

  @NonNull
  public final AdNativeViewInList adNativeView;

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
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlRow;

  @NonNull
  public final RelativeLayout rlState2;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvCargo2;

  @NonNull
  public final TextView tvCargo3;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvCountDown1;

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
  protected GoodsManageBean mBean;

  /**
   * Receives views already located by the library's binding step and stores each in its field; the
   * three leading arguments go straight to ViewDataBinding, where _localFieldCount sizes the
   * tracking of observable local fields.
   */
  protected ItemNewGoodsManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView abolish, ImageView abolish2, AdNativeViewInList adNativeView, TextView addressEnd,
      TextView addressStart, ImageView arrow, ImageView btnConfirm, ImageView btnConfirm1,
      ImageView clock, TextView clockDesc, ImageView ivCallPhone, ImageView ivCallPhone1,
      ImageView ivLook, ImageView ivUpdataPrice, ImageView ivZcfb, TextView labelCargo,
      TextView labelTruck, ShapeLinearLayout layoutAddress, LinearLayout llCargo,
      LinearLayout llCountTime, LinearLayout llDjd, LinearLayout llHead, LinearLayout llJdz,
      LinearLayout llPrice, LinearLayout llState1, LinearLayout llYjd, LinearLayout llYzf,
      ImageView qrcode, RelativeLayout rl, RelativeLayout rlRow, RelativeLayout rlState2,
      ConstraintLayout root, TextView tvCargo, TextView tvCargo2, TextView tvCargo3,
      TextView tvCountDown, TextView tvCountDown1, TextView tvDiscuss, TextView tvDriveDev,
      TextView tvFreightMoney, TextView tvGoodsTime, TextView tvGoodsType,
      DrawableTextView tvLoading, TextView tvName, ShapeTextView tvPlateNumber, TextView tvState,
      DrawableTextView tvUnLoading, TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abolish = abolish;
    this.abolish2 = abolish2;
    this.adNativeView = adNativeView;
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
    this.rl = rl;
    this.rlRow = rlRow;
    this.rlState2 = rlState2;
    this.root = root;
    this.tvCargo = tvCargo;
    this.tvCargo2 = tvCargo2;
    this.tvCargo3 = tvCargo3;
    this.tvCountDown = tvCountDown;
    this.tvCountDown1 = tvCountDown1;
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
   * Has no body here; getBean reads back mBean, so an implementation must store the value there
   * for the two to agree.
   */
  public abstract void setBean(@Nullable GoodsManageBean bean);

  @Nullable
  public GoodsManageBean getBean() {
    // Returns mBean as last stored, or null when nothing has been set.
    return mBean;
  }

  @NonNull
  public static ItemNewGoodsManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which stays null unless the app sets one, and
    // inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and casts the result to this
    // type; attachToRoot true adds the inflated tree to root.
    return ViewDataBinding.<ItemNewGoodsManageBinding>inflateInternal(inflater, R.layout.item_new_goods_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNewGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attach, so the root comes back
    // detached.
    return ViewDataBinding.<ItemNewGoodsManageBinding>inflateInternal(inflater, R.layout.item_new_goods_manage, null, false, component);
  }

  public static ItemNewGoodsManageBinding bind(@NonNull View view) {
    // The view must be a root inflated from item_new_goods_manage, because the library matches it
    // against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewGoodsManageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind forwards to DataBindingUtil's mapper with this layout id; the cast
    // narrows its ViewDataBinding result to this type.
    return (ItemNewGoodsManageBinding)bind(component, view, R.layout.item_new_goods_manage);
  }
}

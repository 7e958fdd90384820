/*
 * Binds the goods detail layout, holding typed, non-null references to thirty-five views beneath
 * its RelativeLayout root. These are the text fields and labels, layout containers, one
 * RecyclerView, one editable field, two images and a title bar. inflate builds the tree and
 * delegates to bind, which resolves each view in the order the constructor takes them and builds
 * the object only if all are found. A caller can therefore read any field without a null check,
 * but an instance exists only for a layout that contains every one of these ids. Nothing here
 * changes after construction, and the binding holds no state beyond the references.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.views.CollpaseImageView;

public final class ActivityNewGoodsDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to RelativeLayout
   * for callers.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once, so the references stay fixed to the tree given to
   * bind; re-inflating the layout requires a new binding.
   */
  @NonNull
  public final EditText etFreight;

  /**
   * Typed as the project's own CollpaseImageView, so the view under iv_arrow must be that class or
   * a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final CollpaseImageView ivArrow;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * The list is exposed as a bare RecyclerView, so the caller must supply its adapter and layout
   * manager; the binding sets neither.
   */
  @NonNull
  public final RecyclerView recDriver;

  /**
   * The four RelativeLayout fields are containers found under rootView, not the root itself; only
   * getRoot returns the top-level view.
   */
  @NonNull
  public final RelativeLayout rlDriverInfo;

  @NonNull
  public final RelativeLayout rlFreight;

  @NonNull
  public final RelativeLayout rlFreightInfo;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The TextView fields run in alphabetical order of their ids, matching both the constructor
   * parameters and the lookup order in bind.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelFreightInfo;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCargoInfo;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContactDriver;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositMoney;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvEndDetailAddress;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPayState;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStartDetailAddress;

  @NonNull
  public final TextView tvStatistics;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  /**
   * The constructor is private and only bind calls it, passing arguments positionally. Adding or
   * removing a view means changing the field list, this parameter list and the call in bind
   * together, keeping the same order.
   */
  private ActivityNewGoodsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etFreight, @NonNull CollpaseImageView ivArrow, @NonNull ImageView ivAvatar,
      @NonNull RecyclerView recDriver, @NonNull RelativeLayout rlDriverInfo,
      @NonNull RelativeLayout rlFreight, @NonNull RelativeLayout rlFreightInfo,
      @NonNull RelativeLayout rlInfo, @NonNull TitleBar titleBar, @NonNull TextView tvCancel,
      @NonNull TextView tvCancelFreightInfo, @NonNull TextView tvCarInfo,
      @NonNull TextView tvCargoInfo, @NonNull TextView tvConfirm, @NonNull TextView tvContactDriver,
      @NonNull TextView tvCopy, @NonNull TextView tvDate, @NonNull TextView tvDeposit,
      @NonNull TextView tvDepositMoney, @NonNull TextView tvEndAddress,
      @NonNull TextView tvEndDetailAddress, @NonNull TextView tvExplain,
      @NonNull TextView tvFreight, @NonNull TextView tvFreightMoney, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvPayState, @NonNull TextView tvReleaseTime,
      @NonNull TextView tvRemarks, @NonNull TextView tvStartAddress,
      @NonNull TextView tvStartDetailAddress, @NonNull TextView tvStatistics,
      @NonNull TextView tvType1, @NonNull TextView tvType2, @NonNull TextView tvType3) {
    this.rootView = rootView;
    this.etFreight = etFreight;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.recDriver = recDriver;
    this.rlDriverInfo = rlDriverInfo;
    this.rlFreight = rlFreight;
    this.rlFreightInfo = rlFreightInfo;
    this.rlInfo = rlInfo;
    this.titleBar = titleBar;
    this.tvCancel = tvCancel;
    this.tvCancelFreightInfo = tvCancelFreightInfo;
    this.tvCarInfo = tvCarInfo;
    this.tvCargoInfo = tvCargoInfo;
    this.tvConfirm = tvConfirm;
    this.tvContactDriver = tvContactDriver;
    this.tvCopy = tvCopy;
    this.tvDate = tvDate;
    this.tvDeposit = tvDeposit;
    this.tvDepositMoney = tvDepositMoney;
    this.tvEndAddress = tvEndAddress;
    this.tvEndDetailAddress = tvEndDetailAddress;
    this.tvExplain = tvExplain;
    this.tvFreight = tvFreight;
    this.tvFreightMoney = tvFreightMoney;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPayState = tvPayState;
    this.tvReleaseTime = tvReleaseTime;
    this.tvRemarks = tvRemarks;
    this.tvStartAddress = tvStartAddress;
    this.tvStartDetailAddress = tvStartDetailAddress;
    this.tvStatistics = tvStatistics;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params until the caller attaches
   * getRoot() somewhere.
   */
  @NonNull
  public static ActivityNewGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the layout root that bind needs; with
    // attach set to true, inflate would return the parent. Attaching is then done by hand, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind does no inflating, so it can also wrap a tree that was inflated elsewhere, as long as its
   * root is a RelativeLayout containing every id below.
   */
  @NonNull
  public static ActivityNewGoodsDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out leaves id equal to the first missing
    // view's id. For example, if et_freight through rl_info are all present but title_bar is
    // absent, the break at that check leaves id as R.id.title_bar, and the lookups after it never
    // run.
    missingId: {
      id = R.id.et_freight;
      // The generic return type is checked on assignment, so a view of a different class under an
      // id fails with ClassCastException instead of reaching the null check.
      EditText etFreight = ViewBindings.findChildViewById(rootView, id);
      if (etFreight == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      // A missing iv_arrow is reported even if later views are also missing, because the block
      // exits at the first null.
      CollpaseImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rec_driver;
      RecyclerView recDriver = ViewBindings.findChildViewById(rootView, id);
      if (recDriver == null) {
        break missingId;
      }

      id = R.id.rl_driver_info;
      RelativeLayout rlDriverInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlDriverInfo == null) {
        break missingId;
      }

      id = R.id.rl_freight;
      RelativeLayout rlFreight = ViewBindings.findChildViewById(rootView, id);
      if (rlFreight == null) {
        break missingId;
      }

      id = R.id.rl_freight_info;
      RelativeLayout rlFreightInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlFreightInfo == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // title_bar is looked up by the same id name used in the other layouts, and each lookup is
      // scoped to this rootView, so the same id in another tree does not match here.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_freight_info;
      TextView tvCancelFreightInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelFreightInfo == null) {
        break missingId;
      }

      id = R.id.tv_car_info;
      TextView tvCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_cargo_info;
      TextView tvCargoInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCargoInfo == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_contact_driver;
      TextView tvContactDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvContactDriver == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_deposit_money;
      TextView tvDepositMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositMoney == null) {
        break missingId;
      }

      id = R.id.tv_end_address;
      TextView tvEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = R.id.tv_end_detail_address;
      TextView tvEndDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_freight_money;
      TextView tvFreightMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightMoney == null) {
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

      id = R.id.tv_pay_state;
      // Every lookup in this chain repeats the same assign, find and null-check pattern, so every
      // view is required and none is optional.
      TextView tvPayState = ViewBindings.findChildViewById(rootView, id);
      if (tvPayState == null) {
        break missingId;
      }

      id = R.id.tv_release_time;
      TextView tvReleaseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseTime == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_start_address;
      TextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddress == null) {
        break missingId;
      }

      id = R.id.tv_start_detail_address;
      TextView tvStartDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_statistics;
      TextView tvStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvStatistics == null) {
        break missingId;
      }

      id = R.id.tv_type_1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type_2;
      TextView tvType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tv_type_3;
      // tv_type_3 is the last check, so a missing view here is reported only after all thirty-four
      // earlier lookups have succeeded.
      TextView tvType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvType3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top-level view is not a RelativeLayout. The
      // argument order must match the constructor's parameter list exactly, because many arguments
      // share the TextView type and a swap would still compile.
      return new ActivityNewGoodsDetailBinding((RelativeLayout) rootView, etFreight, ivArrow,
          ivAvatar, recDriver, rlDriverInfo, rlFreight, rlFreightInfo, rlInfo, titleBar, tvCancel,
          tvCancelFreightInfo, tvCarInfo, tvCargoInfo, tvConfirm, tvContactDriver, tvCopy, tvDate,
          tvDeposit, tvDepositMoney, tvEndAddress, tvEndDetailAddress, tvExplain, tvFreight,
          tvFreightMoney, tvName, tvNumber, tvPayState, tvReleaseTime, tvRemarks, tvStartAddress,
          tvStartDetailAddress, tvStatistics, tvType1, tvType2, tvType3);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // "package:type/entry" name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view tree of the fragment_new_user layout in an object whose public final fields hold
 * its twenty-one child views, with the root kept private behind getRoot. Callers either inflate
 * the layout through one of the two inflate overloads or pass an existing tree to bind. Both
 * inflate paths end in bind, which looks up each required child by id in a fixed order and stops
 * with an exception at the first one that is absent. A finished binding keeps no state beyond the
 * view references it was built with.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.views.CustomCardView;

/**
 * The constructor is private, so instances come only from bind. The class and every field are
 * final, so a binding always points at the views it was created with.
 */
public final class FragmentNewUserBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the inflated tree. It is exposed only through getRoot, unlike
   * the child views, which are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView btnList;

  @NonNull
  public final CustomCardView cvCompleted;

  @NonNull
  public final CustomCardView cvDispatch;

  @NonNull
  public final CustomCardView cvToBeAccepted;

  @NonNull
  public final CustomCardView cvWaitPay;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llVipWallet;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlOpenVip;

  @NonNull
  public final RelativeLayout rlSet;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvVipDate;

  @NonNull
  public final TextView tvVipState;

  @NonNull
  public final ShapeableImageView userAvatar;

  private FragmentNewUserBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView btnList,
      @NonNull CustomCardView cvCompleted, @NonNull CustomCardView cvDispatch,
      @NonNull CustomCardView cvToBeAccepted, @NonNull CustomCardView cvWaitPay,
      @NonNull ImageView ivVip, @NonNull LinearLayout llAll, @NonNull LinearLayout llVipWallet,
      @NonNull LinearLayout llWallet, @NonNull RelativeLayout rlAll,
      @NonNull RelativeLayout rlOpenVip, @NonNull RelativeLayout rlSet, @NonNull RelativeLayout rlVip,
      @NonNull TextView tvAll, @NonNull TextView tvBalance, @NonNull TextView tvInfo,
      @NonNull TextView tvUserName, @NonNull TextView tvUserPhone, @NonNull TextView tvVipDate,
      @NonNull TextView tvVipState, @NonNull ShapeableImageView userAvatar) {
    this.rootView = rootView;
    this.btnList = btnList;
    this.cvCompleted = cvCompleted;
    this.cvDispatch = cvDispatch;
    this.cvToBeAccepted = cvToBeAccepted;
    this.cvWaitPay = cvWaitPay;
    this.ivVip = ivVip;
    this.llAll = llAll;
    this.llVipWallet = llVipWallet;
    this.llWallet = llWallet;
    this.rlAll = rlAll;
    this.rlOpenVip = rlOpenVip;
    this.rlSet = rlSet;
    this.rlVip = rlVip;
    this.tvAll = tvAll;
    this.tvBalance = tvBalance;
    this.tvInfo = tvInfo;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvVipDate = tvVipDate;
    this.tvVipState = tvVipState;
    this.userAvatar = userAvatar;
  }

  /**
   * Satisfies ViewBinding by returning the same LinearLayout that bind cast from its argument.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container and is not added anywhere. The caller must place it.
   */
  @NonNull
  public static FragmentNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the root itself when asked. This way
   * bind receives the layout's own root rather than the parent, while a non-null parent still lets
   * the inflater build matching layout parameters.
   */
  @NonNull
  public static FragmentNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_user, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException, so a
    // parent is required whenever attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewUserBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below. The block can only be
    // left otherwise through its final return, so the throw runs only after a break.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first is
      // reported. For example, if both tv_balance and user_avatar were absent, the message would
      // name tv_balance, since it is checked earlier.
      id = R.id.btn_list;
      // findChildViewById searches beneath rootView and returns null, rather than throwing, when
      // no descendant carries the id.
      RecyclerView btnList = ViewBindings.findChildViewById(rootView, id);
      if (btnList == null) {
        break missingId;
      }

      id = R.id.cv_completed;
      CustomCardView cvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (cvCompleted == null) {
        break missingId;
      }

      id = R.id.cv_dispatch;
      CustomCardView cvDispatch = ViewBindings.findChildViewById(rootView, id);
      if (cvDispatch == null) {
        break missingId;
      }

      id = R.id.cv_to_be_accepted;
      CustomCardView cvToBeAccepted = ViewBindings.findChildViewById(rootView, id);
      if (cvToBeAccepted == null) {
        break missingId;
      }

      id = R.id.cv_wait_pay;
      CustomCardView cvWaitPay = ViewBindings.findChildViewById(rootView, id);
      if (cvWaitPay == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_vip_wallet;
      LinearLayout llVipWallet = ViewBindings.findChildViewById(rootView, id);
      if (llVipWallet == null) {
        break missingId;
      }

      id = R.id.ll_wallet;
      LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_open_vip;
      RelativeLayout rlOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (rlOpenVip == null) {
        break missingId;
      }

      id = R.id.rl_set;
      RelativeLayout rlSet = ViewBindings.findChildViewById(rootView, id);
      if (rlSet == null) {
        break missingId;
      }

      id = R.id.rl_vip;
      RelativeLayout rlVip = ViewBindings.findChildViewById(rootView, id);
      if (rlVip == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_vip_date;
      TextView tvVipDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDate == null) {
        break missingId;
      }

      id = R.id.tv_vip_state;
      TextView tvVipState = ViewBindings.findChildViewById(rootView, id);
      if (tvVipState == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      ShapeableImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a tree with some other root type throws
      // ClassCastException, and only after every child has been found.
      return new FragmentNewUserBinding((LinearLayout) rootView, btnList, cvCompleted, cvDispatch,
          cvToBeAccepted, cvWaitPay, ivVip, llAll, llVipWallet, llWallet, rlAll, rlOpenVip, rlSet,
          rlVip, tvAll, tvBalance, tvInfo, tvUserName, tvUserPhone, tvVipDate, tvVipState,
          userAvatar);
    }
    // id still holds the lookup that failed. getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

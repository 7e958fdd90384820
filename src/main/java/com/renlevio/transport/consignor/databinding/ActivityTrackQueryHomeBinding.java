/*
 * Gives typed, non-null access to the named views of the activity_track_query_home layout. The
 * inflate methods inflate the layout and delegate to bind. bind looks up each required id in turn,
 * throws on the first one it cannot find, and otherwise builds an instance through the private
 * constructor. The outer view must be a RelativeLayout, and every public field is fixed once the
 * binding exists.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.renlevio.transport.consignor.R;

/**
 * Instances come only from bind, so every field is non-null for the whole life of the binding.
 */
public final class ActivityTrackQueryHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final EditText etPlateNumber;

  /**
   * Bound from id iv but typed as plain View, so image-specific methods need a cast.
   */
  @NonNull
  public final View iv;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final FrameLayout keyBoardView;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llAgreementShow;

  @NonNull
  public final LinearLayout llNetwork;

  @NonNull
  public final LinearLayout llNotNetwork;

  @NonNull
  public final RecyclerView recSelectDate;

  @NonNull
  public final RecyclerView recTrackQuery;

  @NonNull
  public final ShapeRelativeLayout rlQueryHistory;

  @NonNull
  public final RelativeLayout rlSelectDate;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlTrackQuery;

  /**
   * A ShapeLinearLayout child found by the id root. It is a different view from rootView: getRoot
   * returns the outer RelativeLayout, not this field.
   */
  @NonNull
  public final ShapeLinearLayout root;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAgreement;

  /**
   * Several neighbouring parameters share a type, such as the four LinearLayouts and the three
   * RelativeLayouts. This order must match the call in bind, or views silently land in the wrong
   * fields.
   */
  private ActivityTrackQueryHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbSelect, @NonNull EditText etPlateNumber, @NonNull View iv,
      @NonNull ImageView ivBg, @NonNull FrameLayout keyBoardView, @NonNull LinearLayout llAgreement,
      @NonNull LinearLayout llAgreementShow, @NonNull LinearLayout llNetwork,
      @NonNull LinearLayout llNotNetwork, @NonNull RecyclerView recSelectDate,
      @NonNull RecyclerView recTrackQuery, @NonNull ShapeRelativeLayout rlQueryHistory,
      @NonNull RelativeLayout rlSelectDate, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rlTrackQuery, @NonNull ShapeLinearLayout root,
      @NonNull NestedScrollView scrollView, @NonNull TextView text, @NonNull TitleBar titleBar,
      @NonNull TextView tvAgreement) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.etPlateNumber = etPlateNumber;
    this.iv = iv;
    this.ivBg = ivBg;
    this.keyBoardView = keyBoardView;
    this.llAgreement = llAgreement;
    this.llAgreementShow = llAgreementShow;
    this.llNetwork = llNetwork;
    this.llNotNetwork = llNotNetwork;
    this.recSelectDate = recSelectDate;
    this.recTrackQuery = recTrackQuery;
    this.rlQueryHistory = rlQueryHistory;
    this.rlSelectDate = rlSelectDate;
    this.rlTop = rlTop;
    this.rlTrackQuery = rlTrackQuery;
    this.root = root;
    this.scrollView = scrollView;
    this.text = text;
    this.titleBar = titleBar;
    this.tvAgreement = tvAgreement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackQueryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams, so the caller must attach
    // the root to something that supplies them, such as setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackQueryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching but still passes the parent, so LayoutParams come from it.
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_track_query_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackQueryHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each lookup sets id first, so a break carries the failing id out of the block. Lookups run
    // in the order below, and only the first missing id is ever reported.
    missingId: {
      // Layout ids here are snake_case, for example cb_select, and map to camelCase fields such as
      // cbSelect.
      id = R.id.cb_select;
      // The generic lookup casts at this assignment, so a view of the wrong class under this id
      // throws a ClassCastException rather than being reported as missing.
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.et_plate_number;
      EditText etPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPlateNumber == null) {
        break missingId;
      }

      id = R.id.iv;
      View iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.key_board_view;
      FrameLayout keyBoardView = ViewBindings.findChildViewById(rootView, id);
      if (keyBoardView == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.ll_agreement_show;
      LinearLayout llAgreementShow = ViewBindings.findChildViewById(rootView, id);
      if (llAgreementShow == null) {
        break missingId;
      }

      id = R.id.ll_network;
      LinearLayout llNetwork = ViewBindings.findChildViewById(rootView, id);
      if (llNetwork == null) {
        break missingId;
      }

      id = R.id.ll_not_network;
      LinearLayout llNotNetwork = ViewBindings.findChildViewById(rootView, id);
      if (llNotNetwork == null) {
        break missingId;
      }

      id = R.id.rec_select_date;
      RecyclerView recSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (recSelectDate == null) {
        break missingId;
      }

      id = R.id.rec_track_query;
      RecyclerView recTrackQuery = ViewBindings.findChildViewById(rootView, id);
      if (recTrackQuery == null) {
        break missingId;
      }

      id = R.id.rl_query_history;
      ShapeRelativeLayout rlQueryHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlQueryHistory == null) {
        break missingId;
      }

      id = R.id.rl_select_date;
      RelativeLayout rlSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectDate == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_track_query;
      RelativeLayout rlTrackQuery = ViewBindings.findChildViewById(rootView, id);
      if (rlTrackQuery == null) {
        break missingId;
      }

      id = R.id.root;
      ShapeLinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // This layout names the id title_bar, unlike the titleBar id used by the track map binding.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      // The outer view must really be a RelativeLayout. If it is not, this cast throws even after
      // every child was found.
      return new ActivityTrackQueryHomeBinding((RelativeLayout) rootView, cbSelect, etPlateNumber,
          iv, ivBg, keyBoardView, llAgreement, llAgreementShow, llNetwork, llNotNetwork,
          recSelectDate, recTrackQuery, rlQueryHistory, rlSelectDate, rlTop, rlTrackQuery, root,
          scrollView, text, titleBar, tvAgreement);
    }
    // The numeric id is turned into its package:type/entry name, such as
    // <package>:id/tv_agreement, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

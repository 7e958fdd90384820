/*
 * Gives typed access to twenty-two child views of fragment_new_home, a RelativeLayout holding a
 * banner, several RecyclerView sections, image views, text views and LinearLayout containers. Both
 * inflate overloads route into bind, which checks the children one at a time and either returns a
 * fully populated binding or throws, naming the first id it could not find. All fields are final
 * and set once in the private constructor, so a binding never holds a partial set of views.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.renlevio.transport.consignor.R;
import com.xin.marquee.text.view.MarqueeTextView;
import com.youth.banner.Banner;

public final class FragmentNewHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView freeLegalAdvice;

  @NonNull
  public final ImageView ivCompleteVehicle;

  @NonNull
  public final ImageView ivLoans;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivScattered;

  @NonNull
  public final ShapeLinearLayout llLaw;

  @NonNull
  public final ShapeLinearLayout llLoans;

  @NonNull
  public final LinearLayout llLoansMore;

  @NonNull
  public final ShapeLinearLayout llMyService;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llWelfareMore;

  /**
   * Shares its stem with ivLoans, llLoans and tvLoansTitle, but each is a separate id with its own
   * lookup.
   */
  @NonNull
  public final RecyclerView loans;

  @NonNull
  public final RecyclerView myService;

  /**
   * The only RelativeLayout among the children; bind looks it up by rl_welfare like the others.
   */
  @NonNull
  public final RelativeLayout rlWelfare;

  @NonNull
  public final RecyclerView telephoneChargeCreditCard;

  /**
   * A LinearLayout found under id title_bar, so only LinearLayout methods are available on it.
   */
  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView tvDiscount;

  /**
   * Typed as MarqueeTextView, the only text field here that is not a plain TextView.
   */
  @NonNull
  public final MarqueeTextView tvExpireTime;

  @NonNull
  public final TextView tvHintText;

  @NonNull
  public final TextView tvLoansTitle;

  @NonNull
  public final RecyclerView welfare;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The parameter order must match the call at the end of bind.
   */
  private FragmentNewHomeBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull RecyclerView freeLegalAdvice, @NonNull ImageView ivCompleteVehicle,
      @NonNull ImageView ivLoans, @NonNull ImageView ivMessage,
      @NonNull ImageView ivScattered, @NonNull ShapeLinearLayout llLaw,
      @NonNull ShapeLinearLayout llLoans, @NonNull LinearLayout llLoansMore,
      @NonNull ShapeLinearLayout llMyService, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llWelfareMore, @NonNull RecyclerView loans,
      @NonNull RecyclerView myService, @NonNull RelativeLayout rlWelfare,
      @NonNull RecyclerView telephoneChargeCreditCard, @NonNull LinearLayout titleBar,
      @NonNull TextView tvDiscount, @NonNull MarqueeTextView tvExpireTime,
      @NonNull TextView tvHintText, @NonNull TextView tvLoansTitle,
      @NonNull RecyclerView welfare) {
    this.rootView = rootView;
    this.banner = banner;
    this.freeLegalAdvice = freeLegalAdvice;
    this.ivCompleteVehicle = ivCompleteVehicle;
    this.ivLoans = ivLoans;
    this.ivMessage = ivMessage;
    this.ivScattered = ivScattered;
    this.llLaw = llLaw;
    this.llLoans = llLoans;
    this.llLoansMore = llLoansMore;
    this.llMyService = llMyService;
    this.llTop = llTop;
    this.llWelfareMore = llWelfareMore;
    this.loans = loans;
    this.myService = myService;
    this.rlWelfare = rlWelfare;
    this.telephoneChargeCreditCard = telephoneChargeCreditCard;
    this.titleBar = titleBar;
    this.tvDiscount = tvDiscount;
    this.tvExpireTime = tvExpireTime;
    this.tvHintText = tvHintText;
    this.tvLoansTitle = tvLoansTitle;
    this.welfare = welfare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params declared on the root in XML are not applied
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching returns the layout root itself, which bind
    // casts to RelativeLayout. When attachToParent is true, the caller must supply a non-null
    // parent.
    View view = inflater.inflate(R.layout.fragment_new_home, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentNewHomeBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order, so changing that order changes which id
      // is reported when several views are missing.
      id = R.id.banner;
      // findChildViewById searches only beneath rootView, and its generic result is cast at this
      // assignment, so a view with this id of the wrong class throws ClassCastException here.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.free_legal_advice;
      RecyclerView freeLegalAdvice = ViewBindings.findChildViewById(rootView, id);
      if (freeLegalAdvice == null) {
        break missingId;
      }

      id = R.id.iv_complete_vehicle;
      ImageView ivCompleteVehicle = ViewBindings.findChildViewById(rootView, id);
      if (ivCompleteVehicle == null) {
        break missingId;
      }

      id = R.id.iv_loans;
      ImageView ivLoans = ViewBindings.findChildViewById(rootView, id);
      if (ivLoans == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_scattered;
      ImageView ivScattered = ViewBindings.findChildViewById(rootView, id);
      if (ivScattered == null) {
        break missingId;
      }

      // ll_law, ll_loans and ll_my_service must be ShapeLinearLayout, while ll_loans_more, ll_top
      // and ll_welfare_more are plain LinearLayout. A layout edit that swaps these classes breaks
      // the matching cast.
      id = R.id.ll_law;
      ShapeLinearLayout llLaw = ViewBindings.findChildViewById(rootView, id);
      if (llLaw == null) {
        break missingId;
      }

      id = R.id.ll_loans;
      ShapeLinearLayout llLoans = ViewBindings.findChildViewById(rootView, id);
      if (llLoans == null) {
        break missingId;
      }

      id = R.id.ll_loans_more;
      LinearLayout llLoansMore = ViewBindings.findChildViewById(rootView, id);
      if (llLoansMore == null) {
        break missingId;
      }

      id = R.id.ll_my_service;
      ShapeLinearLayout llMyService = ViewBindings.findChildViewById(rootView, id);
      if (llMyService == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_welfare_more;
      LinearLayout llWelfareMore = ViewBindings.findChildViewById(rootView, id);
      if (llWelfareMore == null) {
        break missingId;
      }

      id = R.id.loans;
      RecyclerView loans = ViewBindings.findChildViewById(rootView, id);
      if (loans == null) {
        break missingId;
      }

      id = R.id.my_service;
      RecyclerView myService = ViewBindings.findChildViewById(rootView, id);
      if (myService == null) {
        break missingId;
      }

      id = R.id.rl_welfare;
      RelativeLayout rlWelfare = ViewBindings.findChildViewById(rootView, id);
      if (rlWelfare == null) {
        break missingId;
      }

      id = R.id.telephone_charge_credit_card;
      RecyclerView telephoneChargeCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (telephoneChargeCreditCard == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      // This id is spelled in camelCase, unlike its neighbours, so R.id.tvExpireTime must match
      // the layout's android:id exactly.
      id = R.id.tvExpireTime;
      MarqueeTextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.tv_hint_text;
      TextView tvHintText = ViewBindings.findChildViewById(rootView, id);
      if (tvHintText == null) {
        break missingId;
      }

      id = R.id.tv_loans_title;
      TextView tvLoansTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoansTitle == null) {
        break missingId;
      }

      id = R.id.welfare;
      RecyclerView welfare = ViewBindings.findChildViewById(rootView, id);
      if (welfare == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed. The root is cast here, so a root that
      // is not a RelativeLayout fails with ClassCastException after every child was found.
      return new FragmentNewHomeBinding((RelativeLayout) rootView, banner, freeLegalAdvice,
          ivCompleteVehicle, ivLoans, ivMessage, ivScattered, llLaw, llLoans, llLoansMore,
          llMyService, llTop, llWelfareMore, loans, myService, rlWelfare,
          telephoneChargeCreditCard, titleBar, tvDiscount, tvExpireTime, tvHintText, tvLoansTitle,
          welfare);
    }
    // For example, if iv_message and welfare are both absent, the block exits at iv_message, so id
    // holds R.id.iv_message and the message ends in id/iv_message; welfare is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

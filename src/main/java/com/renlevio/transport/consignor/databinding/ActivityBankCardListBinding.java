/*
 * Gives typed access to the root LinearLayout of activity_bank_card_list and twelve children found
 * by id. One of them, view_no_data, is an include, so its field is a nested
 * IncludeNoDataViewBinding rather than a View. inflate inflates without attaching, adds the root
 * to the parent only when asked, and then calls bind. bind looks up each child in order and either
 * returns a complete binding or throws a NullPointerException naming the first id that is absent.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;

public final class ActivityBankCardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bankCardList;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ShapeLinearLayout llAddBankCard;

  @NonNull
  public final ShapeRelativeLayout rlAlipay;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView tvAlipay;

  @NonNull
  public final TextView tvAlipayAccount;

  @NonNull
  public final TextView tvAlipayName;

  @NonNull
  public final TextView tvCardCount;

  /**
   * This field holds a binding, not a view: bind looks up the view_no_data view and wraps it with
   * IncludeNoDataViewBinding.bind.
   */
  @NonNull
  public final IncludeNoDataViewBinding viewNoData;

  private ActivityBankCardListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bankCardList, @NonNull ImageView ivAlipay, @NonNull ImageView ivRight,
      @NonNull ShapeLinearLayout llAddBankCard, @NonNull ShapeRelativeLayout rlAlipay,
      @NonNull NestedScrollView scrollView, @NonNull TitleBar titleBar,
      @NonNull ShapeTextView tvAlipay, @NonNull TextView tvAlipayAccount,
      @NonNull TextView tvAlipayName, @NonNull TextView tvCardCount,
      @NonNull IncludeNoDataViewBinding viewNoData) {
    this.rootView = rootView;
    this.bankCardList = bankCardList;
    this.ivAlipay = ivAlipay;
    this.ivRight = ivRight;
    this.llAddBankCard = llAddBankCard;
    this.rlAlipay = rlAlipay;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvAlipay = tvAlipay;
    this.tvAlipayAccount = tvAlipayAccount;
    this.tvAlipayName = tvAlipayName;
    this.tvCardCount = tvCardCount;
    this.viewNoData = viewNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_bank_card_list, parent, false);
    // A true attachToParent with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Any failed lookup breaks out with id set to the view that was not found. The lookup order
    // decides which id is reported when several are absent; for example, with both tv_alipay and
    // view_no_data absent, tv_alipay is reported.
    missingId: {
      id = R.id.bank_card_list;
      RecyclerView bankCardList = ViewBindings.findChildViewById(rootView, id);
      if (bankCardList == null) {
        break missingId;
      }

      id = R.id.iv_alipay;
      ImageView ivAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_add_bank_card;
      ShapeLinearLayout llAddBankCard = ViewBindings.findChildViewById(rootView, id);
      if (llAddBankCard == null) {
        break missingId;
      }

      id = R.id.rl_alipay;
      ShapeRelativeLayout rlAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rlAlipay == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_alipay;
      ShapeTextView tvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_alipay_account;
      TextView tvAlipayAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayAccount == null) {
        break missingId;
      }

      id = R.id.tv_alipay_name;
      TextView tvAlipayName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayName == null) {
        break missingId;
      }

      id = R.id.tv_card_count;
      TextView tvCardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCardCount == null) {
        break missingId;
      }

      id = R.id.view_no_data;
      // The include's root is looked up as a plain View and checked for null before the nested
      // binding is built.
      View viewNoData = ViewBindings.findChildViewById(rootView, id);
      if (viewNoData == null) {
        break missingId;
      }
      // Runs only after view_no_data was found. It wraps that view in the included layout's own
      // binding class.
      IncludeNoDataViewBinding binding_viewNoData = IncludeNoDataViewBinding.bind(viewNoData);

      // The cast needs the layout root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityBankCardListBinding((LinearLayout) rootView, bankCardList, ivAlipay, ivRight,
          llAddBankCard, rlAlipay, scrollView, titleBar, tvAlipay, tvAlipayAccount, tvAlipayName,
          tvCardCount, binding_viewNoData);
    }
    // Reached only by a break, so id always holds the missing view's id, which getResourceName
    // turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the root RelativeLayout of activity_bank_card_info and its six child views
 * with ids. inflate always inflates without attaching, adds the root to the parent only when
 * asked, and then calls bind. bind looks up each child in order and either returns a binding
 * holding all of them or throws a NullPointerException naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;

public final class ActivityBankCardInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView btnUnbound;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final LinearLayout llBankCard;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBankCardNumber;

  @NonNull
  public final TextView tvBankName;

  private ActivityBankCardInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView btnUnbound, @NonNull ImageView ivBankIcon,
      @NonNull LinearLayout llBankCard, @NonNull TitleBar titleBar,
      @NonNull TextView tvBankCardNumber, @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.btnUnbound = btnUnbound;
    this.ivBankIcon = ivBankIcon;
    this.llBankCard = llBankCard;
    this.titleBar = titleBar;
    this.tvBankCardNumber = tvBankCardNumber;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_bank_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. For example, if btn_unbound is found but iv_bank_icon is not, id is
    // R.id.iv_bank_icon when the block exits.
    missingId: {
      id = R.id.btn_unbound;
      ShapeTextView btnUnbound = ViewBindings.findChildViewById(rootView, id);
      if (btnUnbound == null) {
        break missingId;
      }

      id = R.id.iv_bank_icon;
      ImageView ivBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.ll_bank_card;
      LinearLayout llBankCard = ViewBindings.findChildViewById(rootView, id);
      if (llBankCard == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_number;
      TextView tvBankCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast needs the layout root to be a
      // RelativeLayout, or it throws ClassCastException.
      return new ActivityBankCardInfoBinding((RelativeLayout) rootView, btnUnbound, ivBankIcon,
          llBankCard, titleBar, tvBankCardNumber, tvBankName);
    }
    // Reached only by a break, so id is always the id of the missing view, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

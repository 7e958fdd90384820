/*
 * Binds the three views of the VIP purchase layout. inflate builds R.layout.activity_new_buy_vip
 * and passes its root to bind. bind looks up an ImageView, a SubsamplingScaleImageView and a
 * TitleBar by ID, and only then constructs the binding around the root cast to RelativeLayout.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.hjq.bar.TitleBar;
import com.renlevio.transport.consignor.R;

public final class ActivityNewBuyVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBuyVip;

  @NonNull
  public final SubsamplingScaleImageView ivVipTop;

  @NonNull
  public final TitleBar titleBar;

  private ActivityNewBuyVipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBuyVip,
      @NonNull SubsamplingScaleImageView ivVipTop, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.ivBuyVip = ivBuyVip;
    this.ivVipTop = ivVipTop;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root's layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent is used only for layout params; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_buy_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBuyVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out with id still set to its ID, so the exception names the first
    // absent view in the order iv_buy_vip, iv_vip_top, title_bar.
    missingId: {
      id = R.id.iv_buy_vip;
      ImageView ivBuyVip = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyVip == null) {
        break missingId;
      }

      id = R.id.iv_vip_top;
      SubsamplingScaleImageView ivVipTop = ViewBindings.findChildViewById(rootView, id);
      if (ivVipTop == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // RelativeLayout.
      return new ActivityNewBuyVipBinding((RelativeLayout) rootView, ivBuyVip, ivVipTop, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

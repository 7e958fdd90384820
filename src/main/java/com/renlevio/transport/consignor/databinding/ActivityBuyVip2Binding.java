/*
 * Wraps an inflated activity_buy_vip2 layout in an object whose final fields hold its typed child
 * views, so callers reach them without repeated lookups. Both inflate overloads end in bind. bind
 * searches the root's descendants for each required id in a fixed order, stops at the first one
 * that is absent, and throws with that id's resource name. Six of the children are included
 * layouts, and each is handed on to its own binding class. No state is shared beyond the fields
 * the private constructor sets once.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;

/**
 * Instances come only from bind or inflate, since the constructor is private, and every field is
 * final and set once.
 */
public final class ActivityBuyVip2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView btnShare;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * Holds a nested binding rather than a raw View; it is built from the included view's root when
   * bind runs.
   */
  @NonNull
  public final LayoutVipMoneyBinding layoutMoney1;

  @NonNull
  public final LayoutVipMoneyBinding layoutMoney2;

  @NonNull
  public final LayoutVipMoneyBinding layoutMoney3;

  @NonNull
  public final LayoutVipPersonBinding layoutPerson1;

  @NonNull
  public final LayoutVipPersonBinding layoutPerson2;

  @NonNull
  public final LayoutVipPersonBinding layoutPerson3;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final ShapeTextView tvVip;

  private ActivityBuyVip2Binding(@NonNull RelativeLayout rootView, @NonNull ShapeTextView btnShare,
      @NonNull View divider1, @NonNull View divider2, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ShapeableImageView ivAvatar,
      @NonNull LayoutVipMoneyBinding layoutMoney1, @NonNull LayoutVipMoneyBinding layoutMoney2,
      @NonNull LayoutVipMoneyBinding layoutMoney3, @NonNull LayoutVipPersonBinding layoutPerson1,
      @NonNull LayoutVipPersonBinding layoutPerson2, @NonNull LayoutVipPersonBinding layoutPerson3,
      @NonNull NestedScrollView scrollView, @NonNull TitleBar titleBar, @NonNull TextView tvDate,
      @NonNull TextView tvName, @NonNull TextView tvRemark, @NonNull ShapeTextView tvVip) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivAvatar = ivAvatar;
    this.layoutMoney1 = layoutMoney1;
    this.layoutMoney2 = layoutMoney2;
    this.layoutMoney3 = layoutMoney3;
    this.layoutPerson1 = layoutPerson1;
    this.layoutPerson2 = layoutPerson2;
    this.layoutPerson3 = layoutPerson3;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyVip2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root size and margin attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyVip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params from it. Attaching is
    // always done separately below, because with attachToRoot true the inflater would return the
    // parent, and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.activity_buy_vip2, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyVip2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code after it;
    // reaching the return inside means every view was found.
    missingId: {
      id = R.id.btnShare;
      // findChildViewById searches rootView's descendants and returns null when no view carries
      // the id; a view of the wrong type instead fails at this assignment with ClassCastException.
      ShapeTextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layoutMoney1;
      // Included layouts are looked up as plain Views and wrapped only afterwards, so the null
      // check runs before the nested binding is built.
      View layoutMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoney1 == null) {
        break missingId;
      }
      LayoutVipMoneyBinding binding_layoutMoney1 = LayoutVipMoneyBinding.bind(layoutMoney1);

      id = R.id.layoutMoney2;
      View layoutMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoney2 == null) {
        break missingId;
      }
      LayoutVipMoneyBinding binding_layoutMoney2 = LayoutVipMoneyBinding.bind(layoutMoney2);

      id = R.id.layoutMoney3;
      View layoutMoney3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoney3 == null) {
        break missingId;
      }
      LayoutVipMoneyBinding binding_layoutMoney3 = LayoutVipMoneyBinding.bind(layoutMoney3);

      id = R.id.layoutPerson1;
      View layoutPerson1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPerson1 == null) {
        break missingId;
      }
      LayoutVipPersonBinding binding_layoutPerson1 = LayoutVipPersonBinding.bind(layoutPerson1);

      id = R.id.layoutPerson2;
      View layoutPerson2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPerson2 == null) {
        break missingId;
      }
      LayoutVipPersonBinding binding_layoutPerson2 = LayoutVipPersonBinding.bind(layoutPerson2);

      id = R.id.layoutPerson3;
      View layoutPerson3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPerson3 == null) {
        break missingId;
      }
      LayoutVipPersonBinding binding_layoutPerson3 = LayoutVipPersonBinding.bind(layoutPerson3);

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvVip;
      ShapeTextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; any other root type fails this cast with
      // ClassCastException.
      return new ActivityBuyVip2Binding((RelativeLayout) rootView, btnShare, divider1, divider2,
          iv1, iv2, iv3, ivAvatar, binding_layoutMoney1, binding_layoutMoney2, binding_layoutMoney3,
          binding_layoutPerson1, binding_layoutPerson2, binding_layoutPerson3, scrollView, titleBar,
          tvDate, tvName, tvRemark, tvVip);
    }
    // id still holds the lookup that failed, so a layout without tvName, for example, reports that
    // id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in the lookup order is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_vip_person layout, giving typed access to an image view and four text views
 * under a ShapeConstraintLayout root. inflate delegates to bind after optional attachment. bind
 * resolves five child ids in sequence and builds the binding only when all are present. The first
 * missing id ends the search and is reported by resource name, so callers get either a fully
 * populated binding or a NullPointerException.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.renlevio.transport.consignor.R;

public final class LayoutVipPersonBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoth;

  @NonNull
  public final TextView tvPersonCount;

  @NonNull
  public final TextView unit1;

  private LayoutVipPersonBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivRecommend, @NonNull TextView tvMoney, @NonNull TextView tvMoth,
      @NonNull TextView tvPersonCount, @NonNull TextView unit1) {
    this.rootView = rootView;
    this.ivRecommend = ivRecommend;
    this.tvMoney = tvMoney;
    this.tvMoth = tvMoth;
    this.tvPersonCount = tvPersonCount;
    this.unit1 = unit1;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller is responsible for adding getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_vip_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipPersonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order ivRecommend, tvMoney, tvMoth, tvPersonCount, unit1. If
    // tvPersonCount is missing, the three before it were found, unit1 is never searched, and the
    // error names tvPersonCount.
    missingId: {
      id = R.id.ivRecommend;
      ImageView ivRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoth;
      TextView tvMoth = ViewBindings.findChildViewById(rootView, id);
      if (tvMoth == null) {
        break missingId;
      }

      id = R.id.tvPersonCount;
      TextView tvPersonCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonCount == null) {
        break missingId;
      }

      id = R.id.unit1;
      TextView unit1 = ViewBindings.findChildViewById(rootView, id);
      if (unit1 == null) {
        break missingId;
      }

      return new LayoutVipPersonBinding((ShapeConstraintLayout) rootView, ivRecommend, tvMoney,
          tvMoth, tvPersonCount, unit1);
    }
    // Only reached through a break, so id always names a view that was not found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

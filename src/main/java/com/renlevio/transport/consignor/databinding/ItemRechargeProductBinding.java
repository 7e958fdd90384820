/*
 * Holds a recharge product card whose root is a shape-styled linear layout containing a price text
 * and a cost price text. inflate creates the tree, attaches it only on request and passes it to
 * bind. bind reuses the root as llItem, looks up the two text views by id and throws if either is
 * absent.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.renlevio.transport.consignor.R;

public final class ItemRechargeProductBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Same object as rootView: bind does not search for it, so the root is exposed publicly under
   * this name.
   */
  @NonNull
  public final ShapeLinearLayout llItem;

  @NonNull
  public final TextView tvCostPrice;

  @NonNull
  public final TextView tvPrice;

  private ItemRechargeProductBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout llItem, @NonNull TextView tvCostPrice,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvCostPrice = tvCostPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; whether the card is added to it depends on
    // attachToParent.
    View root = inflater.inflate(R.layout.item_recharge_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as llItem, so this step needs no lookup and cannot fail; only the
      // two text views below can lead to the exception.
      ShapeLinearLayout llItem = (ShapeLinearLayout) rootView;

      id = R.id.tv_cost_price;
      TextView tvCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCostPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemRechargeProductBinding((ShapeLinearLayout) rootView, llItem, tvCostPrice,
          tvPrice);
    }
    // Reached only through a break, when id holds tv_cost_price or tv_price; cost price is checked
    // first, so it is named if both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

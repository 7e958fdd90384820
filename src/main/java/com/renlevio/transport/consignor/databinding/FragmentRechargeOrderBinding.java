/*
 * Binds the fragment_recharge_order layout, a LinearLayout root with one required
 * PagerRecyclerView child exposed as rechargeOrder. inflate produces the tree and always calls
 * bind. bind finds that child by id beneath the root and either returns the binding or throws a
 * NullPointerException naming the missing id.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.views.PagerRecyclerView;

public final class FragmentRechargeOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PagerRecyclerView rechargeOrder;

  private FragmentRechargeOrderBinding(@NonNull LinearLayout rootView,
      @NonNull PagerRecyclerView rechargeOrder) {
    this.rootView = rootView;
    this.rechargeOrder = rechargeOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root. When attachment
    // is asked for, the addView below does it, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recharge_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeOrderBinding bind(@NonNull View rootView) {
    // The looked-up id is kept so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.recharge_order;
      PagerRecyclerView rechargeOrder = ViewBindings.findChildViewById(rootView, id);
      if (rechargeOrder == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentRechargeOrderBinding((LinearLayout) rootView, rechargeOrder);
    }
    // Reached only when recharge_order was not found; getResourceName turns the id into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_new_common_address layout: its root LinearLayout plus the tvCity and
 * tvDetailAddress text views. inflate builds the view tree from the layout and passes it to bind,
 * which resolves each view in turn. If a view is missing, bind throws with that view's resource
 * name rather than returning a half-filled binding.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlevio.transport.consignor.R;

public final class ItemNewCommonAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDetailAddress;

  private ItemNewCommonAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCity,
      @NonNull TextView tvDetailAddress) {
    this.rootView = rootView;
    this.tvCity = tvCity;
    this.tvDetailAddress = tvDetailAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCommonAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCommonAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_common_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCommonAddressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups go in field order, and the first null breaks out while id still holds that view's
      // id.
      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_detail_address;
      TextView tvDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's own root view; another view type throws
      // ClassCastException.
      return new ItemNewCommonAddressBinding((LinearLayout) rootView, tvCity, tvDetailAddress);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

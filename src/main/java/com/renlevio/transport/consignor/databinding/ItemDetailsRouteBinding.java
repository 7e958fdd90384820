/*
 * Binds the item_details_route layout, whose LinearLayout root holds the end-city and start-city
 * text views. inflate builds the tree, and bind looks both views up by id and keeps them in final
 * fields beside the root. If either one is missing, bind throws with its resource name.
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

public final class ItemDetailsRouteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvStartCity;

  private ItemDetailsRouteBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEndCity,
      @NonNull TextView tvStartCity) {
    this.rootView = rootView;
    this.tvEndCity = tvEndCity;
    this.tvStartCity = tvStartCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching; the addView below attaches
    // only when asked, and then the parent must not be null.
    View root = inflater.inflate(R.layout.item_details_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsRouteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // tv_end_city is checked before tv_start_city, so if both are absent the error names
      // tv_end_city.
      id = R.id.tv_end_city;
      TextView tvEndCity = ViewBindings.findChildViewById(rootView, id);
      if (tvEndCity == null) {
        break missingId;
      }

      id = R.id.tv_start_city;
      TextView tvStartCity = ViewBindings.findChildViewById(rootView, id);
      if (tvStartCity == null) {
        break missingId;
      }

      // Both children exist at this point; the cast to LinearLayout throws ClassCastException for
      // any other root type.
      return new ItemDetailsRouteBinding((LinearLayout) rootView, tvEndCity, tvStartCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

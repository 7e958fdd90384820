/*
 * Binds the item_subscribe_place layout, whose LinearLayout root holds one TextView. inflate
 * builds the view and passes it to bind, which finds the TextView by id and either constructs the
 * binding or throws. getRoot returns the root.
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

public final class ItemSubscribePlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSubscribePlace;

  private ItemSubscribePlaceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSubscribePlace) {
    this.rootView = rootView;
    this.tvSubscribePlace = tvSubscribePlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscribePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscribePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives layout params for parent while still
    // returning the root, which bind expects.
    View root = inflater.inflate(R.layout.item_subscribe_place, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscribePlaceBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is named in the exception.
    int id;
    // With a single lookup, the throw below runs only when tv_subscribe_place is absent, and the
    // message then names that id.
    missingId: {
      id = R.id.tv_subscribe_place;
      TextView tvSubscribePlace = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribePlace == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not itself a LinearLayout.
      return new ItemSubscribePlaceBinding((LinearLayout) rootView, tvSubscribePlace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

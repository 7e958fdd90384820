/*
 * Gives typed access to the two TextViews of the transactions item layout, a date and a subscribe
 * place, under a LinearLayout root. inflate creates the views and passes them to bind. bind finds
 * each child by id and builds the holder only if both exist; otherwise it throws with the missing
 * id's resource name.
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

public final class ItemTransactionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSubscribePlace;

  private ItemTransactionsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvSubscribePlace) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvSubscribePlace = tvSubscribePlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only lends layout params; addView attaches the view when
    // requested.
    View root = inflater.inflate(R.layout.item_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionsBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found. If
    // both views are missing, it names tv_date, since that lookup runs first.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_place;
      TextView tvSubscribePlace = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribePlace == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; both children are already known to be non-null
      // here.
      return new ItemTransactionsBinding((LinearLayout) rootView, tvDate, tvSubscribePlace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

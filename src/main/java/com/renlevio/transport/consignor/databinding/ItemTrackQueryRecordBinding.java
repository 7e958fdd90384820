/*
 * Holds typed references to the views of the track query record layout: a root LinearLayout, two
 * nested LinearLayouts and ten TextViews for date, cities, addresses, mileage, distance, speed and
 * travel time. The inflate overloads build the view tree and hand it to bind. bind looks up each
 * child by resource id and constructs the holder only once all twelve are found. Callers then read
 * the public fields or getRoot.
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

public final class ItemTrackQueryRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llTransportMileage;

  @NonNull
  public final TextView tvAverageSpeed;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvTransportMileage;

  @NonNull
  public final TextView tvTravelTime;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ItemTrackQueryRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDistance, @NonNull LinearLayout llTransportMileage,
      @NonNull TextView tvAverageSpeed, @NonNull TextView tvDate, @NonNull TextView tvDistance,
      @NonNull TextView tvEndAddress, @NonNull TextView tvEndCity, @NonNull TextView tvMileage,
      @NonNull TextView tvStartAddress, @NonNull TextView tvStartCity,
      @NonNull TextView tvTransportMileage, @NonNull TextView tvTravelTime) {
    this.rootView = rootView;
    this.llDistance = llDistance;
    this.llTransportMileage = llTransportMileage;
    this.tvAverageSpeed = tvAverageSpeed;
    this.tvDate = tvDate;
    this.tvDistance = tvDistance;
    this.tvEndAddress = tvEndAddress;
    this.tvEndCity = tvEndCity;
    this.tvMileage = tvMileage;
    this.tvStartAddress = tvStartAddress;
    this.tvStartCity = tvStartCity;
    this.tvTransportMileage = tvTransportMileage;
    this.tvTravelTime = tvTravelTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackQueryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackQueryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent then only supplies layout
    // params, and the returned view is the layout root itself rather than the parent. addView
    // attaches it explicitly afterwards.
    View root = inflater.inflate(R.layout.item_track_query_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same way whether or not the view was attached.
    return bind(root);
  }

  @NonNull
  public static ItemTrackQueryRecordBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // Each step stores its id in id before searching, so a break carries the id of the first
    // missing view out of the block. For example, if tv_date is absent, the first three lookups
    // succeed, id holds R.id.tv_date when the break runs, and the exception names that view.
    missingId: {
      id = R.id.ll_distance;
      // findChildViewById searches the descendants of rootView; a null result ends the block at
      // once and skips the remaining lookups.
      LinearLayout llDistance = ViewBindings.findChildViewById(rootView, id);
      if (llDistance == null) {
        break missingId;
      }

      id = R.id.ll_transport_mileage;
      LinearLayout llTransportMileage = ViewBindings.findChildViewById(rootView, id);
      if (llTransportMileage == null) {
        break missingId;
      }

      id = R.id.tv_average_speed;
      TextView tvAverageSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageSpeed == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_end_address;
      TextView tvEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = R.id.tv_end_city;
      TextView tvEndCity = ViewBindings.findChildViewById(rootView, id);
      if (tvEndCity == null) {
        break missingId;
      }

      id = R.id.tv_mileage;
      TextView tvMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvMileage == null) {
        break missingId;
      }

      id = R.id.tv_start_address;
      TextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddress == null) {
        break missingId;
      }

      id = R.id.tv_start_city;
      TextView tvStartCity = ViewBindings.findChildViewById(rootView, id);
      if (tvStartCity == null) {
        break missingId;
      }

      id = R.id.tv_transport_mileage;
      TextView tvTransportMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportMileage == null) {
        break missingId;
      }

      id = R.id.tv_travel_time;
      TextView tvTravelTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelTime == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views. The cast of rootView throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemTrackQueryRecordBinding((LinearLayout) rootView, llDistance,
          llTransportMileage, tvAverageSpeed, tvDate, tvDistance, tvEndAddress, tvEndCity,
          tvMileage, tvStartAddress, tvStartCity, tvTransportMileage, tvTravelTime);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here immediately rather than leaving a null in a NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

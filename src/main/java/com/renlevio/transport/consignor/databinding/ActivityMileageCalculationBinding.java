/*
 * Holds typed references to the views of a layout rooted at a RelativeLayout. These include a map
 * view, a cost input, a title bar, a calculation text, and rows with texts for start city, end
 * city, high speed, least time and shortest distance. inflate creates the tree and passes it to
 * bind. bind resolves each child by id in a fixed order and either returns the filled binding or
 * throws, naming the first id it could not find. The object only stores references: it adds no
 * listeners and keeps no other state.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.widget.view.RegexEditText;
import com.renlevio.transport.consignor.R;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public final class ActivityMileageCalculationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only referenced here; this binding makes no lifecycle calls on the map view.
   */
  @NonNull
  public final MapView aMapView;

  @NonNull
  public final RegexEditText etCost;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlEndCity;

  @NonNull
  public final RelativeLayout rlHighSpeed;

  @NonNull
  public final RelativeLayout rlLeastTime;

  @NonNull
  public final RelativeLayout rlShortestDistance;

  @NonNull
  public final RelativeLayout rlStartCity;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCalculation;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvHighSpeed;

  @NonNull
  public final TextView tvHighSpeedText;

  @NonNull
  public final TextView tvLeastTime;

  @NonNull
  public final TextView tvLeastTimeText;

  @NonNull
  public final TextView tvShortestDistance;

  @NonNull
  public final TextView tvShortestDistanceText;

  @NonNull
  public final TextView tvStartCity;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityMileageCalculationBinding(@NonNull RelativeLayout rootView,
      @NonNull MapView aMapView, @NonNull RegexEditText etCost, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout rlEndCity, @NonNull RelativeLayout rlHighSpeed,
      @NonNull RelativeLayout rlLeastTime, @NonNull RelativeLayout rlShortestDistance,
      @NonNull RelativeLayout rlStartCity, @NonNull TitleBar titleBar,
      @NonNull TextView tvCalculation, @NonNull TextView tvEndCity, @NonNull TextView tvHighSpeed,
      @NonNull TextView tvHighSpeedText, @NonNull TextView tvLeastTime,
      @NonNull TextView tvLeastTimeText, @NonNull TextView tvShortestDistance,
      @NonNull TextView tvShortestDistanceText, @NonNull TextView tvStartCity) {
    this.rootView = rootView;
    this.aMapView = aMapView;
    this.etCost = etCost;
    this.llBottom = llBottom;
    this.rlEndCity = rlEndCity;
    this.rlHighSpeed = rlHighSpeed;
    this.rlLeastTime = rlLeastTime;
    this.rlShortestDistance = rlShortestDistance;
    this.rlStartCity = rlStartCity;
    this.titleBar = titleBar;
    this.tvCalculation = tvCalculation;
    this.tvEndCity = tvEndCity;
    this.tvHighSpeed = tvHighSpeed;
    this.tvHighSpeedText = tvHighSpeedText;
    this.tvLeastTime = tvLeastTime;
    this.tvLeastTimeText = tvLeastTimeText;
    this.tvShortestDistance = tvShortestDistance;
    this.tvShortestDistanceText = tvShortestDistanceText;
    this.tvStartCity = tvStartCity;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use it without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMileageCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so during inflation the root gets no layout params from a parent and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMileageCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means the parent only supplies layout
    // params during inflation. With attachToParent true and a null parent, addView fails.
    View root = inflater.inflate(R.layout.activity_mileage_calculation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMileageCalculationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It stays set when a check breaks out, so the error
    // below names that view.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters. When several views are
      // absent, the one reported is the earliest here; for example, a missing aMapView is reported
      // before a missing et_cost.
      id = R.id.aMapView;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing matches. Its result is cast to the declared type, so a view with this id but
      // another class throws ClassCastException instead of being reported as missing.
      MapView aMapView = ViewBindings.findChildViewById(rootView, id);
      if (aMapView == null) {
        break missingId;
      }

      id = R.id.et_cost;
      RegexEditText etCost = ViewBindings.findChildViewById(rootView, id);
      if (etCost == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_end_city;
      RelativeLayout rlEndCity = ViewBindings.findChildViewById(rootView, id);
      if (rlEndCity == null) {
        break missingId;
      }

      id = R.id.rl_high_speed;
      RelativeLayout rlHighSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rlHighSpeed == null) {
        break missingId;
      }

      id = R.id.rl_least_time;
      RelativeLayout rlLeastTime = ViewBindings.findChildViewById(rootView, id);
      if (rlLeastTime == null) {
        break missingId;
      }

      id = R.id.rl_shortest_distance;
      RelativeLayout rlShortestDistance = ViewBindings.findChildViewById(rootView, id);
      if (rlShortestDistance == null) {
        break missingId;
      }

      id = R.id.rl_start_city;
      RelativeLayout rlStartCity = ViewBindings.findChildViewById(rootView, id);
      if (rlStartCity == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_calculation;
      TextView tvCalculation = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculation == null) {
        break missingId;
      }

      id = R.id.tv_end_city;
      TextView tvEndCity = ViewBindings.findChildViewById(rootView, id);
      if (tvEndCity == null) {
        break missingId;
      }

      id = R.id.tv_high_speed;
      TextView tvHighSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvHighSpeed == null) {
        break missingId;
      }

      id = R.id.tv_high_speed_text;
      TextView tvHighSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (tvHighSpeedText == null) {
        break missingId;
      }

      id = R.id.tv_least_time;
      TextView tvLeastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeastTime == null) {
        break missingId;
      }

      id = R.id.tv_least_time_text;
      TextView tvLeastTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeastTimeText == null) {
        break missingId;
      }

      id = R.id.tv_shortest_distance;
      TextView tvShortestDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvShortestDistance == null) {
        break missingId;
      }

      id = R.id.tv_shortest_distance_text;
      TextView tvShortestDistanceText = ViewBindings.findChildViewById(rootView, id);
      if (tvShortestDistanceText == null) {
        break missingId;
      }

      id = R.id.tv_start_city;
      TextView tvStartCity = ViewBindings.findChildViewById(rootView, id);
      if (tvStartCity == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new ActivityMileageCalculationBinding((RelativeLayout) rootView, aMapView, etCost,
          llBottom, rlEndCity, rlHighSpeed, rlLeastTime, rlShortestDistance, rlStartCity, titleBar,
          tvCalculation, tvEndCity, tvHighSpeed, tvHighSpeedText, tvLeastTime, tvLeastTimeText,
          tvShortestDistance, tvShortestDistanceText, tvStartCity);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a name ending in, for example, id/tv_start_city.
    String missingId = rootView.getResources().getResourceName(id);
    // No view here is optional, so any absent id ends binding with this exception instead of a
    // partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

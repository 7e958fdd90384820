/*
 * Wraps the views of the activity_track_map layout in one object whose public final fields give
 * typed access to each named child. A caller gets an instance from one of the two inflate methods,
 * which inflate the layout and then call bind, or from bind directly when the view tree already
 * exists. bind looks up every id in a fixed order and passes the results to the private
 * constructor. It stops at the first id it cannot find and throws with that id's resource name, so
 * an instance never holds a null view. Instances hold no other state, and nothing here changes the
 * views after binding.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.renlevio.transport.consignor.R;
import com.tencent.tencentmap.mapsdk.maps.MapView;

/**
 * Every field is set once in the private constructor. bind is the only caller, and it has already
 * null-checked each view, so code using an instance can read any field without a null check.
 */
public final class ActivityTrackMapBinding implements ViewBinding {
  /**
   * The outer view of the layout, kept private and handed out only through getRoot. It is typed
   * ConstraintLayout because bind casts the bound root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This binding only holds the map view reference. Nothing in this class forwards activity
   * lifecycle calls to it, so that must happen wherever the binding is used.
   */
  @NonNull
  public final MapView aMapView;

  @NonNull
  public final ShapeConstraintLayout bottomLayout;

  @NonNull
  public final ShapeConstraintLayout btnNav;

  @NonNull
  public final ShapeLinearLayout btnPark;

  @NonNull
  public final ShapeConstraintLayout btnParkNav;

  @NonNull
  public final ShapeLinearLayout btnRecord;

  @NonNull
  public final ShapeConstraintLayout btnRoute;

  @NonNull
  public final TextView duration;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View guideline;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ImageView img;

  @NonNull
  public final AppCompatImageView ivClosePark;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ShapeConstraintLayout layoutInfo;

  @NonNull
  public final ShapeConstraintLayout layoutPark;

  /**
   * Bound from the id ll_address. Field names are camelCase forms of the layout ids, so a search
   * of the layout XML for this field name will not find it.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final TextView mileage;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final TextView tvDuration;

  /**
   * Bound from the snake_case id tv_end_address. The same renaming applies to tvEndCity,
   * tvStartAddress and tvStartCity.
   */
  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvParkAddress;

  @NonNull
  public final TextView tvParkCount;

  @NonNull
  public final AppCompatTextView tvParkDistance;

  @NonNull
  public final TextView tvParkInfo;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final AppCompatTextView tvRouteDistance;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStartCity;

  /**
   * Private, so only bind creates instances. Many parameters share a type, such as the run of
   * TextViews. If the argument order here and in bind's call drifts apart, the code still compiles
   * but wires the wrong view to a field, so change both together.
   */
  private ActivityTrackMapBinding(@NonNull ConstraintLayout rootView, @NonNull MapView aMapView,
      @NonNull ShapeConstraintLayout bottomLayout, @NonNull ShapeConstraintLayout btnNav,
      @NonNull ShapeLinearLayout btnPark, @NonNull ShapeConstraintLayout btnParkNav,
      @NonNull ShapeLinearLayout btnRecord, @NonNull ShapeConstraintLayout btnRoute,
      @NonNull TextView duration, @NonNull View guideline, @NonNull AppCompatImageView icon,
      @NonNull ImageView img, @NonNull AppCompatImageView ivClosePark, @NonNull TextView label1,
      @NonNull TextView label2, @NonNull ConstraintLayout layoutBottom,
      @NonNull ShapeConstraintLayout layoutInfo, @NonNull ShapeConstraintLayout layoutPark,
      @NonNull LinearLayout llAddress, @NonNull TextView mileage, @NonNull TextView speed,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tv1, @NonNull TextView tv2,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDistance,
      @NonNull TextView tvDuration, @NonNull TextView tvEndAddress, @NonNull TextView tvEndCity,
      @NonNull TextView tvMileage, @NonNull TextView tvParkAddress, @NonNull TextView tvParkCount,
      @NonNull AppCompatTextView tvParkDistance, @NonNull TextView tvParkInfo,
      @NonNull TextView tvPlateNumber, @NonNull AppCompatTextView tvRouteDistance,
      @NonNull TextView tvSpeed, @NonNull TextView tvStartAddress, @NonNull TextView tvStartCity) {
    this.rootView = rootView;
    this.aMapView = aMapView;
    this.bottomLayout = bottomLayout;
    this.btnNav = btnNav;
    this.btnPark = btnPark;
    this.btnParkNav = btnParkNav;
    this.btnRecord = btnRecord;
    this.btnRoute = btnRoute;
    this.duration = duration;
    this.guideline = guideline;
    this.icon = icon;
    this.img = img;
    this.ivClosePark = ivClosePark;
    this.label1 = label1;
    this.label2 = label2;
    this.layoutBottom = layoutBottom;
    this.layoutInfo = layoutInfo;
    this.layoutPark = layoutPark;
    this.llAddress = llAddress;
    this.mileage = mileage;
    this.speed = speed;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDate = tvDate;
    this.tvDistance = tvDistance;
    this.tvDuration = tvDuration;
    this.tvEndAddress = tvEndAddress;
    this.tvEndCity = tvEndCity;
    this.tvMileage = tvMileage;
    this.tvParkAddress = tvParkAddress;
    this.tvParkCount = tvParkCount;
    this.tvParkDistance = tvParkDistance;
    this.tvParkInfo = tvParkInfo;
    this.tvPlateNumber = tvPlateNumber;
    this.tvRouteDistance = tvRouteDistance;
    this.tvSpeed = tvSpeed;
    this.tvStartAddress = tvStartAddress;
    this.tvStartCity = tvStartCity;
  }

  /**
   * Returns the same ConstraintLayout that bind received, typed narrowly so callers need no cast.
   * It is the view to pass to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. With no parent to build LayoutParams from, the inflater
   * drops the root element's layout_ attributes.
   */
  @NonNull
  public static ActivityTrackMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build matching LayoutParams
    // for the root. Attaching is then done by hand with addView, so the root is attached at most
    // once. When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_track_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root has just been inflated from this class's own layout, so bind should find every id
    // unless the XML and this class have drifted apart.
    return bind(root);
  }

  /**
   * Accepts any view whose tree came from activity_track_map, whether it was inflated here or
   * elsewhere. It either returns a fully populated binding or throws. It never returns null or a
   * partly filled binding.
   */
  @NonNull
  public static ActivityTrackMapBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the id
    // that failed. Only the first missing view is reported, following the lookup order below. If
    // both tvSpeed and tvStartCity were absent, the message would name only tvSpeed.
    missingId: {
      id = R.id.aMapView;
      // findChildViewById is generic, so the cast to MapView happens at this assignment. A view
      // that exists with this id but is of another class fails here with a ClassCastException, not
      // with the missing-view NullPointerException below.
      MapView aMapView = ViewBindings.findChildViewById(rootView, id);
      if (aMapView == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ShapeConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnNav;
      ShapeConstraintLayout btnNav = ViewBindings.findChildViewById(rootView, id);
      if (btnNav == null) {
        break missingId;
      }

      id = R.id.btnPark;
      ShapeLinearLayout btnPark = ViewBindings.findChildViewById(rootView, id);
      if (btnPark == null) {
        break missingId;
      }

      id = R.id.btnParkNav;
      ShapeConstraintLayout btnParkNav = ViewBindings.findChildViewById(rootView, id);
      if (btnParkNav == null) {
        break missingId;
      }

      id = R.id.btnRecord;
      ShapeLinearLayout btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btnRoute;
      ShapeConstraintLayout btnRoute = ViewBindings.findChildViewById(rootView, id);
      if (btnRoute == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.guideline;
      View guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ivClosePark;
      AppCompatImageView ivClosePark = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePark == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      ShapeConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutPark;
      ShapeConstraintLayout layoutPark = ViewBindings.findChildViewById(rootView, id);
      if (layoutPark == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.mileage;
      TextView mileage = ViewBindings.findChildViewById(rootView, id);
      if (mileage == null) {
        break missingId;
      }

      id = R.id.speed;
      TextView speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      // This layout uses the id titleBar, while the track query home binding looks up title_bar.
      // The two ids are not interchangeable.
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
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

      id = R.id.tvMileage;
      TextView tvMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvMileage == null) {
        break missingId;
      }

      id = R.id.tvParkAddress;
      TextView tvParkAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvParkAddress == null) {
        break missingId;
      }

      id = R.id.tvParkCount;
      TextView tvParkCount = ViewBindings.findChildViewById(rootView, id);
      if (tvParkCount == null) {
        break missingId;
      }

      id = R.id.tvParkDistance;
      AppCompatTextView tvParkDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvParkDistance == null) {
        break missingId;
      }

      id = R.id.tvParkInfo;
      TextView tvParkInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvParkInfo == null) {
        break missingId;
      }

      id = R.id.tvPlateNumber;
      TextView tvPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      id = R.id.tvRouteDistance;
      AppCompatTextView tvRouteDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteDistance == null) {
        break missingId;
      }

      id = R.id.tvSpeed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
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

      // Reached only when all lookups succeed. The cast means rootView's own class must be
      // ConstraintLayout, otherwise a ClassCastException is thrown even though every child was
      // found.
      return new ActivityTrackMapBinding((ConstraintLayout) rootView, aMapView, bottomLayout,
          btnNav, btnPark, btnParkNav, btnRecord, btnRoute, duration, guideline, icon, img,
          ivClosePark, label1, label2, layoutBottom, layoutInfo, layoutPark, llAddress, mileage,
          speed, titleBar, tv1, tv2, tvDate, tvDistance, tvDuration, tvEndAddress, tvEndCity,
          tvMileage, tvParkAddress, tvParkCount, tvParkDistance, tvParkInfo, tvPlateNumber,
          tvRouteDistance, tvSpeed, tvStartAddress, tvStartCity);
    }
    // getResourceName turns the numeric id into the package:type/entry form. A missing tvSpeed
    // would be reported as <package>:id/tvSpeed, which is easier to trace back to the XML than the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time, not as a later null dereference somewhere in the
    // activity.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to three children of a RelativeLayout root: a CityView, a TitleBar and a
 * PagerRecyclerView. inflate builds the tree and hands its root to bind, which looks the children
 * up by id in a fixed order. It either returns a binding holding all three or throws a
 * NullPointerException naming the first id it could not find. The constructor is private and
 * called only from bind after every lookup succeeds, so each public field of a returned binding is
 * non-null.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.views.CityView;
import com.renlevio.transport.consignor.views.PagerRecyclerView;

public final class ActivityVehicleSourceInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CityView cityView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final PagerRecyclerView vehicleSourceInfo;

  private ActivityVehicleSourceInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull CityView cityView, @NonNull TitleBar titleBar,
      @NonNull PagerRecyclerView vehicleSourceInfo) {
    this.rootView = rootView;
    this.cityView = cityView;
    this.titleBar = titleBar;
    this.vehicleSourceInfo = vehicleSourceInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleSourceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve the root's layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleSourceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root, which bind
    // needs; attaching is done by hand below, and a true attachToParent therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_vehicle_source_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleSourceInfoBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id that was not found,
    // and the code after the block reports it.
    missingId: {
      id = R.id.city_view;
      CityView cityView = ViewBindings.findChildViewById(rootView, id);
      if (cityView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vehicle_source_info;
      PagerRecyclerView vehicleSourceInfo = ViewBindings.findChildViewById(rootView, id);
      if (vehicleSourceInfo == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityVehicleSourceInfoBinding((RelativeLayout) rootView, cityView, titleBar,
          vehicleSourceInfo);
    }
    // getResourceName turns the int id into its "package:id/name" form, so the message reads, for
    // example, "...:id/title_bar" instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

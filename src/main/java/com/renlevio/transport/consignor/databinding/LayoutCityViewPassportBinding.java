/*
 * Binds the layout_city_view_passport layout, whose root is a LinearLayout, to typed references
 * for two RecyclerViews and one plain View. The inflate methods create the layout and pass it to
 * bind. bind checks for cityList, closeView and provinceList in that order and throws on the first
 * one that is missing.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlevio.transport.consignor.R;

public final class LayoutCityViewPassportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cityList;

  /**
   * Typed only as View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View closeView;

  @NonNull
  public final RecyclerView provinceList;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private LayoutCityViewPassportBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cityList, @NonNull View closeView,
      @NonNull RecyclerView provinceList) {
    this.rootView = rootView;
    this.cityList = cityList;
    this.closeView = closeView;
    this.provinceList = provinceList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCityViewPassportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCityViewPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching, if requested, happens in the next
    // step.
    View root = inflater.inflate(R.layout.layout_city_view_passport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind works on an already inflated view. If closeView is absent, cityList is found, id stays
   * R.id.closeView, and provinceList is never looked up.
   */
  @NonNull
  public static LayoutCityViewPassportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cityList;
      RecyclerView cityList = ViewBindings.findChildViewById(rootView, id);
      if (cityList == null) {
        break missingId;
      }

      id = R.id.closeView;
      View closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.provinceList;
      RecyclerView provinceList = ViewBindings.findChildViewById(rootView, id);
      if (provinceList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new LayoutCityViewPassportBinding((LinearLayout) rootView, cityList, closeView,
          provinceList);
    }
    // Turns the stored id into a name such as package:id/closeView for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

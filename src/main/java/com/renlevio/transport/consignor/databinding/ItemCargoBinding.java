/*
 * Wraps the item_cargo layout, exposing its root LinearLayout and the two text views for the cargo
 * name and unit. Both inflate overloads end in bind, which looks the children up in a fixed order.
 * It either builds the binding or throws, naming the first missing view.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlevio.transport.consignor.R;

/**
 * A view Binding object class for the layout R.layout.item_cargo.
 */
public final class ItemCargoBinding implements ViewBinding {
  private final LinearLayout rootView;

   /**
     * The view with ID {@code tv_cargo_name}.
     */
   public final TextView tvCargoName;

   /**
     * The view with ID {@code tv_cargo_unit}.
     */
   public final TextView tvCargoUnit;

  private ItemCargoBinding(LinearLayout rootView, TextView tvCargoName, TextView tvCargoUnit) {
    this.rootView = rootView;
    this.tvCargoName = tvCargoName;
    this.tvCargoUnit = tvCargoUnit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemCargoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCargoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true the root is added
    // below, which needs a non-null parent.
    View view = inflater.inflate(R.layout.item_cargo, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ItemCargoBinding bind(View rootView) {
    // Each lookup records its ID so the error below can name the missing view.
    int id;
    // Lookups run name then unit, so when both are missing the error names tv_cargo_name, the
    // first to fail.
    missingId: {
      id = R.id.tv_cargo_name;
      TextView tvCargoName = ViewBindings.findChildViewById(rootView, id);
      if (tvCargoName == null) {
        break missingId;
      }

      id = R.id.tv_cargo_unit;
      TextView tvCargoUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCargoUnit == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new ItemCargoBinding((LinearLayout) rootView, tvCargoName, tvCargoUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the item_new_cargo layout's root RelativeLayout and its two text views as fields. Both
 * inflate overloads end in bind, which looks up each required view under the root and either
 * builds the binding or throws an error naming the first view it could not find.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlevio.transport.consignor.R;

public final class ItemNewCargoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCargoName;

  @NonNull
  public final TextView tvCargoUnit;

  private ItemNewCargoBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCargoName,
      @NonNull TextView tvCargoUnit) {
    this.rootView = rootView;
    this.tvCargoName = tvCargoName;
    this.tvCargoUnit = tvCargoUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCargoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here, and the view is added by hand below so it is never
    // added twice; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_cargo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCargoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Example: if tv_cargo_name is found but tv_cargo_unit is not, the break leaves id at
    // R.id.tv_cargo_unit, so that name reaches the message.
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

      // rootView must be the layout's RelativeLayout root, or this cast throws ClassCastException.
      return new ItemNewCargoBinding((RelativeLayout) rootView, tvCargoName, tvCargoUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

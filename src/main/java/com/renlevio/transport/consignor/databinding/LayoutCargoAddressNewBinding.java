/*
 * Gives typed access to four required children of layout_cargo_address_new under a
 * ConstraintLayout root: a plain divider View, an ImageView and two text views, one of them a
 * SmartTextView. inflate inflates without attaching, optionally adds the view to a parent, and
 * then calls bind. bind returns an instance only when all four children are found, and otherwise
 * throws, naming the first missing id in the order divider, imageview, tvAddress, tvTitle.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.view.SmartTextView;
import com.renlevio.transport.consignor.R;

public final class LayoutCargoAddressNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final SmartTextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  private LayoutCargoAddressNewBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView imageview, @NonNull SmartTextView tvAddress, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageview = imageview;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCargoAddressNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCargoAddressNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, inflation never attaches, so bind gets the layout root rather than
    // the parent; attachToParent with a null parent would call addView on null.
    View root = inflater.inflate(R.layout.layout_cargo_address_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCargoAddressNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      // The view under tvAddress must really be a SmartTextView; a plain TextView there would
      // throw ClassCastException on this assignment instead of breaking out.
      SmartTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all four lookups succeed, so a root of the
      // wrong class fails here with ClassCastException.
      return new LayoutCargoAddressNewBinding((ConstraintLayout) rootView, divider, imageview,
          tvAddress, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first missing id, for example one ending in
    // id/tvTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

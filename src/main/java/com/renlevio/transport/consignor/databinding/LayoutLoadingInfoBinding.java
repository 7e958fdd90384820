/*
 * Gives typed access to the views of the loading-info layout: btnOpen, a RecyclerView, and five
 * text views for labels, load date, loading count and location. Both inflate overloads inflate the
 * layout and pass its root to bind, which checks all seven child IDs in order and either builds
 * the binding or throws a NullPointerException naming the first missing ID.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.views.CollpaseImageView;

public final class LayoutLoadingInfoBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot typed as ShapeConstraintLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Typed as the app's CollpaseImageView; if the element with this ID is another class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CollpaseImageView btnOpen;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLoadDate;

  @NonNull
  public final TextView tvLoadingCount;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationLabel;

  /**
   * Private; only bind calls it, after all seven lookups have returned a view.
   */
  private LayoutLoadingInfoBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull CollpaseImageView btnOpen, @NonNull RecyclerView listView, @NonNull TextView tvLabel,
      @NonNull TextView tvLoadDate, @NonNull TextView tvLoadingCount, @NonNull TextView tvLocation,
      @NonNull TextView tvLocationLabel) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.listView = listView;
    this.tvLabel = tvLabel;
    this.tvLoadDate = tvLoadDate;
    this.tvLoadingCount = tvLoadingCount;
    this.tvLocation = tvLocation;
    this.tvLocationLabel = tvLocationLabel;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout parameters are not applied to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root; attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_loading_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so a break leaves it naming the missing view. Example: if
   * btnOpen and listView are found but tvLabel is not, the exception reports R.id.tvLabel by name.
   */
  @NonNull
  public static LayoutLoadingInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnOpen;
      CollpaseImageView btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvLoadDate;
      TextView tvLoadDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadDate == null) {
        break missingId;
      }

      id = R.id.tvLoadingCount;
      TextView tvLoadingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingCount == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvLocationLabel;
      TextView tvLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ShapeConstraintLayout.
      return new LayoutLoadingInfoBinding((ShapeConstraintLayout) rootView, btnOpen, listView,
          tvLabel, tvLoadDate, tvLoadingCount, tvLocation, tvLocationLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of the layout_unloading_info layout in typed final fields, so callers reach its
 * collapse button, list and five text views without repeated lookups. Both inflate overloads lead
 * to bind, which searches the inflated tree for seven child ids in a fixed order. bind builds the
 * instance only when every one of those views is found. The first absent id stops the search and
 * is reported by resource name in a NullPointerException, so a missing view fails at bind time
 * rather than on later field access.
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

public final class LayoutUnloadingInfoBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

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

  private LayoutUnloadingInfoBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull CollpaseImageView btnOpen, @NonNull RecyclerView listView,
      @NonNull TextView tvLabel, @NonNull TextView tvLoadDate, @NonNull TextView tvLoadingCount,
      @NonNull TextView tvLocation, @NonNull TextView tvLocationLabel) {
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
  public static LayoutUnloadingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnloadingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always passed as false and done by hand afterwards, so bind receives the
    // layout root itself rather than the parent. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_unloading_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnloadingInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block gives a single exit: any break skips the constructor and falls through to
    // the error path, with id still holding the lookup that failed. For example, if tvLoadDate is
    // absent, the first three lookups succeed, id is R.id.tvLoadDate, and the message names that
    // resource.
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

      // Reached only when all seven lookups returned non-null views, so no field of the binding is
      // ever null.
      return new LayoutUnloadingInfoBinding((ShapeConstraintLayout) rootView, btnOpen, listView,
          tvLabel, tvLoadDate, tvLoadingCount, tvLocation, tvLocationLabel);
    }
    // getResourceName turns the numeric id into its package-qualified name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

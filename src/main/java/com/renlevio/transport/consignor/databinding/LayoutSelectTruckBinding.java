/*
 * Holds direct references to the views of layout_select_truck: a confirm ShapeTextView, a
 * ShapeLinearLayout named layoutList, a RecyclerView and a title TextView. Both inflate overloads
 * only build the view tree and pass it to bind. bind looks up each id beneath the root in a fixed
 * order. It either builds the holder, whose final fields never change afterwards, or throws naming
 * the first id it could not find.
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;

public final class LayoutSelectTruckBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final ShapeLinearLayout layoutList;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView tvTitle;

  private LayoutSelectTruckBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView btnConfirm, @NonNull ShapeLinearLayout layoutList,
      @NonNull RecyclerView listView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.layoutList = layoutList;
    this.listView = listView;
    this.tvTitle = tvTitle;
  }

  /**
   * This is the same ShapeConstraintLayout that bind cast, so it is the view to place in a window
   * or parent.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectTruckBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectTruckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root rather than
    // the parent while the parent still supplies layout params. parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.layout_select_truck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectTruckBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its id.
    int id;
    // id is set before each search, so after a break it names the view that failed. Only the first
    // missing view in this order is reported. If rootView is not a ViewGroup, every lookup returns
    // null and btnConfirm is the one reported.
    missingId: {
      id = R.id.btnConfirm;
      ShapeTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.layoutList;
      ShapeLinearLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a ShapeConstraintLayout. Any other root throws
      // ClassCastException, and this happens only after all four lookups have succeeded.
      return new LayoutSelectTruckBinding((ShapeConstraintLayout) rootView, btnConfirm, layoutList,
          listView, tvTitle);
    }
    // The message carries the full resource name, for example
    // com.renlevio.transport.consignor:id/listView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

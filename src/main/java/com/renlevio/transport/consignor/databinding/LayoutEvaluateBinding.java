/*
 * Binds the layout_evaluate layout, whose root is a ShapeConstraintLayout, to eleven typed fields:
 * four rating bars, three linear layouts, a RecyclerView and three text views. Both inflate
 * overloads end in bind, which finds every id under the root and builds the instance only when
 * none is missing. Otherwise it throws a NullPointerException with the resource name of the first
 * missing id.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.widget.view.SimpleRatingBar;
import com.renlevio.transport.consignor.R;

public final class LayoutEvaluateBinding implements ViewBinding {
  /**
   * Typed as ShapeConstraintLayout, so getRoot hands callers that type with no cast of their own.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView labelEvaluate;

  @NonNull
  public final LinearLayoutCompat layout1;

  @NonNull
  public final LinearLayoutCompat layout2;

  @NonNull
  public final LinearLayoutCompat layout3;

  @NonNull
  public final RecyclerView listView;

  /**
   * ratingBar and ratingBar1 to ratingBar3 are four separate SimpleRatingBar views, each bound to
   * the id of the same name.
   */
  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final SimpleRatingBar ratingBar1;

  @NonNull
  public final SimpleRatingBar ratingBar2;

  @NonNull
  public final SimpleRatingBar ratingBar3;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvEvaluate;

  /**
   * Private: bind is the only caller and passes the views in declaration order.
   */
  private LayoutEvaluateBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView labelEvaluate, @NonNull LinearLayoutCompat layout1,
      @NonNull LinearLayoutCompat layout2, @NonNull LinearLayoutCompat layout3,
      @NonNull RecyclerView listView, @NonNull SimpleRatingBar ratingBar,
      @NonNull SimpleRatingBar ratingBar1, @NonNull SimpleRatingBar ratingBar2,
      @NonNull SimpleRatingBar ratingBar3, @NonNull TextView tvComment,
      @NonNull TextView tvEvaluate) {
    this.rootView = rootView;
    this.labelEvaluate = labelEvaluate;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.listView = listView;
    this.ratingBar = ratingBar;
    this.ratingBar1 = ratingBar1;
    this.ratingBar2 = ratingBar2;
    this.ratingBar3 = ratingBar3;
    this.tvComment = tvComment;
    this.tvEvaluate = tvEvaluate;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag, so the returned view is the inflated root and
    // not parent.
    View root = inflater.inflate(R.layout.layout_evaluate, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEvaluateBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    // Found views are locals inside the block, so they are dropped when a lookup breaks out.
    missingId: {
      id = R.id.labelEvaluate;
      TextView labelEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (labelEvaluate == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayoutCompat layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayoutCompat layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayoutCompat layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      // The RecyclerView is only located here; the binding sets no adapter or layout manager on
      // it.
      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      SimpleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingBar1;
      SimpleRatingBar ratingBar1 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar1 == null) {
        break missingId;
      }

      id = R.id.ratingBar2;
      SimpleRatingBar ratingBar2 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar2 == null) {
        break missingId;
      }

      id = R.id.ratingBar3;
      SimpleRatingBar ratingBar3 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar3 == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvEvaluate;
      TextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      // Assumes the root is a ShapeConstraintLayout; any other root type fails here with
      // ClassCastException, even though all ids were found.
      return new LayoutEvaluateBinding((ShapeConstraintLayout) rootView, labelEvaluate, layout1,
          layout2, layout3, listView, ratingBar, ratingBar1, ratingBar2, ratingBar3, tvComment,
          tvEvaluate);
    }
    // If ratingBar2 were absent, id would still equal R.id.ratingBar2 here, so the message would
    // end with id/ratingBar2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

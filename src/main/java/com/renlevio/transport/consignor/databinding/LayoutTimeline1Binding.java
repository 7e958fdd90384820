/*
 * Binds layout_timeline_1 under a ConstraintLayout root: ImageViews named left and right, a
 * TextView beside each by name, and a plain View named line. Both inflate overloads build the tree
 * and hand it to bind. bind resolves the five ids in order and either returns the holder or throws
 * with the resource name of the first missing id.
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

import com.renlevio.transport.consignor.R;

public final class LayoutTimeline1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView left;

  @NonNull
  public final TextView leftTv;

  /**
   * Typed as View, so a widget of any class under this id satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView rightTv;

  private LayoutTimeline1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView left,
      @NonNull TextView leftTv, @NonNull View line, @NonNull ImageView right,
      @NonNull TextView rightTv) {
    this.rootView = rootView;
    this.left = left;
    this.leftTv = leftTv;
    this.line = line;
    this.right = right;
    this.rightTv = rightTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the ConstraintLayout that bind cast.
    return rootView;
  }

  @NonNull
  public static LayoutTimeline1Binding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimeline1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the layout root; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_timeline_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimeline1Binding bind(@NonNull View rootView) {
    // On a missing view, break out and report its id.
    int id;
    // id is assigned before each search, so after a break it names the first missing view in the
    // order left, left_tv, line, right, right_tv.
    missingId: {
      id = R.id.left;
      ImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other type throws
      // ClassCastException after the five lookups.
      return new LayoutTimeline1Binding((ConstraintLayout) rootView, left, leftTv, line, right,
          rightTv);
    }
    // Reached only through a break. For example, if only right_tv is absent, id is R.id.right_tv
    // and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

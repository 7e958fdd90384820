/*
 * Wraps the layout_timeline_2 layout, whose root is a ConstraintLayout, and keeps direct
 * references to its five required children: two images, two texts and a connecting line view. A
 * caller either calls inflate, which builds the view tree and then calls bind, or passes an
 * already built root to bind. bind looks up each child by id in a fixed order. It creates the
 * object only when every child is found, and otherwise throws with the resource name of the first
 * missing id.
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

public final class LayoutTimeline2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView left;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView rightTv;

  private LayoutTimeline2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView left,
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
    return rootView;
  }

  @NonNull
  public static LayoutTimeline2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimeline2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the value returned is the layout's own
    // root and not the parent; bind needs that root. With attachToParent true, parent must not be
    // null or addView throws.
    View root = inflater.inflate(R.layout.layout_timeline_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimeline2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block straight to the error path below, and id
    // still holds the id that failed.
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutTimeline2Binding((ConstraintLayout) rootView, left, leftTv, line, right,
          rightTv);
    }
    // Example: if left is found but left_tv is not, id equals R.id.left_tv at this point, so the
    // message names left_tv and not left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

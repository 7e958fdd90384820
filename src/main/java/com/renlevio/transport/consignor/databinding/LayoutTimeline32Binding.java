/*
 * Gives typed access to the eight required children of the layout_timeline_3_2 layout: three image
 * nodes with their texts and two line views joining them. The inflate overloads build that layout
 * detached, optionally add it to a parent, and then hand the root to bind. bind resolves each id
 * in a fixed order and either returns the populated holder or throws with the name of the first id
 * it could not find. The field set and the lookup order match the sibling classes for the other
 * layout_timeline_3 layouts.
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

public final class LayoutTimeline32Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView center;

  @NonNull
  public final TextView centerTv;

  @NonNull
  public final ImageView end;

  @NonNull
  public final TextView endTv;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ImageView start;

  @NonNull
  public final TextView startTv;

  private LayoutTimeline32Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView center,
      @NonNull TextView centerTv, @NonNull ImageView end, @NonNull TextView endTv,
      @NonNull View line1, @NonNull View line2, @NonNull ImageView start,
      @NonNull TextView startTv) {
    this.rootView = rootView;
    this.center = center;
    this.centerTv = centerTv;
    this.end = end;
    this.endTv = endTv;
    this.line1 = line1;
    this.line2 = line2;
    this.start = start;
    this.startTv = startTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimeline32Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and no attachment; layout params from the root element are
    // not applied in this case.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimeline32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the inflated root and not the parent. Attaching,
    // when asked, happens separately, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_timeline_3_2, parent, false);
    if (attachToParent) {
      // With attachToParent true the view is added at the end of parent's children, using the
      // params the inflater generated from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimeline32Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, skipping construction, and the id of the failed
    // view is left in id for the message.
    missingId: {
      id = R.id.center;
      ImageView center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.center_tv;
      TextView centerTv = ViewBindings.findChildViewById(rootView, id);
      if (centerTv == null) {
        break missingId;
      }

      id = R.id.end;
      ImageView end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.end_tv;
      TextView endTv = ViewBindings.findChildViewById(rootView, id);
      if (endTv == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.start_tv;
      TextView startTv = ViewBindings.findChildViewById(rootView, id);
      if (startTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException. The children
      // only need to match their field types.
      return new LayoutTimeline32Binding((ConstraintLayout) rootView, center, centerTv, end, endTv,
          line1, line2, start, startTv);
    }
    // Example: if center through line2 are present but start is not, id is R.id.start here and the
    // exception message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

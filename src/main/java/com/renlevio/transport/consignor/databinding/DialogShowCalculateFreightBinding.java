/*
 * Binds the dialog_show_calculate_freight layout, a ShapeLinearLayout root, to its TextView
 * tvFreight and ShapeTextView tvKnow. Both inflate methods end in bind, which finds both children
 * by id before calling the private constructor.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;

public final class DialogShowCalculateFreightBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final ShapeTextView tvKnow;

  private DialogShowCalculateFreightBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView tvFreight, @NonNull ShapeTextView tvKnow) {
    this.rootView = rootView;
    this.tvFreight = tvFreight;
    this.tvKnow = tvKnow;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowCalculateFreightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters, since inflation never attaches. addView attaches
   * the root when attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static DialogShowCalculateFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_show_calculate_freight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowCalculateFreightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_know;
      ShapeTextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout or this cast throws ClassCastException.
      return new DialogShowCalculateFreightBinding((ShapeLinearLayout) rootView, tvFreight, tvKnow);
    }
    // The numeric id becomes its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

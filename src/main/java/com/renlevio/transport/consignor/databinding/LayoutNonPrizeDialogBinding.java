/*
 * Gives typed access to the non-prize dialog layout: a button text view, an image view, and tvDes
 * and tvTitle SmartTextViews inside a NestedScrollView root. inflate passes the root to bind,
 * which looks up the four child IDs in order and throws a NullPointerException naming the first
 * one missing.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.view.SmartTextView;
import com.renlevio.transport.consignor.R;

public final class LayoutNonPrizeDialogBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final AppCompatImageView imageview;

  @NonNull
  public final SmartTextView tvDes;

  @NonNull
  public final SmartTextView tvTitle;

  /**
   * Private; only bind calls it, after all four lookups have returned a view.
   */
  private LayoutNonPrizeDialogBinding(@NonNull NestedScrollView rootView, @NonNull TextView button,
      @NonNull AppCompatImageView imageview, @NonNull SmartTextView tvDes,
      @NonNull SmartTextView tvTitle) {
    this.rootView = rootView;
    this.button = button;
    this.imageview = imageview;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNonPrizeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout parameters are not applied to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNonPrizeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root unattached; with attachToParent true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.layout_non_prize_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if button and imageview are found but tvDes is not, the break leaves id as R.id.tvDes
   * and the exception names it.
   */
  @NonNull
  public static LayoutNonPrizeDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.imageview;
      AppCompatImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.tvDes;
      SmartTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SmartTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView.
      return new LayoutNonPrizeDialogBinding((NestedScrollView) rootView, button, imageview, tvDes,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

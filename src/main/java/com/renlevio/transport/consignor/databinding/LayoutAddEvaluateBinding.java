/*
 * Binds the layout_add_evaluate layout to typed fields: a ConstraintLayout root with a
 * FlexboxLayout, a SimpleRatingBar and two text views. The inflate overloads inflate the layout
 * without attaching, optionally add it to the parent, then call bind. bind looks up the four
 * children in order and throws a NullPointerException naming the first one that is missing. A
 * successful bind always returns an instance whose fields are all non-null.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.widget.view.SimpleRatingBar;
import com.renlevio.transport.consignor.R;

public final class LayoutAddEvaluateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Container for content the caller adds at run time; this binding adds no children to it.
   */
  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvRemark;

  private LayoutAddEvaluateBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout flexboxLayout, @NonNull SimpleRatingBar ratingBar,
      @NonNull TextView textView, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.flexboxLayout = flexboxLayout;
    this.ratingBar = ratingBar;
    this.textView = textView;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the call returns the layout root rather than parent; the
    // following addView attaches it instead, which fails if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.layout_add_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddEvaluateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup overwrites id before testing the result, so a break at any check leaves id
      // equal to the missing view's id; e.g. a layout lacking ratingBar reports ratingBar.
      id = R.id.flexboxLayout;
      FlexboxLayout flexboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      SimpleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // Casting to ConstraintLayout ties this binding to that root type in the XML.
      return new LayoutAddEvaluateBinding((ConstraintLayout) rootView, flexboxLayout, ratingBar,
          textView, tvRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_achievement_layout layout: a RelativeLayout root with two LinearLayouts and a
 * PAGView from libpag, without data-binding expressions. inflate creates the view hierarchy and
 * hands it to bind. bind looks up each required child by id and either returns a filled binding or
 * throws on the first absent view.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlevio.transport.consignor.R;

import org.libpag.PAGView;

public final class DialogAchievementLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout numberLayout;

  @NonNull
  public final PAGView pagView;

  @NonNull
  public final LinearLayout topLayout;

  private DialogAchievementLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout numberLayout, @NonNull PAGView pagView,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.numberLayout = numberLayout;
    this.pagView = pagView;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAchievementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAchievementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by addView below. That requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_achievement_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAchievementLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Jumping out of this block with break leaves id set to the view that was not found, which the
    // error message then uses.
    missingId: {
      id = R.id.numberLayout;
      LinearLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        // Lookups stop at the first absent view, in the order numberLayout, pagView, topLayout.
        break missingId;
      }

      id = R.id.pagView;
      PAGView pagView = ViewBindings.findChildViewById(rootView, id);
      if (pagView == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root must be a RelativeLayout or the cast
      // throws.
      return new DialogAchievementLayoutBinding((RelativeLayout) rootView, numberLayout, pagView,
          topLayout);
    }
    // The numeric id is converted to its resource name so the NullPointerException identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

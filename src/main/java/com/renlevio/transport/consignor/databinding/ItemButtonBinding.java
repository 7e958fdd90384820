/*
 * Wraps the item_button layout so callers get its root LinearLayout and its icon and title views
 * as fields, found once instead of by repeated lookups. Callers either inflate the layout through
 * one of the two inflate methods, which both end in bind, or hand an already inflated view to bind
 * directly. Either way, bind is where each required child is checked.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlevio.transport.consignor.R;

/**
 * A view Binding object class for the layout R.layout.item_button.
 */
public final class ItemButtonBinding implements ViewBinding {
  private final LinearLayout rootView;

   /**
     * The view with ID {@code iv_icon}.
     */
   public final ImageView ivIcon;

   /**
     * The view with ID {@code tv_title}.
     */
   public final TextView tvTitle;

  private ItemButtonBinding(LinearLayout rootView, ImageView ivIcon, TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemButtonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with false lets the inflater use it for the root's layout parameters
    // without attaching the root. Attaching happens just below, and only when asked, so parent
    // must be non-null whenever attachToParent is true.
    View view = inflater.inflate(R.layout.item_button, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ItemButtonBinding bind(View rootView) {
    // Each lookup records its ID so the error below can name the missing view.
    int id;
    // A null lookup breaks out of this block to the error path, skipping the constructor call.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException.
      return new ItemButtonBinding((LinearLayout) rootView, ivIcon, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

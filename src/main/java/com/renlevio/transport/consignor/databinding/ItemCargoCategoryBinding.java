/*
 * Wraps the item_cargo_category layout, whose FrameLayout root holds a background image and a text
 * view. Each inflate overload produces the view and passes it to bind. bind finds both children
 * and builds the binding, or throws a NullPointerException naming the missing ID.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlevio.transport.consignor.R;

/**
 * A view Binding object class for the layout R.layout.item_cargo_category.
 */
public final class ItemCargoCategoryBinding implements ViewBinding {
  private final FrameLayout rootView;

   /**
     * The view with ID {@code bgView}.
     */
   public final ImageView bgView;

   /**
     * The view with ID {@code textView}.
     */
   public final TextView textView;

  private ItemCargoCategoryBinding(FrameLayout rootView, ImageView bgView, TextView textView) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.textView = textView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemCargoCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCargoCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, while the parent still supplies
    // layout parameters. The explicit addView below attaches the root only on request and needs a
    // non-null parent then.
    View view = inflater.inflate(R.layout.item_cargo_category, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ItemCargoCategoryBinding bind(View rootView) {
    // Each lookup records its ID so the error below can name the missing view.
    int id;
    // The image is looked up before the text, so if neither exists the error message names bgView.
    missingId: {
      id = R.id.bgView;
      ImageView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ItemCargoCategoryBinding((FrameLayout) rootView, bgView, textView);
    }
    // id still holds the last ID assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_checked_textview_radius18 layout, whose root is a ShapeTextView from the shape
 * library. That single view serves as both getRoot and the textView field. The inflate methods
 * create it and call bind, which validates it.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;

/**
 * A view Binding object class for the layout R.layout.item_checked_textview_radius18.
 */
public final class ItemCheckedTextviewRadius18Binding implements ViewBinding {
  private final ShapeTextView rootView;

   /**
     * The view with ID {@code textView}.
     */
   public final ShapeTextView textView;

  private ItemCheckedTextviewRadius18Binding(ShapeTextView rootView, ShapeTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  public ShapeTextView getRoot() {
    return rootView;
  }

  public static ItemCheckedTextviewRadius18Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCheckedTextviewRadius18Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_checked_textview_radius18, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ItemCheckedTextviewRadius18Binding bind(View rootView) {
    // Only null is rejected here; a root of any other type is caught by the ShapeTextView cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting once and passing the result as both constructor arguments makes rootView and
    // textView the same object.
    ShapeTextView textView = (ShapeTextView) rootView;

    return new ItemCheckedTextviewRadius18Binding((ShapeTextView) rootView, textView);
  }
}

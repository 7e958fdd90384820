/*
 * Wraps the item_city_menu layout, whose root is an AppCompatTextView exposed both through getRoot
 * and the textView field. The inflate methods produce that view and pass it to bind.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.renlevio.transport.consignor.R;

/**
 * A view Binding object class for the layout R.layout.item_city_menu.
 */
public final class ItemCityMenuBinding implements ViewBinding {
  private final AppCompatTextView rootView;

   /**
     * The view with ID {@code textView}.
     */
   public final AppCompatTextView textView;

  private ItemCityMenuBinding(AppCompatTextView rootView, AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  public AppCompatTextView getRoot() {
    return rootView;
  }

  public static ItemCityMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCityMenuBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the view is added here, which
    // needs a non-null parent.
    View view = inflater.inflate(R.layout.item_city_menu, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ItemCityMenuBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root carries the textView ID, so the cast root serves as the field. A root of another
    // type throws ClassCastException.
    AppCompatTextView textView = (AppCompatTextView) rootView;

    return new ItemCityMenuBinding((AppCompatTextView) rootView, textView);
  }
}

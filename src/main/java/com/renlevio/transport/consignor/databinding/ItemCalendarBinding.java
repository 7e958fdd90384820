/*
 * Wraps the item_calendar layout, whose root LinearLayout is the only view it holds. The inflate
 * methods build the view and hand it to bind, which checks it and stores it.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.renlevio.transport.consignor.R;

/**
 * A view Binding object class for the layout R.layout.item_calendar.
 */
public final class ItemCalendarBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ItemCalendarBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemCalendarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCalendarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_calendar, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ItemCalendarBinding bind(View rootView) {
    // With no child views to look up, this null check is the only validation bind performs before
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with a ClassCastException.
    return new ItemCalendarBinding((LinearLayout) rootView);
  }
}

/*
 * Wraps the item_checked_textview3 layout, whose root is a TextView that also serves as the
 * textView field. Both inflate overloads create that view and pass it to bind, which null-checks
 * and casts it.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.renlevio.transport.consignor.R;

/**
 * A view Binding object class for the layout R.layout.item_checked_textview3.
 */
public final class ItemCheckedTextview3Binding implements ViewBinding {
  private final TextView rootView;

   /**
     * The view with ID {@code textView}.
     */
   public final TextView textView;

  private ItemCheckedTextview3Binding(TextView rootView, TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemCheckedTextview3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCheckedTextview3Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach the view; the addView below does, only when attachToParent is
    // true, and then parent must be non-null.
    View view = inflater.inflate(R.layout.item_checked_textview3, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ItemCheckedTextview3Binding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the textView itself, so both fields end up as
    // one object. A non-TextView root fails this cast.
    TextView textView = (TextView) rootView;

    return new ItemCheckedTextview3Binding((TextView) rootView, textView);
  }
}

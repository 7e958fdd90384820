/*
 * Wraps the item_checked_textview2 layout, whose root is itself a TextView, so the binding holds
 * the same view twice: as root and as the textView field. Inflating hands the view to bind, which
 * only null-checks and casts it.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.renlevio.transport.consignor.R;

/**
 * A view Binding object class for the layout R.layout.item_checked_textview2.
 */
public final class ItemCheckedTextview2Binding implements ViewBinding {
  private final TextView rootView;

   /**
     * The view with ID {@code textView}.
     */
   public final TextView textView;

  private ItemCheckedTextview2Binding(TextView rootView, TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemCheckedTextview2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCheckedTextview2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the view is added here, so parent must then
    // be non-null.
    View view = inflater.inflate(R.layout.item_checked_textview2, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ItemCheckedTextview2Binding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself carries the textView ID, so no child lookup is needed and the field is the
    // root. A root that is not a TextView throws ClassCastException.
    TextView textView = (TextView) rootView;

    return new ItemCheckedTextview2Binding((TextView) rootView, textView);
  }
}

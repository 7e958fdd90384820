/*
 * Wraps the item_checked_textview layout, a single TextView that is both the binding's root and
 * its textView field. The inflate methods create that view and route it through bind, whose only
 * checks are a null test and a cast.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.renlevio.transport.consignor.R;

/**
 * A view Binding object class for the layout R.layout.item_checked_textview.
 */
public final class ItemCheckedTextviewBinding implements ViewBinding {
  private final TextView rootView;

   /**
     * The view with ID {@code textView}.
     */
   public final TextView textView;

  private ItemCheckedTextviewBinding(TextView rootView, TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemCheckedTextviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCheckedTextviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is left to the addView below, which runs only when attachToParent is true and
    // then requires a non-null parent.
    View view = inflater.inflate(R.layout.item_checked_textview, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ItemCheckedTextviewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast root is reused as the textView field, since the root carries that ID. Any root that
    // is not a TextView throws ClassCastException here.
    TextView textView = (TextView) rootView;

    return new ItemCheckedTextviewBinding((TextView) rootView, textView);
  }
}

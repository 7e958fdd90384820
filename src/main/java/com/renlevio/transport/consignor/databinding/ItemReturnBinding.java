/*
 * Binds a single shape-styled text view inside a linear root; inflate builds the tree and bind
 * finds the one child or throws, naming its id.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;

public final class ItemReturnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView textView;

  private ItemReturnBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the root from it, while leaving
    // the decision to add it to attachToParent.
    View root = inflater.inflate(R.layout.item_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturnBinding bind(@NonNull View rootView) {
    int id;
    // With one child, the break can only happen for R.id.textView, so that is the name any
    // exception reports.
    missingId: {
      id = R.id.textView;
      ShapeTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a view with another root type would
      // fail here with a ClassCastException.
      return new ItemReturnBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a layout whose root is itself a single ShapeTextView, so there are no child lookups. bind
 * checks for null, casts the root, and stores the same object as both rootView and textView.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;

public final class BaseItemCheckedTextviewBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView textView;

  private BaseItemCheckedTextviewBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseItemCheckedTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemCheckedTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_item_checked_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemCheckedTextviewBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored in both @NonNull fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a ShapeTextView. After this, getRoot() and
    // textView refer to the same view object.
    ShapeTextView textView = (ShapeTextView) rootView;

    return new BaseItemCheckedTextviewBinding((ShapeTextView) rootView, textView);
  }
}

/*
 * Binds item_bottom_select_city, whose root is a single AppCompatTextView. The same view object is
 * exposed both as the root and as tvPickerName. inflate adds the view to the parent only on
 * request and hands it to bind.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.renlevio.transport.consignor.R;

public final class ItemBottomSelectCityBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvPickerName;

  private ItemBottomSelectCityBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvPickerName) {
    this.rootView = rootView;
    this.tvPickerName = tvPickerName;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the new view itself is returned; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.item_bottom_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSelectCityBinding bind(@NonNull View rootView) {
    // Rejects null up front, because a null view would otherwise pass both casts and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the text view; a root of any other class
    // throws ClassCastException here.
    AppCompatTextView tvPickerName = (AppCompatTextView) rootView;

    return new ItemBottomSelectCityBinding((AppCompatTextView) rootView, tvPickerName);
  }
}

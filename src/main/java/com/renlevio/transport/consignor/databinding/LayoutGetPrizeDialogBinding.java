/*
 * Binds the layout_get_prize_dialog layout, rooted in a FrameLayout, to eight typed view fields,
 * among them three ShapeEditText inputs, a ShapeTextView, a RecyclerView and an image. Callers
 * inflate through either overload or pass an existing root to bind. bind resolves all eight ids
 * before constructing and throws a NullPointerException naming the first one it cannot find.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;

public final class LayoutGetPrizeDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final TextView button;

  @NonNull
  public final ShapeEditText inputAddress;

  /**
   * Declared as ShapeTextView, not ShapeEditText like inputAddress, inputMobile and inputName, so
   * code reading it must use that type.
   */
  @NonNull
  public final ShapeTextView inputCity;

  @NonNull
  public final ShapeEditText inputMobile;

  @NonNull
  public final ShapeEditText inputName;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: only bind constructs, after confirming that each of the eight views exists.
   */
  private LayoutGetPrizeDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull TextView button,
      @NonNull ShapeEditText inputAddress, @NonNull ShapeTextView inputCity,
      @NonNull ShapeEditText inputMobile, @NonNull ShapeEditText inputName,
      @NonNull RecyclerView listView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.button = button;
    this.inputAddress = inputAddress;
    this.inputCity = inputCity;
    this.inputMobile = inputMobile;
    this.inputName = inputName;
    this.listView = listView;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the FrameLayout root stored at construction.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGetPrizeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGetPrizeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflated FrameLayout as the return value; attaching, when
    // requested, is done by addView below.
    View root = inflater.inflate(R.layout.layout_get_prize_dialog, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGetPrizeDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    // Views are checked in declaration order, btnClose first and tvTitle last.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.inputAddress;
      ShapeEditText inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.inputCity;
      ShapeTextView inputCity = ViewBindings.findChildViewById(rootView, id);
      if (inputCity == null) {
        break missingId;
      }

      id = R.id.inputMobile;
      ShapeEditText inputMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputMobile == null) {
        break missingId;
      }

      id = R.id.inputName;
      ShapeEditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The FrameLayout cast is reached only once all eight lookups have returned non-null views.
      return new LayoutGetPrizeDialogBinding((FrameLayout) rootView, btnClose, button, inputAddress,
          inputCity, inputMobile, inputName, listView, tvTitle);
    }
    // Example: if inputMobile is absent, btnClose through inputCity are found, the break leaves id
    // at R.id.inputMobile, and the message ends in id/inputMobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

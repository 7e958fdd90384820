/*
 * Binds the prize address-info dialog layout, rooted at a NestedScrollView, to the tvTitle and
 * button text views, the imageview image and four AppCompatTextView fields: inputOrderNo,
 * inputName, inputMobile and inputAddress. Callers either inflate
 * R.layout.layout_prize_addressinfo_dialog through inflate, which optionally adds it to a parent,
 * or pass an existing view to bind. bind looks up the seven children by id in declaration order
 * and returns a binding only if each is found. The first missing one aborts with a
 * NullPointerException naming it.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlevio.transport.consignor.R;

public final class LayoutPrizeAddressinfoDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final AppCompatImageView imageview;

  /**
   * The four input fields are typed AppCompatTextView; a view of another class under those ids
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView inputAddress;

  @NonNull
  public final AppCompatTextView inputMobile;

  @NonNull
  public final AppCompatTextView inputName;

  @NonNull
  public final AppCompatTextView inputOrderNo;

  @NonNull
  public final TextView tvTitle;

  private LayoutPrizeAddressinfoDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView button, @NonNull AppCompatImageView imageview,
      @NonNull AppCompatTextView inputAddress, @NonNull AppCompatTextView inputMobile,
      @NonNull AppCompatTextView inputName, @NonNull AppCompatTextView inputOrderNo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.button = button;
    this.imageview = imageview;
    this.inputAddress = inputAddress;
    this.inputMobile = inputMobile;
    this.inputName = inputName;
    this.inputOrderNo = inputOrderNo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrizeAddressinfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrizeAddressinfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off so inflate returns the dialog's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_prize_addressinfo_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrizeAddressinfoDialogBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the code after the labelled block can report which
    // view was missing.
    int id;
    missingId: {
      // Each failed lookup breaks out of missingId and skips the constructor call; for example,
      // with button and imageview present but inputAddress absent, the lookups stop there with id
      // equal to R.id.inputAddress.
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.imageview;
      AppCompatImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.inputAddress;
      AppCompatTextView inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.inputMobile;
      AppCompatTextView inputMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputMobile == null) {
        break missingId;
      }

      id = R.id.inputName;
      AppCompatTextView inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.inputOrderNo;
      AppCompatTextView inputOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (inputOrderNo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a NestedScrollView.
      return new LayoutPrizeAddressinfoDialogBinding((NestedScrollView) rootView, button, imageview,
          inputAddress, inputMobile, inputName, inputOrderNo, tvTitle);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

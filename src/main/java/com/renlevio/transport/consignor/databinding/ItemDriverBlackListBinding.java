/*
 * Binds the item_driver_black_list row layout. inflate builds the tree from that resource, and
 * bind looks up six required children by id, one AdNativeViewInList and five text views, storing
 * them with the LinearLayout root in final fields. Callers use the fields after either inflate or
 * bind on a view that is already inflated. If any child is absent, bind stops at the first one in
 * lookup order and throws a NullPointerException naming it.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.base.ads.widgets.AdNativeViewInList;
import com.renlevio.transport.consignor.R;

public final class ItemDriverBlackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AdNativeViewInList, so the view with id adNativeView in the layout must be that class
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final AdNativeViewInList adNativeView;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvTitle;

  private ItemDriverBlackListBinding(@NonNull LinearLayout rootView,
      @NonNull AdNativeViewInList adNativeView, @NonNull TextView tvCardNumber,
      @NonNull TextView tvName, @NonNull TextView tvPhoneNumber, @NonNull TextView tvPlateNumber,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adNativeView = adNativeView;
    this.tvCardNumber = tvCardNumber;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPlateNumber = tvPlateNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below, only when
    // attachToParent is true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.item_driver_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverBlackListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The ad view is looked up first, so a layout missing it and any of the text views reports
      // adNativeView.
      id = R.id.adNativeView;
      AdNativeViewInList adNativeView = ViewBindings.findChildViewById(rootView, id);
      if (adNativeView == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_plate_number;
      TextView tvPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDriverBlackListBinding((LinearLayout) rootView, adNativeView, tvCardNumber,
          tvName, tvPhoneNumber, tvPlateNumber, tvTitle);
    }
    // id holds the id that failed: a missing tv_plate_number, for example, leaves id at
    // R.id.tv_plate_number, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_bank layout: the LinearLayout root plus a bank icon and a bank name view. Both
 * inflate overloads inflate the layout without attaching it, optionally add the root to the
 * parent, and then delegate to bind. bind looks up each required child by id in a fixed order and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlevio.transport.consignor.R;

public final class ItemBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final TextView tvBankName;

  private ItemBankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBankIcon,
      @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.ivBankIcon = ivBankIcon;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than the parent; a true
    // attachToParent then adds it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends any failed lookup to one error path, with id still holding the id
    // that was not found.
    missingId: {
      id = R.id.iv_bank_icon;
      ImageView ivBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      // The cast requires rootView to be the LinearLayout at the top of item_bank.
      return new ItemBankBinding((LinearLayout) rootView, ivBankIcon, tvBankName);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

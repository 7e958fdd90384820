/*
 * Binds the item_contact_list2 row layout to typed fields. inflate builds the tree and passes its
 * root to bind, which finds each required child by id and stores it with the root. The root itself
 * serves as btnCall. If a child is missing, bind throws and names the first id it did not find.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.view.RoundImageView;
import com.renlevio.transport.consignor.R;

public final class ItemContactList2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnCall;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  private ItemContactList2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnCall, @NonNull RoundImageView ivAvatar,
      @NonNull TextView tvMobile, @NonNull TextView tvName) {
    this.rootView = rootView;
    // btnCall and rootView are the same object, because bind passes the root for both.
    this.btnCall = btnCall;
    this.ivAvatar = ivAvatar;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and attaching waits for the addView below; attachToParent
    // true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_contact_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactList2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // btnCall needs no lookup because it is the root; the cast throws ClassCastException if the
      // layout's root is another type.
      ConstraintLayout btnCall = (ConstraintLayout) rootView;

      id = R.id.ivAvatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemContactList2Binding((ConstraintLayout) rootView, btnCall, ivAvatar, tvMobile,
          tvName);
    }
    // id still holds the last id tried, which is the missing one: if tvMobile is absent, the
    // message ends with its resource name, such as package:id/tvMobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_third_party layout, whose ConstraintLayout root holds one ImageView. inflate
 * builds the view and passes it to bind, which finds the ImageView by id and either constructs the
 * binding or throws naming the missing id.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlevio.transport.consignor.R;

public final class ItemThirdPartyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPictures;

  private ItemThirdPartyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPictures) {
    this.rootView = rootView;
    this.ivPictures = ivPictures;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThirdPartyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThirdPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields layout params for parent while still
    // returning the root for bind.
    View root = inflater.inflate(R.layout.item_third_party, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThirdPartyBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is named in the exception.
    int id;
    // The only exit that skips the throw is the return inside this block, reached when iv_pictures
    // is found.
    missingId: {
      id = R.id.iv_pictures;
      ImageView ivPictures = ViewBindings.findChildViewById(rootView, id);
      if (ivPictures == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemThirdPartyBinding((ConstraintLayout) rootView, ivPictures);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_pictures layout: a LinearLayout root holding one required image view. inflate
 * creates the layout without attaching it, adds it to the parent when asked, and hands it to bind.
 * bind finds iv_pictures or throws an exception naming that id.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlevio.transport.consignor.R;

public final class ItemPicturesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPictures;

  /**
   * Private so that bind, which has already checked that the image view is non-null, is the only
   * caller.
   */
  private ItemPicturesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPictures) {
    this.rootView = rootView;
    this.ivPictures = ivPictures;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, but it must be non-null when attachToParent is
    // true because the root is then added to it directly.
    View root = inflater.inflate(R.layout.item_pictures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicturesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the view that is missing.
    int id;
    // The single lookup stores R.id.iv_pictures in id first, so the exception after the block
    // always names that id.
    missingId: {
      id = R.id.iv_pictures;
      ImageView ivPictures = ViewBindings.findChildViewById(rootView, id);
      if (ivPictures == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemPicturesBinding((LinearLayout) rootView, ivPictures);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_raw_imageview_item layout: a FrameLayout root holding a ProgressBar and a
 * DragPhotoView, both exposed as public fields. The inflate overloads create the tree and pass it
 * to bind. bind finds both children by id, throws a NullPointerException naming the first one it
 * cannot find, and casts the root to FrameLayout. The binding keeps only these three view
 * references.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.photoview.DragPhotoView;

public final class FragmentRawImageviewItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final DragPhotoView sivRawImageview;

  private FragmentRawImageviewItemBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressbar, @NonNull DragPhotoView sivRawImageview) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.sivRawImageview = sivRawImageview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRawImageviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRawImageviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent, which is
    // what bind expects. Attachment is done afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_raw_imageview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRawImageviewItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // progressbar is looked up first, so if both views are absent the message names progressbar.
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.siv_raw_imageview;
      DragPhotoView sivRawImageview = ViewBindings.findChildViewById(rootView, id);
      if (sivRawImageview == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after both children were
      // found.
      return new FragmentRawImageviewItemBinding((FrameLayout) rootView, progressbar,
          sivRawImageview);
    }
    // Reached only through a break, with id holding the child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the three child views of the prize list item layout, an image and two text views under a
 * linear root, to typed fields. Both inflate overloads create the view tree and then pass it to
 * bind. bind looks each child up by id and either builds the holder or throws, so every returned
 * instance has all three fields set.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlevio.transport.consignor.R;

public final class ItemPrizeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imageview;

  @NonNull
  public final AppCompatTextView tvLevelName;

  @NonNull
  public final AppCompatTextView tvPrizeName;

  private ItemPrizeListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imageview, @NonNull AppCompatTextView tvLevelName,
      @NonNull AppCompatTextView tvPrizeName) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.tvLevelName = tvLevelName;
    this.tvPrizeName = tvPrizeName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrizeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrizeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the flag below, so bind receives the item's own root view.
    View root = inflater.inflate(R.layout.item_prize_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrizeListBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so breaking out of this block leaves id naming the first
    // child that was not found, and the later children are never searched.
    missingId: {
      id = R.id.imageview;
      AppCompatImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.tvLevelName;
      AppCompatTextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tvPrizeName;
      AppCompatTextView tvPrizeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeName == null) {
        break missingId;
      }

      return new ItemPrizeListBinding((LinearLayoutCompat) rootView, imageview, tvLevelName,
          tvPrizeName);
    }
    // For example, if tvLevelName is absent, the message carries that id's full resource name and
    // no holder is created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

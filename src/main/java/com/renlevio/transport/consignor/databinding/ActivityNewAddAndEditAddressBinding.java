/*
 * Binds the activity_new_add_and_edit_address layout, a RelativeLayout root with a TitleBar and
 * three TextViews, to final fields. inflate builds the tree, and bind resolves the four views in
 * order. It returns an instance only when all four are found, and otherwise throws a
 * NullPointerException naming the first absent id.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.renlevio.transport.consignor.R;

public final class ActivityNewAddAndEditAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvSave;

  private ActivityNewAddAndEditAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBar titleBar, @NonNull TextView tvCity, @NonNull TextView tvDetailAddress,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvCity = tvCity;
    this.tvDetailAddress = tvDetailAddress;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAddAndEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, suited to passing getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAddAndEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root even when a parent is given, which
    // bind needs for its cast. The parent is added to only when attachToParent is true, and must
    // then be non-null.
    View root = inflater.inflate(R.layout.activity_new_add_and_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAddAndEditAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Falling out of this block always means a lookup returned null, and id identifies which one.
    missingId: {
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_detail_address;
      TextView tvDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new ActivityNewAddAndEditAddressBinding((RelativeLayout) rootView, titleBar, tvCity,
          tvDetailAddress, tvSave);
    }
    // With tv_city absent, for example, the title bar lookup succeeds, the tv_city lookup breaks
    // out, and the message names tv_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

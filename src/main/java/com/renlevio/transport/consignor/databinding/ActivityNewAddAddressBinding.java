/*
 * Binds the activity_new_add_address layout to final fields. Its RelativeLayout root contains an
 * AdNativeView, a TitleBar, two LinearLayouts and four TextViews. Instances come from inflate,
 * which builds the tree from the layout resource, or from bind on a tree built elsewhere from that
 * resource. bind fetches each view by id and throws, naming the first one missing, so every field
 * of a returned instance refers to a view in that tree.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.base.ads.widgets.AdNativeView;
import com.renlevio.transport.consignor.R;

public final class ActivityNewAddAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdNativeView adNativeView;

  @NonNull
  public final LinearLayout llDetailAddress;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDeleteAddress;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvSaveAddress;

  /**
   * Four parameters share the TextView type, so only their position ties tvAddress,
   * tvDeleteAddress, tvDetailAddress and tvSaveAddress to the views bind found for them.
   */
  private ActivityNewAddAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull AdNativeView adNativeView, @NonNull LinearLayout llDetailAddress,
      @NonNull LinearLayout llInfo, @NonNull TitleBar titleBar, @NonNull TextView tvAddress,
      @NonNull TextView tvDeleteAddress, @NonNull TextView tvDetailAddress,
      @NonNull TextView tvSaveAddress) {
    this.rootView = rootView;
    this.adNativeView = adNativeView;
    this.llDetailAddress = llDetailAddress;
    this.llInfo = llInfo;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvDeleteAddress = tvDeleteAddress;
    this.tvDetailAddress = tvDetailAddress;
    this.tvSaveAddress = tvSaveAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes are not resolved against any container
    // and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent only supplies layout params to the inflater. Attaching is left to the
    // addView below, so bind always receives the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_new_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAddAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This lookup runs first; if the ad view is absent, none of the other seven views are looked
      // up.
      id = R.id.adNativeView;
      AdNativeView adNativeView = ViewBindings.findChildViewById(rootView, id);
      if (adNativeView == null) {
        break missingId;
      }

      id = R.id.ll_detail_address;
      LinearLayout llDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (llDetailAddress == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_delete_address;
      TextView tvDeleteAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAddress == null) {
        break missingId;
      }

      id = R.id.tv_detail_address;
      TextView tvDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_save_address;
      TextView tvSaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveAddress == null) {
        break missingId;
      }

      // Casting to RelativeLayout requires the layout's root element to be one; getRoot later
      // returns this same typed reference.
      return new ActivityNewAddAddressBinding((RelativeLayout) rootView, adNativeView,
          llDetailAddress, llInfo, titleBar, tvAddress, tvDeleteAddress, tvDetailAddress,
          tvSaveAddress);
    }
    // id still holds the id of the lookup that failed; getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the common-address layout. inflate builds R.layout.activity_new_common_address and passes
 * the root to bind, which resolves six child views by ID, among them an AdNativeView, a
 * RecyclerView and two LinearLayouts, before constructing the binding. Every field is final and is
 * set once in the private constructor, so a binding's view references never change. A layout
 * missing any of the six makes bind throw instead of returning a partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.base.ads.widgets.AdNativeView;
import com.renlevio.transport.consignor.R;

public final class ActivityNewCommonAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdNativeView adNativeView;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recCommonAddress;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddAddress;

  /**
   * Private; bind is its only caller and passes views it has already checked for null.
   */
  private ActivityNewCommonAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull AdNativeView adNativeView, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView recCommonAddress,
      @NonNull TitleBar titleBar, @NonNull TextView tvAddAddress) {
    this.rootView = rootView;
    this.adNativeView = adNativeView;
    this.llInfo = llInfo;
    this.llNoData = llNoData;
    this.recCommonAddress = recCommonAddress;
    this.titleBar = titleBar;
    this.tvAddAddress = tvAddAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCommonAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout params on the layout's root element are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCommonAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so this call returns the inflated root rather than the parent.
    // addView below does the attaching when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_new_common_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCommonAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ad view is checked first, so if it and the list are both missing the message names
    // adNativeView. id always holds the ID of the lookup that failed.
    missingId: {
      id = R.id.adNativeView;
      AdNativeView adNativeView = ViewBindings.findChildViewById(rootView, id);
      if (adNativeView == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.rec_common_address;
      RecyclerView recCommonAddress = ViewBindings.findChildViewById(rootView, id);
      if (recCommonAddress == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      TextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      return new ActivityNewCommonAddressBinding((RelativeLayout) rootView, adNativeView, llInfo,
          llNoData, recCommonAddress, titleBar, tvAddAddress);
    }
    // Converts the int ID into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the six views of the address management layout, including a native ad view and a list, to
 * typed fields. The inflate methods inflate the layout detached, optionally add it to a parent,
 * and then call bind. bind checks each required child by ID in turn, and the first one it cannot
 * find stops it with a NullPointerException that names the resource. When every view is present,
 * bind builds the holder around the root RelativeLayout.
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

public final class ActivityAddressManagementBinding implements ViewBinding {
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

  private ActivityAddressManagementBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root comes back detached, and the caller attaches it, for example
    // through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps root pointing at the layout itself,
    // which bind needs. A true flag with a null parent cannot be added.
    View root = inflater.inflate(R.layout.activity_address_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressManagementBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so a null result that breaks out leaves id naming
    // the absent view.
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

      // Reached only when all six lookups succeeded. The root must be a RelativeLayout for the
      // cast to hold.
      return new ActivityAddressManagementBinding((RelativeLayout) rootView, adNativeView, llInfo,
          llNoData, recCommonAddress, titleBar, tvAddAddress);
    }
    // Turns the remembered ID into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

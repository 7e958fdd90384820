/*
 * Gives typed access to the eleven required views of the activity_unloading_address layout, whose
 * root is a RelativeLayout. The views are LinearLayouts, an EditText, two RecyclerViews, a
 * TitleBar and several TextViews. Construction always goes through bind, directly or via inflate.
 * bind finds each view by id in a fixed order and creates the binding only when every lookup
 * succeeds. The first missing view ends the search, and its resource name goes into the exception
 * message. All fields are final and set once, so a binding keeps pointing at the tree it was built
 * from.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.renlevio.transport.consignor.R;

public final class ActivityUnloadingAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout address;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final LinearLayout llCommonAddress;

  @NonNull
  public final LinearLayout llSearchAddress;

  @NonNull
  public final RecyclerView recCommonAddress;

  @NonNull
  public final RecyclerView recSearchAddress;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddressMessage;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvSave;

  private ActivityUnloadingAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout address, @NonNull EditText etDetailAddress,
      @NonNull LinearLayout llCommonAddress, @NonNull LinearLayout llSearchAddress,
      @NonNull RecyclerView recCommonAddress, @NonNull RecyclerView recSearchAddress,
      @NonNull TitleBar titleBar, @NonNull TextView tvAddressMessage, @NonNull TextView tvCity,
      @NonNull TextView tvDetailAddress, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.address = address;
    this.etDetailAddress = etDetailAddress;
    this.llCommonAddress = llCommonAddress;
    this.llSearchAddress = llSearchAddress;
    this.recCommonAddress = recCommonAddress;
    this.recSearchAddress = recSearchAddress;
    this.titleBar = titleBar;
    this.tvAddressMessage = tvAddressMessage;
    this.tvCity = tvCity;
    this.tvDetailAddress = tvDetailAddress;
    this.tvSave = tvSave;
  }

  /**
   * Returns the RelativeLayout that inflate produced or that was handed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached view: with no parent, no parent layout params are applied and nothing is
   * attached.
   */
  @NonNull
  public static ActivityUnloadingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnloadingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root rather than the parent, and bind must
    // start from that root. The parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_unloading_address, parent, false);
    // Attaching is done here by hand; parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnloadingAddressBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // The lookups run in the order the fields are declared. If, say, tv_city were absent, the
    // first eight lookups would succeed, id would end as R.id.tv_city, and the message would name
    // that resource.
    missingId: {
      id = R.id.address;
      LinearLayout address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.et_detail_address;
      EditText etDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (etDetailAddress == null) {
        break missingId;
      }

      id = R.id.ll_common_address;
      LinearLayout llCommonAddress = ViewBindings.findChildViewById(rootView, id);
      if (llCommonAddress == null) {
        break missingId;
      }

      id = R.id.ll_search_address;
      LinearLayout llSearchAddress = ViewBindings.findChildViewById(rootView, id);
      if (llSearchAddress == null) {
        break missingId;
      }

      id = R.id.rec_common_address;
      // The two RecyclerViews are separate lookups, so each must exist under its own id.
      RecyclerView recCommonAddress = ViewBindings.findChildViewById(rootView, id);
      if (recCommonAddress == null) {
        break missingId;
      }

      id = R.id.rec_search_address;
      RecyclerView recSearchAddress = ViewBindings.findChildViewById(rootView, id);
      if (recSearchAddress == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_address_message;
      TextView tvAddressMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressMessage == null) {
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

      // The cast assumes the root is a RelativeLayout; another root type fails here with a
      // ClassCastException.
      return new ActivityUnloadingAddressBinding((RelativeLayout) rootView, address, etDetailAddress,
          llCommonAddress, llSearchAddress, recCommonAddress, recSearchAddress, titleBar,
          tvAddressMessage, tvCity, tvDetailAddress, tvSave);
    }
    // getResourceName gives the package:type/entry form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

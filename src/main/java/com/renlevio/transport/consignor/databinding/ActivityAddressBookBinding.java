/*
 * Binds the views of the address book screen's layout to typed fields, so callers reach them
 * without repeated lookups. Both inflate methods end in bind, and callers holding an inflated root
 * can also call bind directly. bind looks up nine required children by ID in a fixed order and
 * builds the holder only when all of them are found. The first missing view ends the search, and
 * its resource name is reported in a NullPointerException.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.views.SideBar;

public final class ActivityAddressBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView addressBook;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlAddressBook;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private ActivityAddressBookBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView addressBook, @NonNull EditText etSearch, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout rlAddressBook, @NonNull RelativeLayout rlSearch,
      @NonNull SideBar sideBar, @NonNull TitleBar titleBar, @NonNull TextView tvHint,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.addressBook = addressBook;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.rlAddressBook = rlAddressBook;
    this.rlSearch = rlSearch;
    this.sideBar = sideBar;
    this.titleBar = titleBar;
    this.tvHint = tvHint;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is returned detached, and the caller must
    // place it, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added afterwards, so bind receives the layout's
    // own root rather than the parent. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBookBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break it still holds the ID of the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.address_book;
      ListView addressBook = ViewBindings.findChildViewById(rootView, id);
      if (addressBook == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rl_address_book;
      RelativeLayout rlAddressBook = ViewBindings.findChildViewById(rootView, id);
      if (rlAddressBook == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.side_bar;
      SideBar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout.
      return new ActivityAddressBookBinding((RelativeLayout) rootView, addressBook, etSearch,
          ivSearch, rlAddressBook, rlSearch, sideBar, titleBar, tvHint, tvSearch);
    }
    // Example: if side_bar is absent, id still equals R.id.side_bar, and the message ends with its
    // full resource name in package:id/side_bar form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

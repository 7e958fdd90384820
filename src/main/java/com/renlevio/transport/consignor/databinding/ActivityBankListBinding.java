/*
 * Gives typed access to the root LinearLayout of activity_bank_list and five children found by id,
 * among them a PagerRecyclerView from the app's views package. inflate inflates without attaching,
 * adds the root to the parent only when asked, and then calls bind. bind finds each child in order
 * and either returns the binding or throws a NullPointerException naming the first absent id.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.views.PagerRecyclerView;

public final class ActivityBankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as PagerRecyclerView, so callers reach that class's own methods without a cast.
   */
  @NonNull
  public final PagerRecyclerView bankList;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSearch;

  private ActivityBankListBinding(@NonNull LinearLayout rootView,
      @NonNull PagerRecyclerView bankList, @NonNull EditText etSearch, @NonNull ImageView ivSearch,
      @NonNull TitleBar titleBar, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.bankList = bankList;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.titleBar = titleBar;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root; with attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup leaves its id in id and jumps past the return. For example, if et_search is
    // absent, bank_list is already found and id is R.id.et_search.
    missingId: {
      id = R.id.bank_list;
      PagerRecyclerView bankList = ViewBindings.findChildViewById(rootView, id);
      if (bankList == null) {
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

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast needs the layout root to be a
      // LinearLayout.
      return new ActivityBankListBinding((LinearLayout) rootView, bankList, etSearch, ivSearch,
          titleBar, tvSearch);
    }
    // Reached only by a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

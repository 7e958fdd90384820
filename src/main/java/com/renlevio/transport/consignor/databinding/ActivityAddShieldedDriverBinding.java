/*
 * Binds the add-shielded-driver layout: a LinearLayout root with a search field, search icon and
 * text, a driver list, a title bar and an included empty-state section. inflate creates the tree
 * from R.layout.activity_add_shielded_driver and defers to bind, which resolves each child by id
 * in order and throws with the first absent id's name. The included section is exposed as its own
 * IncludeNoDataViewBinding built from the view found under view_no_data, not as a plain View.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.renlevio.transport.consignor.R;

public final class ActivityAddShieldedDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView shieldedDriverList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSearch;

  /**
   * A nested binding rather than a view, so callers reach the included layout's children through
   * this object.
   */
  @NonNull
  public final IncludeNoDataViewBinding viewNoData;

  private ActivityAddShieldedDriverBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivSearch,
      @NonNull RecyclerView shieldedDriverList, @NonNull TitleBar titleBar,
      @NonNull TextView tvSearch, @NonNull IncludeNoDataViewBinding viewNoData) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.shieldedDriverList = shieldedDriverList;
    this.titleBar = titleBar;
    this.tvSearch = tvSearch;
    this.viewNoData = viewNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddShieldedDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddShieldedDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind receives the layout root. When attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_add_shielded_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddShieldedDriverBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error path can name whichever child was missing.
    int id;
    missingId: {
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

      id = R.id.shielded_driver_list;
      RecyclerView shieldedDriverList = ViewBindings.findChildViewById(rootView, id);
      if (shieldedDriverList == null) {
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

      id = R.id.view_no_data;
      // Looked up as a plain View because it is only handed on to the nested binding.
      View viewNoData = ViewBindings.findChildViewById(rootView, id);
      if (viewNoData == null) {
        break missingId;
      }
      // Runs only after view_no_data was found. The included root is passed to
      // IncludeNoDataViewBinding.bind, which builds the nested holder stored in viewNoData.
      IncludeNoDataViewBinding binding_viewNoData = IncludeNoDataViewBinding.bind(viewNoData);

      // Requires the root to be a LinearLayout; any other type throws ClassCastException at this
      // cast.
      return new ActivityAddShieldedDriverBinding((LinearLayout) rootView, etSearch, ivSearch,
          shieldedDriverList, titleBar, tvSearch, binding_viewNoData);
    }
    // Reached only after a break. If shielded_driver_list is absent, id is
    // R.id.shielded_driver_list and its resource name is appended to the message.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}

/*
 * Looks up and holds the views of the driver blacklist layout: a paging recycler list, a search
 * field with its icon and text, an empty-state container and a title bar. inflate creates the
 * layout and passes its root to bind. bind finds all six views by id. It returns a holder only
 * when every view is found, and otherwise throws with the first missing id.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.views.PagerRecyclerView;

public final class ActivityDriverBlackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PagerRecyclerView blackList;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSearch;

  private ActivityDriverBlackListBinding(@NonNull LinearLayout rootView,
      @NonNull PagerRecyclerView blackList, @NonNull EditText etSearch, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout rlNoData, @NonNull TitleBar titleBar, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.blackList = blackList;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.rlNoData = rlNoData;
    this.titleBar = titleBar;
    this.tvSearch = tvSearch;
  }

  /**
   * The root is typed as LinearLayout because bind casts rootView to that type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller is responsible for adding the root to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to resolve layout params; attaching happens below so bind always sees
    // the inflated root.
    View root = inflater.inflate(R.layout.activity_driver_black_list, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must supply a parent
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverBlackListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this block; id then still holds the id that
    // could not be found.
    missingId: {
      // The check order is black_list, et_search, iv_search, rl_no_data, title_bar, tv_search, so
      // an error always reports the earliest missing view in that order.
      id = R.id.black_list;
      PagerRecyclerView blackList = ViewBindings.findChildViewById(rootView, id);
      if (blackList == null) {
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

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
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

      // Reached only after all six lookups succeed; a rootView that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityDriverBlackListBinding((LinearLayout) rootView, blackList, etSearch,
          ivSearch, rlNoData, titleBar, tvSearch);
    }
    // Turns the numeric id into its resource name, so the exception message reads as a readable
    // view id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

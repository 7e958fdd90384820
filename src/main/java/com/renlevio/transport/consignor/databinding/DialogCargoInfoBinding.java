/*
 * Binds the dialog_cargo_info layout: a root LinearLayout plus twelve child views, namely a search
 * field, three RecyclerViews, five LinearLayouts and three TextViews. The inflate overloads
 * inflate the layout, attach it to a parent when asked, and route the root through bind. bind
 * resolves each child by ID in a fixed sequence and stops at the first one absent. It reports that
 * ID in an exception rather than returning, so a constructed binding never holds a null view. The
 * references are final once set.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.views.AutoRightEditText;

public final class DialogCargoInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoRightEditText etSearch;

  @NonNull
  public final RecyclerView historicalRecords;

  @NonNull
  public final RecyclerView hotType;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView recSearchList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommonGoods;

  @NonNull
  public final TextView tvSearch;

  /**
   * Reachable only from bind, after every view has been found, which is what makes the NonNull
   * annotations hold.
   */
  private DialogCargoInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AutoRightEditText etSearch, @NonNull RecyclerView historicalRecords,
      @NonNull RecyclerView hotType, @NonNull LinearLayout llClear, @NonNull LinearLayout llHint,
      @NonNull LinearLayout llHistory, @NonNull LinearLayout llHot, @NonNull LinearLayout llMore,
      @NonNull RecyclerView recSearchList, @NonNull TextView tvCancel,
      @NonNull TextView tvCommonGoods, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.historicalRecords = historicalRecords;
    this.hotType = hotType;
    this.llClear = llClear;
    this.llHint = llHint;
    this.llHistory = llHistory;
    this.llHot = llHot;
    this.llMore = llMore;
    this.recSearchList = recSearchList;
    this.tvCancel = tvCancel;
    this.tvCommonGoods = tvCommonGoods;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCargoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller is responsible for adding
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCargoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the inflater returns the layout's own root for bind; the
    // parent, when present, only contributes layout params.
    View root = inflater.inflate(R.layout.dialog_cargo_info, parent, false);
    if (attachToParent) {
      // Attaching is done by hand and requires parent to be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCargoInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to that view's ID. For instance, a layout lacking ll_hint breaks out with id equal to
    // R.id.ll_hint, after et_search through ll_clear were found.
    missingId: {
      id = R.id.et_search;
      AutoRightEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.historical_records;
      RecyclerView historicalRecords = ViewBindings.findChildViewById(rootView, id);
      if (historicalRecords == null) {
        break missingId;
      }

      id = R.id.hot_type;
      RecyclerView hotType = ViewBindings.findChildViewById(rootView, id);
      if (hotType == null) {
        break missingId;
      }

      id = R.id.ll_clear;
      LinearLayout llClear = ViewBindings.findChildViewById(rootView, id);
      if (llClear == null) {
        break missingId;
      }

      id = R.id.ll_hint;
      LinearLayout llHint = ViewBindings.findChildViewById(rootView, id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_hot;
      LinearLayout llHot = ViewBindings.findChildViewById(rootView, id);
      if (llHot == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.rec_search_list;
      RecyclerView recSearchList = ViewBindings.findChildViewById(rootView, id);
      if (recSearchList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_common_goods;
      TextView tvCommonGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonGoods == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Only reached after all twelve lookups return non-null; the cast additionally requires the
      // bound view to be a LinearLayout.
      return new DialogCargoInfoBinding((LinearLayout) rootView, etSearch, historicalRecords,
          hotType, llClear, llHint, llHistory, llHot, llMore, recSearchList, tvCancel,
          tvCommonGoods, tvSearch);
    }
    // getResourceName gives the readable package:type/entry name of the missing ID for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here keeps a half-filled binding from ever reaching callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

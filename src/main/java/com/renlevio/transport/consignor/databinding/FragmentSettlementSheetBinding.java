/*
 * Binds a layout whose root view is itself the PagerRecyclerView list, so bind does no child
 * lookup. inflate loads the layout without attaching it, adds it to a parent if asked, and bind
 * casts the root. rootView and listView end up as the same object.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.views.PagerRecyclerView;

public final class FragmentSettlementSheetBinding implements ViewBinding {
  @NonNull
  private final PagerRecyclerView rootView;

  @NonNull
  public final PagerRecyclerView listView;

  private FragmentSettlementSheetBinding(@NonNull PagerRecyclerView rootView,
      @NonNull PagerRecyclerView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public PagerRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettlementSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettlementSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not the parent, reaches bind; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_settlement_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettlementSheetBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass both casts and yield a holder with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a PagerRecyclerView.
    PagerRecyclerView listView = (PagerRecyclerView) rootView;

    return new FragmentSettlementSheetBinding((PagerRecyclerView) rootView, listView);
  }
}

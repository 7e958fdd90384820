/*
 * Binding for fragment_new_goods_manage, whose root view is itself the PagerRecyclerView, so no
 * child lookup is needed and bind cannot report a missing view. getRoot and listView return the
 * same object, taken from the one cast in bind.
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

public final class FragmentNewGoodsManageBinding implements ViewBinding {
  @NonNull
  private final PagerRecyclerView rootView;

  @NonNull
  public final PagerRecyclerView listView;

  private FragmentNewGoodsManageBinding(@NonNull PagerRecyclerView rootView,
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
  public static FragmentNewGoodsManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached by hand when asked, which
    // needs a non-null parent.
    View view = inflater.inflate(R.layout.fragment_new_goods_manage, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentNewGoodsManageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here, instead of the missing-view message
    // the other bindings use.
    PagerRecyclerView listView = (PagerRecyclerView) rootView;

    return new FragmentNewGoodsManageBinding((PagerRecyclerView) rootView, listView);
  }
}

/*
 * Binds the fragment_order layout, whose root view is itself the PagerRecyclerView. The private
 * root and the public listView field therefore refer to the same object, and no child lookup is
 * needed. inflate always passes attachToRoot false, adds the root to parent itself when asked, and
 * then hands off to bind.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlevio.transport.consignor.R;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final com.renlevio.transport.consignor.views.PagerRecyclerView rootView;

  @NonNull
  public final com.renlevio.transport.consignor.views.PagerRecyclerView listView;

  private FragmentOrderBinding(@NonNull com.renlevio.transport.consignor.views.PagerRecyclerView rootView,
      @NonNull com.renlevio.transport.consignor.views.PagerRecyclerView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public com.renlevio.transport.consignor.views.PagerRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null argument would pass the casts
    // below unnoticed and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than PagerRecyclerView throws ClassCastException here.
    com.renlevio.transport.consignor.views.PagerRecyclerView listView = (com.renlevio.transport.consignor.views.PagerRecyclerView) rootView;

    return new FragmentOrderBinding((com.renlevio.transport.consignor.views.PagerRecyclerView) rootView, listView);
  }
}

/*
 * Holds the cargo list screen's views as typed fields: a RelativeLayout root, a no-data
 * LinearLayout, a RecyclerView and a TitleBar. Both inflate methods end in bind, which looks up
 * each child by id and either builds the binding or throws. As a result, every binding this class
 * returns has all three views set.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.renlevio.transport.consignor.R;

public final class ActivityCargoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recCargoList;

  @NonNull
  public final TitleBar titleBar;

  private ActivityCargoListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llNoData,
      @NonNull RecyclerView recCargoList, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.recCargoList = recCargoList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCargoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCargoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView below does that, so attachToParent true needs a
    // non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_cargo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCargoListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before the null check, so a break leaves id naming the view that
    // was not found.
    missingId: {
      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.rec_cargo_list;
      RecyclerView recCargoList = ViewBindings.findChildViewById(rootView, id);
      if (recCargoList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCargoListBinding((RelativeLayout) rootView, llNoData, recCargoList,
          titleBar);
    }
    // Example: if ll_no_data and rec_cargo_list are found but title_bar is absent, id is
    // R.id.title_bar and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

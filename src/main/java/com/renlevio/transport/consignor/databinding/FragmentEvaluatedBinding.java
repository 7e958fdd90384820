/*
 * Wraps the inflated fragment_evaluated layout so callers reach its list through a typed field
 * instead of repeated lookups. Both inflate overloads pass the new view to bind, which finds the
 * single required child, a PagerRecyclerView with id evaluated_list, and casts the root to
 * LinearLayout.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.views.PagerRecyclerView;

public final class FragmentEvaluatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PagerRecyclerView evaluatedList;

  private FragmentEvaluatedBinding(@NonNull LinearLayout rootView,
      @NonNull PagerRecyclerView evaluatedList) {
    this.rootView = rootView;
    this.evaluatedList = evaluatedList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaluatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply. Attaching is done by hand so the
    // returned view is always the layout root that bind expects, and a true attachToParent then
    // requires a non-null parent.
    View view = inflater.inflate(R.layout.fragment_evaluated, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentEvaluatedBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.evaluated_list;
      PagerRecyclerView evaluatedList = ViewBindings.findChildViewById(rootView, id);
      if (evaluatedList == null) {
        break missingId;
      }

      return new FragmentEvaluatedBinding((LinearLayout) rootView, evaluatedList);
    }
    // Reached only through the break, so id still holds evaluated_list and the message names it in
    // the form package:id/evaluated_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the to-be-evaluated layout: a LinearLayout root containing one PagerRecyclerView that is
 * found by ID. inflate loads the layout without attaching it, adds it to a parent if asked, and
 * passes the root to bind. bind throws with the resource name when the list is missing, so a
 * holder never carries a null list.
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

public final class FragmentToBeEvaluatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PagerRecyclerView toBeEvaluatedList;

  private FragmentToBeEvaluatedBinding(@NonNull LinearLayout rootView,
      @NonNull PagerRecyclerView toBeEvaluatedList) {
    this.rootView = rootView;
    this.toBeEvaluatedList = toBeEvaluatedList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToBeEvaluatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToBeEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root and not the parent; attaching with a
    // null parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_to_be_evaluated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToBeEvaluatedBinding bind(@NonNull View rootView) {
    // Remembers the ID being looked up, for the error message after the block.
    int id;
    missingId: {
      id = R.id.to_be_evaluated_list;
      // Returns null when no view below rootView has this ID, which leads to the throw.
      PagerRecyclerView toBeEvaluatedList = ViewBindings.findChildViewById(rootView, id);
      if (toBeEvaluatedList == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another type throws ClassCastException instead of the
      // missing-view error.
      return new FragmentToBeEvaluatedBinding((LinearLayout) rootView, toBeEvaluatedList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a layout whose root is a LinearLayout, exposing its RecyclerView and TitleBar as public
 * final fields. Both inflate overloads inflate without attaching, add the root to the parent only
 * on request, then call bind, which finds both children or throws a NullPointerException naming
 * the first id not found.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.renlevio.transport.consignor.R;

/**
 * View binding for the ser_activity_law_activist_home layout.
 */
public final class SerActivityLawActivistHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TitleBar titleBar;

  private SerActivityLawActivistHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.listView = listView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SerActivityLawActivistHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, leaving the returned root detached with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerActivityLawActivistHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the layout root itself is returned; a non-null parent is
    // required when attachToParent is true, since it is dereferenced below.
    View root = inflater.inflate(R.layout.ser_activity_law_activist_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SerActivityLawActivistHomeBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup jumps past the return to the throw with id set to the view that could not be
    // found, so list_view is reported before title_bar is even checked.
    missingId: {
      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise ClassCastException is thrown.
      return new SerActivityLawActivistHomeBinding((LinearLayout) rootView, listView, titleBar);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

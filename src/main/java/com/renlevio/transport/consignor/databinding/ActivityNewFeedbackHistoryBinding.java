/*
 * Binds the feedback history layout: a list, a title bar and an included empty-state section, each
 * exposed as a final field after bind confirms they exist. The included section is held as its own
 * IncludeNoDataViewBinding rather than as a raw view, so its child views are reached through that
 * nested object. The inflate overloads create the view tree and hand it to bind, and bind either
 * builds the object or throws naming the first id it could not find.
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

public final class ActivityNewFeedbackHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView feedbackHistory;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Holds a nested binding rather than a View, so the included layout's children are reached as
   * viewNoData's fields, and its root view is reached through viewNoData.getRoot().
   */
  @NonNull
  public final IncludeNoDataViewBinding viewNoData;

  private ActivityNewFeedbackHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView feedbackHistory, @NonNull TitleBar titleBar,
      @NonNull IncludeNoDataViewBinding viewNoData) {
    this.rootView = rootView;
    this.feedbackHistory = feedbackHistory;
    this.titleBar = titleBar;
    this.viewNoData = viewNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind expects, then
    // attaches it by hand only when asked; attachToParent true therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_new_feedback_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewFeedbackHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this fixed order, and a break leaves id set to the first one that was
    // missing.
    missingId: {
      id = R.id.feedback_history;
      RecyclerView feedbackHistory = ViewBindings.findChildViewById(rootView, id);
      if (feedbackHistory == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view_no_data;
      // The include's root is fetched as a plain View because it is handed straight to the nested
      // binding's bind, which resolves its own children.
      View viewNoData = ViewBindings.findChildViewById(rootView, id);
      if (viewNoData == null) {
        break missingId;
      }
      // Any failure while binding the included layout comes from IncludeNoDataViewBinding.bind,
      // not from the labeled block here.
      IncludeNoDataViewBinding binding_viewNoData = IncludeNoDataViewBinding.bind(viewNoData);

      // The cast requires the layout's top-level view to be a LinearLayout, otherwise
      // ClassCastException is thrown.
      return new ActivityNewFeedbackHistoryBinding((LinearLayout) rootView, feedbackHistory,
          titleBar, binding_viewNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Declares the typed references for the feedback-history layout: a recycler view for the list and
 * the included title binding, both set once by the subclass constructor. The static inflate
 * overloads inflate R.layout.feedback_history_fragment through inflateInternal. The bind overloads
 * wrap a view already inflated from that layout. Every overload without a component argument
 * substitutes DataBindingUtil's default component.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlevio.transport.consignor.R;

public abstract class FeedbackHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView feedbackHistoryRecyclerview;

  /**
   * The included title's own binding; the subclass keeps it refreshed.
   */
  @NonNull
  public final LayoutTitleBinding feedbackHistoryTitle;

  /**
   * Arguments follow the alphabetical order of the field names; _localFieldCount sets how many
   * observed-field slots ViewDataBinding keeps.
   */
  protected FeedbackHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView feedbackHistoryRecyclerview,
      LayoutTitleBinding feedbackHistoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackHistoryRecyclerview = feedbackHistoryRecyclerview;
    this.feedbackHistoryTitle = feedbackHistoryTitle;
  }

  @NonNull
  public static FeedbackHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: true adds the tree to root, while false only uses
    // root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.feedback_history_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FeedbackHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed as this class.
    return ViewDataBinding.<FeedbackHistoryFragmentBinding>inflateInternal(inflater, R.layout.feedback_history_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.feedback_history_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FeedbackHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so only the component varies from the overload
    // above.
    return ViewDataBinding.<FeedbackHistoryFragmentBinding>inflateInternal(inflater, R.layout.feedback_history_fragment, null, false, component);
  }

  public static FeedbackHistoryFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FeedbackHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding to build for the view; the result is cast back to this
    // type.
    return (FeedbackHistoryFragmentBinding)bind(component, view, R.layout.feedback_history_fragment);
  }
}

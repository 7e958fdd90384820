package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlevio.transport.consignor.R;

/**
 * Base binding for activity_feedback_history. The subclass passes each view in once and the fields never change afterwards.
 */
public abstract class ActivityFeedbackHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView feedbackHistoryRecyclerview;

  @NonNull
  public final LayoutTitleBinding feedbackHistoryTitle;

  @NonNull
  public final ProgressBar progress;

  protected ActivityFeedbackHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView feedbackHistoryRecyclerview, LayoutTitleBinding feedbackHistoryTitle, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackHistoryRecyclerview = feedbackHistoryRecyclerview;
    this.feedbackHistoryTitle = feedbackHistoryTitle;
    this.progress = progress;
  }

  @NonNull
  public static ActivityFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackHistoryBinding>inflateInternal(inflater, R.layout.activity_feedback_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackHistoryBinding>inflateInternal(inflater, R.layout.activity_feedback_history, null, false, component);
  }

  @NonNull
  public static ActivityFeedbackHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackHistoryBinding)bind(component, view, R.layout.activity_feedback_history);
  }
}

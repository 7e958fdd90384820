package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlevio.transport.consignor.R;

/**
 * Base binding for activity_feedback. The subclass passes each view in once and the fields never change afterwards.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView commit;

  @NonNull
  public final TextView count;

  @NonNull
  public final EditText feedbackQuestionSuggestion;

  @NonNull
  public final LayoutTitleBinding feedbackTitle;

  @NonNull
  public final TextView feedbackType;

  @NonNull
  public final RecyclerView recyclerview;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commit, TextView count, EditText feedbackQuestionSuggestion, LayoutTitleBinding feedbackTitle, TextView feedbackType, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.count = count;
    this.feedbackQuestionSuggestion = feedbackQuestionSuggestion;
    this.feedbackTitle = feedbackTitle;
    this.feedbackType = feedbackType;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}

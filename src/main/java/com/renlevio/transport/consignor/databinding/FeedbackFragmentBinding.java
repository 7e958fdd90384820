/*
 * Declares the typed references for the feedback layout: an edit text for the question or
 * suggestion, four text views, the type container and its divider, a recycler view for
 * screenshots, and the included title binding. The subclass passes each of these to the
 * constructor once. The static inflate overloads inflate R.layout.feedback_fragment through
 * inflateInternal, and the bind overloads wrap a view already inflated from it. Every overload
 * without a component argument uses DataBindingUtil's default component.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlevio.transport.consignor.R;

public abstract class FeedbackFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText feedbackQuestionSuggestion;

  @NonNull
  public final TextView feedbackQuestionSuggestionTv;

  @NonNull
  public final TextView feedbackScreenshot;

  /**
   * A child binding rather than a view, because the title comes from an included layout; the
   * subclass keeps it refreshed.
   */
  @NonNull
  public final LayoutTitleBinding feedbackTitle;

  @NonNull
  public final TextView feedbackType;

  @NonNull
  public final ConstraintLayout feedbackTypeContainer;

  /**
   * Typed as a plain View, since only its presence and layout matter to this binding.
   */
  @NonNull
  public final View feedbackTypeDivider;

  @NonNull
  public final TextView feedbackTypeTv;

  @NonNull
  public final RecyclerView feedbackUploadScreenshot;

  /**
   * Arguments arrive in the alphabetical order of the field names, which the subclass matches slot
   * by slot; _localFieldCount goes on to ViewDataBinding.
   */
  protected FeedbackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText feedbackQuestionSuggestion, TextView feedbackQuestionSuggestionTv,
      TextView feedbackScreenshot, LayoutTitleBinding feedbackTitle, TextView feedbackType,
      ConstraintLayout feedbackTypeContainer, View feedbackTypeDivider, TextView feedbackTypeTv,
      RecyclerView feedbackUploadScreenshot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackQuestionSuggestion = feedbackQuestionSuggestion;
    this.feedbackQuestionSuggestionTv = feedbackQuestionSuggestionTv;
    this.feedbackScreenshot = feedbackScreenshot;
    this.feedbackTitle = feedbackTitle;
    this.feedbackType = feedbackType;
    this.feedbackTypeContainer = feedbackTypeContainer;
    this.feedbackTypeDivider = feedbackTypeDivider;
    this.feedbackTypeTv = feedbackTypeTv;
    this.feedbackUploadScreenshot = feedbackUploadScreenshot;
  }

  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: true adds the tree to root, while false only
    // borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.feedback_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, typed to this class.
    return ViewDataBinding.<FeedbackFragmentBinding>inflateInternal(inflater, R.layout.feedback_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is detached until the caller adds getRoot() to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.feedback_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the component argument is the only difference from the overload
    // above.
    return ViewDataBinding.<FeedbackFragmentBinding>inflateInternal(inflater, R.layout.feedback_fragment, null, false, component);
  }

  public static FeedbackFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FeedbackFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view; the result is cast back to this
    // type.
    return (FeedbackFragmentBinding)bind(component, view, R.layout.feedback_fragment);
  }
}

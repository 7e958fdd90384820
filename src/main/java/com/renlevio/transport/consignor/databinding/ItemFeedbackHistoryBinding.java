package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.di.FeedbackBean;

/**
 * Base binding for item_feedback_history. The subclass passes each view in once and the fields never change afterwards.
 */
public abstract class ItemFeedbackHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final TextView itemFeedbackHistoryDesc;

  @NonNull
  public final TextView itemFeedbackHistoryReply;

  @NonNull
  public final TextView itemFeedbackHistoryType;

  @Bindable
  protected FeedbackBean mBean;

  protected ItemFeedbackHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView date, FlexboxLayout flexbox, TextView itemFeedbackHistoryDesc, TextView itemFeedbackHistoryReply, TextView itemFeedbackHistoryType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.flexbox = flexbox;
    this.itemFeedbackHistoryDesc = itemFeedbackHistoryDesc;
    this.itemFeedbackHistoryReply = itemFeedbackHistoryReply;
    this.itemFeedbackHistoryType = itemFeedbackHistoryType;
  }

  public abstract void setBean(@Nullable FeedbackBean bean);

  @Nullable
  public FeedbackBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackHistoryBinding>inflateInternal(inflater, R.layout.item_feedback_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackHistoryBinding>inflateInternal(inflater, R.layout.item_feedback_history, null, false, component);
  }

  @NonNull
  public static ItemFeedbackHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedbackHistoryBinding)bind(component, view, R.layout.item_feedback_history);
  }
}

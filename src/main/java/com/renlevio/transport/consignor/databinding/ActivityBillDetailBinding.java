/*
 * Declares the typed handle for the bill detail layout: five included content bindings, a plain
 * LinearLayout, a progress bar and the title binding, all fixed at construction. Every static
 * inflate and bind method ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_bill_detail. They use the default binding component when none is given, and a
 * subclass fills the fields.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public abstract class ActivityBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final ContentBillDetail1Binding content1;

  @NonNull
  public final ContentBillDetail2Binding content2;

  /**
   * Unlike the other content fields, this one is a plain view, not an included binding.
   */
  @NonNull
  public final LinearLayout content3;

  @NonNull
  public final ContentBillDetail4Binding content4;

  @NonNull
  public final ContentBillDetail5Binding content5;

  @NonNull
  public final ContentBillDetail6Binding content6;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LayoutTitleBinding title;

  /**
   * The local field count is passed through to ViewDataBinding, which sizes its per-field listener
   * slots from it.
   */
  protected ActivityBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentBillDetail1Binding content1, ContentBillDetail2Binding content2,
      LinearLayout content3, ContentBillDetail4Binding content4, ContentBillDetail5Binding content5,
      ContentBillDetail6Binding content6, ProgressBar progress, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.content4 = content4;
    this.content5 = content5;
    this.content6 = content6;
    this.progress = progress;
    this.title = title;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil, which is null unless one was set.
   */
  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillDetailBinding>inflateInternal(inflater, R.layout.activity_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent.
    return ViewDataBinding.<ActivityBillDetailBinding>inflateInternal(inflater, R.layout.activity_bill_detail, null, false, component);
  }

  public static ActivityBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout; the cast assumes
    // that layout.
    return (ActivityBillDetailBinding)bind(component, view, R.layout.activity_bill_detail);
  }
}

/*
 * Declares the carriage info screen's data binding as an abstract type, with fields for an
 * included content section, a scroll view, three TextViews and an included title binding. A
 * subclass fills these fields through the protected constructor. The static inflate and bind
 * methods all resolve to the ViewDataBinding helpers, keyed by R.layout.activity_carriage_info.
 * Where a component is not passed, they use DataBindingUtil's default component.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public abstract class ActivityCarriageInfoBinding extends ViewDataBinding {
  @NonNull
  public final ContentCarriageInfoBinding content;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView preStep;

  @NonNull
  public final TextView preview;

  @NonNull
  public final LayoutTitleBinding title;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve; the subclass passes
   * 1, for the title.
   */
  protected ActivityCarriageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentCarriageInfoBinding content, NestedScrollView nestedScrollview, TextView next,
      TextView preStep, TextView preview, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.nestedScrollview = nestedScrollview;
    this.next = next;
    this.preStep = preStep;
    this.preview = preview;
    this.title = title;
  }

  @NonNull
  public static ActivityCarriageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so inflation goes through inflateInternal with root
    // and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarriageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarriageInfoBinding>inflateInternal(inflater, R.layout.activity_carriage_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarriageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no root and without attaching, leaving the caller to place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarriageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarriageInfoBinding>inflateInternal(inflater, R.layout.activity_carriage_info, null, false, component);
  }

  public static ActivityCarriageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarriageInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class for this layout and view, and the cast assumes that
    // lookup matches this layout.
    return (ActivityCarriageInfoBinding)bind(component, view, R.layout.activity_carriage_info);
  }
}

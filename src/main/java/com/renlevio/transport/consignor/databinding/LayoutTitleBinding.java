/*
 * Declares the data binding type for layout_title and exposes four views: a back image, the title
 * container, a name text and a right-side text. The static inflate and bind methods fill in
 * DataBindingUtil's default component where the caller gives none, and then delegate to
 * ViewDataBinding's inflateInternal or bind with R.layout.layout_title. They cast the result to
 * this type, so the binding the library produces for that layout must extend this class;
 * LayoutTitleBindingImpl is that subclass here.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public abstract class LayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView titleRight;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * LayoutTitleBindingImpl passes 0. The four views are stored as final fields for direct access.
   */
  protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView titleBack, ConstraintLayout titleContainer, TextView titleName,
      TextView titleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBack = titleBack;
    this.titleContainer = titleContainer;
    this.titleName = titleName;
    this.titleRight = titleRight;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view binding classes, attaching to root is handed to the library together with
    // attachToRoot, not done here.
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent or attachment, whatever component is passed in.
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, null, false, component);
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view through the layout id. The cast fails if the
    // mapping for layout_title returns a type that is not a LayoutTitleBinding.
    return (LayoutTitleBinding)bind(component, view, R.layout.layout_title);
  }
}

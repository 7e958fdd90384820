/*
 * Declares typed fields for the activity_browser_appraise_of_driver layout: image and text views,
 * a divider, two RecyclerViews, a FlexboxLayout, two ConstraintLayouts and the included title as a
 * LayoutTitleBinding. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads pass this layout's ID
 * to the data binding runtime, which builds the concrete subclass. That subclass supplies the
 * views to the protected constructor, so instances come only from these static methods.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.renlevio.transport.consignor.R;

public abstract class ActivityBrowserAppraiseOfDriverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final TextView desc;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView percentDesc;

  /**
   * Nothing in this class sets an adapter or layout manager on either RecyclerView; that is left
   * to the code using the binding.
   */
  @NonNull
  public final RecyclerView recyclerviewAppraise;

  @NonNull
  public final RecyclerView recyclerviewRating;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView scoreDesc;

  @NonNull
  public final ConstraintLayout tagContainer;

  /**
   * Nested binding for the included layout_title, so its views are reached through title rather
   * than directly.
   */
  @NonNull
  public final LayoutTitleBinding title;

  /**
   * Parameters come in alphabetical field order, not layout order, so each cast in the subclass
   * must line up with the matching parameter; _localFieldCount is the number of observed fields
   * the subclass tracks.
   */
  protected ActivityBrowserAppraiseOfDriverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, ImageView avatar, ConstraintLayout cl1, TextView desc,
      View divider, FlexboxLayout flexbox, TextView name, TextView percent, TextView percentDesc,
      RecyclerView recyclerviewAppraise, RecyclerView recyclerviewRating, TextView score,
      TextView scoreDesc, ConstraintLayout tagContainer, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.avatar = avatar;
    this.cl1 = cl1;
    this.desc = desc;
    this.divider = divider;
    this.flexbox = flexbox;
    this.name = name;
    this.percent = percent;
    this.percentDesc = percentDesc;
    this.recyclerviewAppraise = recyclerviewAppraise;
    this.recyclerviewRating = recyclerviewRating;
    this.score = score;
    this.scoreDesc = scoreDesc;
    this.tagContainer = tagContainer;
    this.title = title;
  }

  @NonNull
  public static ActivityBrowserAppraiseOfDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false lets the root supply layout params without adding the
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserAppraiseOfDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowserAppraiseOfDriverBinding>inflateInternal(inflater, R.layout.activity_browser_appraise_of_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowserAppraiseOfDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserAppraiseOfDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root stands alone until the caller adds it.
    return ViewDataBinding.<ActivityBrowserAppraiseOfDriverBinding>inflateInternal(inflater, R.layout.activity_browser_appraise_of_driver, null, false, component);
  }

  @NonNull
  public static ActivityBrowserAppraiseOfDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowserAppraiseOfDriverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID, not the view, selects the binding class the runtime builds; the cast relies
    // on that class extending this type.
    return (ActivityBrowserAppraiseOfDriverBinding)bind(component, view, R.layout.activity_browser_appraise_of_driver);
  }
}

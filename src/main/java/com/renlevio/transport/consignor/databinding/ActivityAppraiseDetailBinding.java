/*
 * Declares the typed views of the appraisal detail layout. These include texts for content, time,
 * name, plate and score, a flexbox, an image, an address container, two lists, a rating bar, two
 * drawable texts and the included title binding. The static inflate and bind methods pass layout
 * activity_appraise_detail and a component to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when none is given. A subclass creates the instance and
 * supplies every field through the protected constructor.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.widget.view.DrawableTextView;
import com.renlevio.transport.consignor.R;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ActivityAppraiseDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView createTime;

  /**
   * Flexbox container, whose children are added in code not shown in this class.
   */
  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ShapeConstraintLayout layoutAddress;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView photoRecyclerview;

  @NonNull
  public final TextView plateNumber;

  /**
   * Third-party rating bar view from the ScaleRatingBar library.
   */
  @NonNull
  public final ScaleRatingBar rating;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView score;

  /**
   * Binding of the included title layout, so its views are reached through this object rather than
   * as direct fields.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tv1;

  /**
   * DrawableTextView is a TextView from the hjq widget library that can show drawables.
   */
  @NonNull
  public final DrawableTextView tvLoading;

  @NonNull
  public final DrawableTextView tvUnLoading;

  /**
   * The base class receives the component, root and count of observed fields. The views follow in
   * a fixed order that the subclass must match.
   */
  protected ActivityAppraiseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView createTime, FlexboxLayout flexbox, ImageView imageview,
      ShapeConstraintLayout layoutAddress, TextView name, RecyclerView photoRecyclerview,
      TextView plateNumber, ScaleRatingBar rating, RecyclerView recyclerview, TextView score,
      LayoutTitleBinding title, TextView tv1, DrawableTextView tvLoading,
      DrawableTextView tvUnLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.createTime = createTime;
    this.flexbox = flexbox;
    this.imageview = imageview;
    this.layoutAddress = layoutAddress;
    this.name = name;
    this.photoRecyclerview = photoRecyclerview;
    this.plateNumber = plateNumber;
    this.rating = rating;
    this.recyclerview = recyclerview;
    this.score = score;
    this.title = title;
    this.tv1 = tv1;
    this.tvLoading = tvLoading;
    this.tvUnLoading = tvUnLoading;
  }

  @NonNull
  public static ActivityAppraiseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overload with the default component, so callers pass only the inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppraiseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_appraise_detail and returns the binding registered for it,
    // cast to this type.
    return ViewDataBinding.<ActivityAppraiseDetailBinding>inflateInternal(inflater, R.layout.activity_appraise_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppraiseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppraiseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityAppraiseDetailBinding>inflateInternal(inflater, R.layout.activity_appraise_detail, null, false, component);
  }

  @NonNull
  public static ActivityAppraiseDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppraiseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Names this layout so the base class can select its binding for the given view, then casts
    // the result.
    return (ActivityAppraiseDetailBinding)bind(component, view, R.layout.activity_appraise_detail);
  }
}

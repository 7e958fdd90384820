/*
 * Declares the typed views of the appraisal layout: a comment field, a scroll container, three
 * lists, a submit text, two labels and the binding of an included title layout. The static inflate
 * and bind methods hand layout activity_appraise and a component to ViewDataBinding. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). A subclass builds the instance
 * and fills these fields through the protected constructor.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlevio.transport.consignor.R;

public abstract class ActivityAppraiseBinding extends ViewDataBinding {
  @NonNull
  public final EditText comment;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewPhoto;

  @NonNull
  public final RecyclerView recyclerviewVideo;

  @NonNull
  public final TextView submit;

  /**
   * Holds the binding of the included title layout, not a view, so its own views are reached
   * through this object.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The view
   * arguments must arrive in this order.
   */
  protected ActivityAppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText comment, NestedScrollView content, RecyclerView recyclerview,
      RecyclerView recyclerviewPhoto, RecyclerView recyclerviewVideo, TextView submit,
      LayoutTitleBinding title, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.content = content;
    this.recyclerview = recyclerview;
    this.recyclerviewPhoto = recyclerviewPhoto;
    this.recyclerviewVideo = recyclerviewVideo;
    this.submit = submit;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static ActivityAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so most callers need only the inflater, parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_appraise and returns the binding registered for that
    // layout, cast to this type.
    return ViewDataBinding.<ActivityAppraiseBinding>inflateInternal(inflater, R.layout.activity_appraise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the root for the caller to place.
    return ViewDataBinding.<ActivityAppraiseBinding>inflateInternal(inflater, R.layout.activity_appraise, null, false, component);
  }

  @NonNull
  public static ActivityAppraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppraiseBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first and names the layout so the base class can select the binding for
    // activity_appraise. The result is cast to this type.
    return (ActivityAppraiseBinding)bind(component, view, R.layout.activity_appraise);
  }
}

/*
 * Gives typed access to the content_way_bill_detail_6 layout. Its views include a ScaleRatingBar,
 * two FlexboxLayout containers, a score LinearLayout, note and tip TextViews, an arrow, and two
 * Groups controlling visibility. The static inflate and bind factories hand
 * R.layout.content_way_bill_detail_6 to ViewDataBinding, which creates the concrete binding. That
 * binding assigns these final fields once through the protected constructor.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.renlevio.transport.consignor.R;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ContentWayBillDetail6Binding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final Group arrowGroup;

  @NonNull
  public final Group groupAll;

  /**
   * A FlexboxLayout wraps its children onto new lines, so views added to imageContainer or
   * tagContainer flow across rows.
   */
  @NonNull
  public final FlexboxLayout imageContainer;

  @NonNull
  public final TextView note;

  @NonNull
  public final ScaleRatingBar rating;

  @NonNull
  public final LinearLayout scoreContainer;

  @NonNull
  public final FlexboxLayout tagContainer;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tv1;

  /**
   * Subclasses supply views in this parameter order; the fields cannot change after construction.
   */
  protected ContentWayBillDetail6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, Group arrowGroup, Group groupAll, FlexboxLayout imageContainer, TextView note,
      ScaleRatingBar rating, LinearLayout scoreContainer, FlexboxLayout tagContainer, TextView tip,
      TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.arrowGroup = arrowGroup;
    this.groupAll = groupAll;
    this.imageContainer = imageContainer;
    this.note = note;
    this.rating = rating;
    this.scoreContainer = scoreContainer;
    this.tagContainer = tagContainer;
    this.tip = tip;
    this.tv1 = tv1;
  }

  @NonNull
  public static ContentWayBillDetail6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentWayBillDetail6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding already typed as this class.
    return ViewDataBinding.<ContentWayBillDetail6Binding>inflateInternal(inflater, R.layout.content_way_bill_detail_6, root, attachToRoot, component);
  }

  @NonNull
  public static ContentWayBillDetail6Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentWayBillDetail6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the view detached.
    return ViewDataBinding.<ContentWayBillDetail6Binding>inflateInternal(inflater, R.layout.content_way_bill_detail_6, null, false, component);
  }

  public static ContentWayBillDetail6Binding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentWayBillDetail6Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this layout's binding type.
    return (ContentWayBillDetail6Binding)bind(component, view, R.layout.content_way_bill_detail_6);
  }
}

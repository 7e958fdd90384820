/*
 * Declares typed fields for the activity_invoice layout: a title include, four text views, four
 * ConstraintLayout items, four icon and label pairs and several containers. The protected
 * constructor stores the views a subclass has already located, and the static factories inflate
 * the layout or attach to an existing view. All fields are final and marked @NonNull, so they are
 * fixed once the binding is built.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public abstract class ActivityInvoiceBinding extends ViewDataBinding {
  /**
   * Kept apart from the root view; the root ConstraintLayout itself is held only by the subclass.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Typed as a plain View, so no widget-specific methods are available on it.
   */
  @NonNull
  public final View divider;

  /**
   * Icon and label come in pairs by suffix: 21, 22, 31 and 32 each have one ImageView (Iv) and one
   * TextView (Tv).
   */
  @NonNull
  public final ImageView homeItem21Iv;

  @NonNull
  public final TextView homeItem21Tv;

  @NonNull
  public final ImageView homeItem22Iv;

  @NonNull
  public final TextView homeItem22Tv;

  @NonNull
  public final ImageView homeItem31Iv;

  @NonNull
  public final TextView homeItem31Tv;

  @NonNull
  public final ImageView homeItem32Iv;

  @NonNull
  public final TextView homeItem32Tv;

  /**
   * The only LinearLayout field. The other containers are ConstraintLayouts.
   */
  @NonNull
  public final LinearLayout homeLl3;

  /**
   * item1 to item4 are separate fields from the icon and label pairs and are typed only as
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout item1;

  @NonNull
  public final ConstraintLayout item2;

  @NonNull
  public final ConstraintLayout item3;

  @NonNull
  public final ConstraintLayout item4;

  /**
   * Binding of the included title layout, not a view, so title views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * The parameters follow alphabetical field-name order, not layout order. A subclass must pass
   * each view in exactly this position, or views of the same type get swapped without a compile
   * error.
   */
  protected ActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, View divider, ImageView homeItem21Iv, TextView homeItem21Tv,
      ImageView homeItem22Iv, TextView homeItem22Tv, ImageView homeItem31Iv, TextView homeItem31Tv,
      ImageView homeItem32Iv, TextView homeItem32Tv, LinearLayout homeLl3,
      ConstraintLayout item1, ConstraintLayout item2, ConstraintLayout item3,
      ConstraintLayout item4, LayoutTitleBinding title, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.homeItem21Iv = homeItem21Iv;
    this.homeItem21Tv = homeItem21Tv;
    this.homeItem22Iv = homeItem22Iv;
    this.homeItem22Tv = homeItem22Tv;
    this.homeItem31Iv = homeItem31Iv;
    this.homeItem31Tv = homeItem31Tv;
    this.homeItem32Iv = homeItem32Iv;
    this.homeItem32Tv = homeItem32Tv;
    this.homeLl3 = homeLl3;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  /**
   * Delegates with DataBindingUtil's default component. attachToRoot decides whether the inflated
   * tree is added to root.
   */
  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the tree is returned detached.
   */
  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_invoice, using the default component.
   */
  @NonNull
  public static ActivityInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the component and layout id to ViewDataBinding.bind and casts the result to this type.
   */
  @Deprecated
  public static ActivityInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoiceBinding)bind(component, view, R.layout.activity_invoice);
  }
}

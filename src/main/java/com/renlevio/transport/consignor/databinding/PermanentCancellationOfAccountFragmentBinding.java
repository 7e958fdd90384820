/*
 * Declares the data-binding holder for the permanent_cancellation_of_account_fragment layout: a
 * button, an icon, a phone number view, three text views, the description ConstraintLayout and the
 * binding of the included title layout. The class is abstract, and instances come from
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for this layout id. Its constructor is
 * called by the concrete subclass with views that subclass has already located. Each static
 * inflate or bind overload without a component argument forwards to the deprecated variant with
 * DataBindingUtil.getDefaultComponent(), so only the deprecated methods reach the library.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public abstract class PermanentCancellationOfAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button permanentCancellationOfAccountButton;

  @NonNull
  public final ImageView permanentCancellationOfAccountIcon;

  @NonNull
  public final TextView permanentCancellationOfAccountMobilePhoneNumber;

  /**
   * This is not a view but the binding of the included title layout, so the title's views are
   * reached through this object's own fields.
   */
  @NonNull
  public final LayoutTitleBinding permanentCancellationOfAccountTitle;

  @NonNull
  public final TextView permanentCancellationOfAccountTv1;

  @NonNull
  public final TextView permanentCancellationOfAccountTv2;

  @NonNull
  public final TextView permanentCancellationOfAccountTv3;

  @NonNull
  public final ConstraintLayout permanentCancellationOfDesc;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields the subclass tracks; the
   * subclass passes 1, for the included title binding.
   */
  protected PermanentCancellationOfAccountFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button permanentCancellationOfAccountButton, ImageView permanentCancellationOfAccountIcon,
      TextView permanentCancellationOfAccountMobilePhoneNumber,
      LayoutTitleBinding permanentCancellationOfAccountTitle, TextView permanentCancellationOfAccountTv1,
      TextView permanentCancellationOfAccountTv2, TextView permanentCancellationOfAccountTv3,
      ConstraintLayout permanentCancellationOfDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permanentCancellationOfAccountButton = permanentCancellationOfAccountButton;
    this.permanentCancellationOfAccountIcon = permanentCancellationOfAccountIcon;
    this.permanentCancellationOfAccountMobilePhoneNumber = permanentCancellationOfAccountMobilePhoneNumber;
    this.permanentCancellationOfAccountTitle = permanentCancellationOfAccountTitle;
    this.permanentCancellationOfAccountTv1 = permanentCancellationOfAccountTv1;
    this.permanentCancellationOfAccountTv2 = permanentCancellationOfAccountTv2;
    this.permanentCancellationOfAccountTv3 = permanentCancellationOfAccountTv3;
    this.permanentCancellationOfDesc = permanentCancellationOfDesc;
  }

  @NonNull
  public static PermanentCancellationOfAccountFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermanentCancellationOfAccountFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; as with LayoutInflater,
    // attachToRoot true needs a non-null root.
    return ViewDataBinding.<PermanentCancellationOfAccountFragmentBinding>inflateInternal(inflater, R.layout.permanent_cancellation_of_account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PermanentCancellationOfAccountFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermanentCancellationOfAccountFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Works like the three-argument form but never attaches, so the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<PermanentCancellationOfAccountFragmentBinding>inflateInternal(inflater, R.layout.permanent_cancellation_of_account_fragment, null, false, component);
  }

  public static PermanentCancellationOfAccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermanentCancellationOfAccountFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for this view; the cast narrows the
    // returned ViewDataBinding to this type.
    return (PermanentCancellationOfAccountFragmentBinding)bind(component, view, R.layout.permanent_cancellation_of_account_fragment);
  }
}

/*
 * Declares the typed holder for the activity_permanent_cancellation_of_account layout, with one
 * final public field per view that has an id in it, among them a TitleBar and a ConstraintLayout.
 * Instances come only from the static inflate and bind methods. The overloads without a component
 * fetch DataBindingUtil's default component and forward to the ones that take it. Those pass the
 * layout resource to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass
 * hands the views to the protected constructor, which stores each one once.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.renlevio.transport.consignor.R;

public abstract class ActivityPermanentCancellationOfAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final Button permanentCancellationOfAccountButton;

  @NonNull
  public final TextView permanentCancellationOfAccountMobilePhoneNumber;

  @NonNull
  public final TextView permanentCancellationOfAccountTv1;

  @NonNull
  public final TextView permanentCancellationOfAccountTv2;

  @NonNull
  public final ConstraintLayout permanentCancellationOfDesc;

  @NonNull
  public final TitleBar titleBar;

  /**
   * _localFieldCount goes to the base class, which sizes its observed-field tracking from it;
   * ActivityPermanentCancellationOfAccountBindingImpl passes 0.
   */
  protected ActivityPermanentCancellationOfAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv1, LinearLayout llPhone,
      Button permanentCancellationOfAccountButton,
      TextView permanentCancellationOfAccountMobilePhoneNumber,
      TextView permanentCancellationOfAccountTv1, TextView permanentCancellationOfAccountTv2,
      ConstraintLayout permanentCancellationOfDesc, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.llPhone = llPhone;
    this.permanentCancellationOfAccountButton = permanentCancellationOfAccountButton;
    this.permanentCancellationOfAccountMobilePhoneNumber = permanentCancellationOfAccountMobilePhoneNumber;
    this.permanentCancellationOfAccountTv1 = permanentCancellationOfAccountTv1;
    this.permanentCancellationOfAccountTv2 = permanentCancellationOfAccountTv2;
    this.permanentCancellationOfDesc = permanentCancellationOfDesc;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityPermanentCancellationOfAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot are forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermanentCancellationOfAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding made for that layout,
    // typed here as this class.
    return ViewDataBinding.<ActivityPermanentCancellationOfAccountBinding>inflateInternal(inflater, R.layout.activity_permanent_cancellation_of_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermanentCancellationOfAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermanentCancellationOfAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the tree stands alone until the caller adds it to a window
    // or container.
    return ViewDataBinding.<ActivityPermanentCancellationOfAccountBinding>inflateInternal(inflater, R.layout.activity_permanent_cancellation_of_account, null, false, component);
  }

  public static ActivityPermanentCancellationOfAccountBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermanentCancellationOfAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the result to have this type, since the value is
    // cast before it is returned.
    return (ActivityPermanentCancellationOfAccountBinding)bind(component, view, R.layout.activity_permanent_cancellation_of_account);
  }
}

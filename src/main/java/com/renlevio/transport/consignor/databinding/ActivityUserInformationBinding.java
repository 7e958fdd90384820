/*
 * Declares the data-binding holder for activity_user_information: fifteen views and the binding of
 * an included title layout, all set once by the protected constructor. The concrete subclass calls
 * that constructor with the views it has mapped. Static inflate and bind overloads give callers an
 * instance. Those without a component argument supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which pass the layout id to the base class helpers.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.renlevio.transport.consignor.R;

public abstract class ActivityUserInformationBinding extends ViewDataBinding {
  /**
   * ShapeableImageView is a Material ImageView that can draw its content clipped to a shape.
   */
  @NonNull
  public final ShapeableImageView userInformationAvatar;

  @NonNull
  public final ImageView userInformationAvatarIv;

  @NonNull
  public final TextView userInformationAvatarTv;

  @NonNull
  public final TextView userInformationCommit;

  /**
   * Typed as ConstraintLayout, so constraint-specific calls work without a cast.
   */
  @NonNull
  public final ConstraintLayout userInformationContent;

  @NonNull
  public final TextView userInformationIdentity;

  /**
   * The three divider fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View userInformationIdentityDivider;

  @NonNull
  public final View userInformationIdentityDivider2;

  @NonNull
  public final View userInformationIdentityDivider3;

  @NonNull
  public final TextView userInformationIdentityTv;

  /**
   * The two EditText fields are where getText() reads user input.
   */
  @NonNull
  public final EditText userInformationNickname;

  @NonNull
  public final TextView userInformationNicknameTv;

  @NonNull
  public final EditText userInformationSignature;

  @NonNull
  public final TextView userInformationSignatureAmount;

  @NonNull
  public final TextView userInformationSignatureTv;

  /**
   * Holds the included title layout's own binding, so the title's views are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding userInformationTitle;

  /**
   * The parameter order fixes how the subclass must pass its mapped views. _localFieldCount tells
   * the base class how many observed local fields exist.
   */
  protected ActivityUserInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView userInformationAvatar, ImageView userInformationAvatarIv,
      TextView userInformationAvatarTv, TextView userInformationCommit,
      ConstraintLayout userInformationContent, TextView userInformationIdentity,
      View userInformationIdentityDivider, View userInformationIdentityDivider2,
      View userInformationIdentityDivider3, TextView userInformationIdentityTv,
      EditText userInformationNickname, TextView userInformationNicknameTv,
      EditText userInformationSignature, TextView userInformationSignatureAmount,
      TextView userInformationSignatureTv, LayoutTitleBinding userInformationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userInformationAvatar = userInformationAvatar;
    this.userInformationAvatarIv = userInformationAvatarIv;
    this.userInformationAvatarTv = userInformationAvatarTv;
    this.userInformationCommit = userInformationCommit;
    this.userInformationContent = userInformationContent;
    this.userInformationIdentity = userInformationIdentity;
    this.userInformationIdentityDivider = userInformationIdentityDivider;
    this.userInformationIdentityDivider2 = userInformationIdentityDivider2;
    this.userInformationIdentityDivider3 = userInformationIdentityDivider3;
    this.userInformationIdentityTv = userInformationIdentityTv;
    this.userInformationNickname = userInformationNickname;
    this.userInformationNicknameTv = userInformationNicknameTv;
    this.userInformationSignature = userInformationSignature;
    this.userInformationSignatureAmount = userInformationSignatureAmount;
    this.userInformationSignatureTv = userInformationSignatureTv;
    this.userInformationTitle = userInformationTitle;
  }

  @NonNull
  public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_user_information and returns its binding. attachToRoot
    // decides whether the view joins root.
    return ViewDataBinding.<ActivityUserInformationBinding>inflateInternal(inflater, R.layout.activity_user_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied and the view stays detached.
    return ViewDataBinding.<ActivityUserInformationBinding>inflateInternal(inflater, R.layout.activity_user_information, null, false, component);
  }

  public static ActivityUserInformationBinding bind(@NonNull View view) {
    // The view must come from this layout, because the layout id below decides which binding class
    // is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserInformationBinding)bind(component, view, R.layout.activity_user_information);
  }
}

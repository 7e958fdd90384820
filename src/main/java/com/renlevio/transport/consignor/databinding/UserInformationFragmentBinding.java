/*
 * Declares typed references to the views of the user_information_fragment layout, along with the
 * same inflate and bind factories as the other data-binding classes here. The fields are set once,
 * through the protected constructor, by a concrete subclass. Every factory goes through
 * ViewDataBinding with R.layout.user_information_fragment, so the binding for that layout is the
 * one created.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.renlevio.transport.consignor.R;

public abstract class UserInformationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView userInformationAvatar;

  @NonNull
  public final ImageView userInformationAvatarIv;

  @NonNull
  public final TextView userInformationAvatarTv;

  @NonNull
  public final TextView userInformationIdentity;

  /**
   * The three divider fields are typed as plain View, so only View methods such as setVisibility
   * are available on them without a cast.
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
   * Nickname and signature are EditText fields, so their content is read and written through
   * getText and setText.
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
   * Typed as LayoutTitleBinding rather than a View, so the title's views are reached through that
   * object rather than directly on this one.
   */
  @NonNull
  public final LayoutTitleBinding userInformationTitle;

  /**
   * Receives the title as an already built LayoutTitleBinding, not as a raw view. The other
   * parameters must follow the field order.
   */
  protected UserInformationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView userInformationAvatar,
      ImageView userInformationAvatarIv, TextView userInformationAvatarTv,
      TextView userInformationIdentity, View userInformationIdentityDivider,
      View userInformationIdentityDivider2, View userInformationIdentityDivider3,
      TextView userInformationIdentityTv, EditText userInformationNickname,
      TextView userInformationNicknameTv, EditText userInformationSignature,
      TextView userInformationSignatureAmount, TextView userInformationSignatureTv,
      LayoutTitleBinding userInformationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userInformationAvatar = userInformationAvatar;
    this.userInformationAvatarIv = userInformationAvatarIv;
    this.userInformationAvatarTv = userInformationAvatarTv;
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
  public static UserInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; otherwise it matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the inflater, so with true the inflated layout is added to
    // root.
    return ViewDataBinding.<UserInformationFragmentBinding>inflateInternal(inflater, R.layout.user_information_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserInformationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places getRoot() in the hierarchy.
    return ViewDataBinding.<UserInformationFragmentBinding>inflateInternal(inflater, R.layout.user_information_fragment, null, false, component);
  }

  @NonNull
  public static UserInformationFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from user_information_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static UserInformationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because ViewDataBinding creates the binding for
    // R.layout.user_information_fragment.
    return (UserInformationFragmentBinding)bind(component, view, R.layout.user_information_fragment);
  }
}

/*
 * Declares typed references to the views of the user_fragment layout for data binding, plus static
 * factories that inflate that layout or bind an existing view. The fields are final and set only
 * through the protected constructor, which a concrete subclass calls with views it has collected.
 * Each factory routes through ViewDataBinding with R.layout.user_fragment, which creates the
 * binding for that layout. The overloads without a component argument pass DataBindingUtil's
 * default component and otherwise behave like the deprecated overloads they call.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.renlevio.transport.consignor.R;
import com.xin.marquee.text.view.MarqueeTextView;

/**
 * Holds only view references; UserFragmentBindingImpl in this package supplies the abstract
 * binding methods of ViewDataBinding.
 */
public abstract class UserFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container1;

  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final ConstraintLayout container3;

  @NonNull
  public final LinearLayout item1;

  @NonNull
  public final LinearLayout item2;

  @NonNull
  public final LinearLayout item3;

  @NonNull
  public final LinearLayout item4;

  @NonNull
  public final ImageView message;

  @NonNull
  public final LinearLayout personalData;

  /**
   * Typed as the imported MarqueeTextView class rather than a platform TextView, so callers get
   * that class's own methods without a cast.
   */
  @NonNull
  public final MarqueeTextView tvExpireTime;

  @NonNull
  public final TextView tvHintText;

  @NonNull
  public final ShapeableImageView userAvatar;

  @NonNull
  public final ConstraintLayout userCommonToolContainer;

  /**
   * The common-tool fields come in numbered groups: items 1 and 2, then 11 to 14, 21 to 24 and 31
   * to 34. The names drop the underscores of their ids, so user_common_tool_item_1_1 becomes
   * userCommonToolItem11.
   */
  @NonNull
  public final LinearLayout userCommonToolItem1;

  @NonNull
  public final LinearLayout userCommonToolItem11;

  @NonNull
  public final LinearLayout userCommonToolItem12;

  @NonNull
  public final LinearLayout userCommonToolItem13;

  @NonNull
  public final LinearLayout userCommonToolItem14;

  @NonNull
  public final LinearLayout userCommonToolItem2;

  @NonNull
  public final LinearLayout userCommonToolItem21;

  @NonNull
  public final LinearLayout userCommonToolItem22;

  @NonNull
  public final LinearLayout userCommonToolItem23;

  @NonNull
  public final LinearLayout userCommonToolItem24;

  @NonNull
  public final LinearLayout userCommonToolItem31;

  @NonNull
  public final LinearLayout userCommonToolItem32;

  @NonNull
  public final LinearLayout userCommonToolItem33;

  @NonNull
  public final LinearLayout userCommonToolItem34;

  @NonNull
  public final TextView userCommonToolTv;

  @NonNull
  public final TextView userCommonToolTv2;

  @NonNull
  public final TextView userEnterpriseCertify;

  @NonNull
  public final ImageView userEnterpriseIcon;

  @NonNull
  public final TextView userEnterpriseName;

  @NonNull
  public final TextView userNickname;

  @NonNull
  public final TextView userScheduling;

  @NonNull
  public final LinearLayout userSecurityCenterMore;

  @NonNull
  public final ConstraintLayout userSensitiveInfo;

  @NonNull
  public final TextView userToBeAcceptance;

  @NonNull
  public final TextView userToBeInvoicing;

  @NonNull
  public final TextView userToBePaid;

  @NonNull
  public final TextView userVip;

  @NonNull
  public final TextView userVipExpiredate;

  /**
   * Parameters follow the field declaration order, so a caller must pass each view in exactly that
   * position. Only the caller's casts check the types, so swapping two views of the same type
   * would go unnoticed.
   */
  protected UserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container1, ConstraintLayout container2, ConstraintLayout container3,
      LinearLayout item1, LinearLayout item2, LinearLayout item3, LinearLayout item4,
      ImageView message, LinearLayout personalData, MarqueeTextView tvExpireTime,
      TextView tvHintText, ShapeableImageView userAvatar,
      ConstraintLayout userCommonToolContainer, LinearLayout userCommonToolItem1,
      LinearLayout userCommonToolItem11, LinearLayout userCommonToolItem12,
      LinearLayout userCommonToolItem13, LinearLayout userCommonToolItem14,
      LinearLayout userCommonToolItem2, LinearLayout userCommonToolItem21,
      LinearLayout userCommonToolItem22, LinearLayout userCommonToolItem23,
      LinearLayout userCommonToolItem24, LinearLayout userCommonToolItem31,
      LinearLayout userCommonToolItem32, LinearLayout userCommonToolItem33,
      LinearLayout userCommonToolItem34, TextView userCommonToolTv, TextView userCommonToolTv2,
      TextView userEnterpriseCertify, ImageView userEnterpriseIcon, TextView userEnterpriseName,
      TextView userNickname, TextView userScheduling, LinearLayout userSecurityCenterMore,
      ConstraintLayout userSensitiveInfo, TextView userToBeAcceptance, TextView userToBeInvoicing,
      TextView userToBePaid, TextView userVip, TextView userVipExpiredate) {
    // Passes the component, the root and the count of observable local fields to ViewDataBinding
    // before any field is set; UserFragmentBindingImpl passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.message = message;
    this.personalData = personalData;
    this.tvExpireTime = tvExpireTime;
    this.tvHintText = tvHintText;
    this.userAvatar = userAvatar;
    this.userCommonToolContainer = userCommonToolContainer;
    this.userCommonToolItem1 = userCommonToolItem1;
    this.userCommonToolItem11 = userCommonToolItem11;
    this.userCommonToolItem12 = userCommonToolItem12;
    this.userCommonToolItem13 = userCommonToolItem13;
    this.userCommonToolItem14 = userCommonToolItem14;
    this.userCommonToolItem2 = userCommonToolItem2;
    this.userCommonToolItem21 = userCommonToolItem21;
    this.userCommonToolItem22 = userCommonToolItem22;
    this.userCommonToolItem23 = userCommonToolItem23;
    this.userCommonToolItem24 = userCommonToolItem24;
    this.userCommonToolItem31 = userCommonToolItem31;
    this.userCommonToolItem32 = userCommonToolItem32;
    this.userCommonToolItem33 = userCommonToolItem33;
    this.userCommonToolItem34 = userCommonToolItem34;
    this.userCommonToolTv = userCommonToolTv;
    this.userCommonToolTv2 = userCommonToolTv2;
    this.userEnterpriseCertify = userEnterpriseCertify;
    this.userEnterpriseIcon = userEnterpriseIcon;
    this.userEnterpriseName = userEnterpriseName;
    this.userNickname = userNickname;
    this.userScheduling = userScheduling;
    this.userSecurityCenterMore = userSecurityCenterMore;
    this.userSensitiveInfo = userSensitiveInfo;
    this.userToBeAcceptance = userToBeAcceptance;
    this.userToBeInvoicing = userToBeInvoicing;
    this.userToBePaid = userToBePaid;
    this.userVip = userVip;
    this.userVipExpiredate = userVipExpiredate;
  }

  @NonNull
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands inflation to ViewDataBinding.inflateInternal, which inflates R.layout.user_fragment
    // through DataBindingUtil and returns the binding created for it. attachToRoot goes straight
    // to the inflater.
    return ViewDataBinding.<UserFragmentBinding>inflateInternal(inflater, R.layout.user_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<UserFragmentBinding>inflateInternal(inflater, R.layout.user_fragment, null, false, component);
  }

  @NonNull
  public static UserFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from user_fragment, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static UserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base type, so this cast relies on the binding created for
    // R.layout.user_fragment being a UserFragmentBinding.
    return (UserFragmentBinding)bind(component, view, R.layout.user_fragment);
  }
}

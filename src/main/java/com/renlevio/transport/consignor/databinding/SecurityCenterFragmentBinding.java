/*
 * Gives typed access to the security_center_fragment layout: five item TextViews, nine containers,
 * a phone-number TextView and the included title binding. All fields are public final and set once
 * by the constructor. Each inflate overload resolves through ViewDataBinding.inflateInternal with
 * this layout id, and each bind overload through ViewDataBinding.bind, with DataBindingUtil's
 * default component supplied where the caller gives none. The constructor's parameter order is
 * alphabetical by field name, so it differs from the slot order used in
 * SecurityCenterFragmentBindingImpl.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public abstract class SecurityCenterFragmentBinding extends ViewDataBinding {
  /**
   * Slot 5 of the mapped array; items 2 to 5 are slots 8, 11, 13 and 16.
   */
  @NonNull
  public final TextView securityCenterItem1;

  @NonNull
  public final TextView securityCenterItem2;

  @NonNull
  public final TextView securityCenterItem3;

  @NonNull
  public final TextView securityCenterItem4;

  @NonNull
  public final TextView securityCenterItem5;

  /**
   * Slot 2, above the numbered containers, which start at slot 3.
   */
  @NonNull
  public final LinearLayout securityCenterItemContainer;

  /**
   * Slot 3; its inner LinearLayout, securityCenterItemContainer1Ll, is slot 4.
   */
  @NonNull
  public final RelativeLayout securityCenterItemContainer1;

  @NonNull
  public final LinearLayout securityCenterItemContainer1Ll;

  /**
   * Slot 6; the matching Ll field is slot 7.
   */
  @NonNull
  public final RelativeLayout securityCenterItemContainer2;

  @NonNull
  public final LinearLayout securityCenterItemContainer2Ll;

  /**
   * Slot 9, with its Ll at slot 10.
   */
  @NonNull
  public final RelativeLayout securityCenterItemContainer3;

  @NonNull
  public final LinearLayout securityCenterItemContainer3Ll;

  /**
   * Slot 12; unlike containers 1 to 3, container 4 has no Ll field.
   */
  @NonNull
  public final RelativeLayout securityCenterItemContainer4;

  /**
   * Slot 15, also without an Ll field.
   */
  @NonNull
  public final RelativeLayout securityCenterItemContainer5;

  /**
   * Slot 14, mapped between item 4 (13) and container 5 (15).
   */
  @NonNull
  public final TextView securityCenterMobilePhoneNumber;

  /**
   * Nested binding at slot 1 and the only child whose changes are observed.
   */
  @NonNull
  public final LayoutTitleBinding securityCenterTitle;

  /**
   * _localFieldCount counts the observed fields; the concrete subclass passes 1, for
   * securityCenterTitle.
   */
  protected SecurityCenterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView securityCenterItem1, TextView securityCenterItem2, TextView securityCenterItem3,
      TextView securityCenterItem4, TextView securityCenterItem5,
      LinearLayout securityCenterItemContainer, RelativeLayout securityCenterItemContainer1,
      LinearLayout securityCenterItemContainer1Ll, RelativeLayout securityCenterItemContainer2,
      LinearLayout securityCenterItemContainer2Ll, RelativeLayout securityCenterItemContainer3,
      LinearLayout securityCenterItemContainer3Ll, RelativeLayout securityCenterItemContainer4,
      RelativeLayout securityCenterItemContainer5, TextView securityCenterMobilePhoneNumber,
      LayoutTitleBinding securityCenterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.securityCenterItem1 = securityCenterItem1;
    this.securityCenterItem2 = securityCenterItem2;
    this.securityCenterItem3 = securityCenterItem3;
    this.securityCenterItem4 = securityCenterItem4;
    this.securityCenterItem5 = securityCenterItem5;
    this.securityCenterItemContainer = securityCenterItemContainer;
    this.securityCenterItemContainer1 = securityCenterItemContainer1;
    this.securityCenterItemContainer1Ll = securityCenterItemContainer1Ll;
    this.securityCenterItemContainer2 = securityCenterItemContainer2;
    this.securityCenterItemContainer2Ll = securityCenterItemContainer2Ll;
    this.securityCenterItemContainer3 = securityCenterItemContainer3;
    this.securityCenterItemContainer3Ll = securityCenterItemContainer3Ll;
    this.securityCenterItemContainer4 = securityCenterItemContainer4;
    this.securityCenterItemContainer5 = securityCenterItemContainer5;
    this.securityCenterMobilePhoneNumber = securityCenterMobilePhoneNumber;
    this.securityCenterTitle = securityCenterTitle;
  }

  @NonNull
  public static SecurityCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, root only provides layout
    // params.
    return ViewDataBinding.<SecurityCenterFragmentBinding>inflateInternal(inflater, R.layout.security_center_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SecurityCenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached; the caller adds the root itself.
    return ViewDataBinding.<SecurityCenterFragmentBinding>inflateInternal(inflater, R.layout.security_center_fragment, null, false, component);
  }

  public static SecurityCenterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecurityCenterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind yields a ViewDataBinding, so a cast is needed; view should be a
    // security_center_fragment root.
    return (SecurityCenterFragmentBinding)bind(component, view, R.layout.security_center_fragment);
  }
}

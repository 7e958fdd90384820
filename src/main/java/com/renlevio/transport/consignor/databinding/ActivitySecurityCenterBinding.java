/*
 * Gives typed references to the views of the activity_security_center layout plus the binding of
 * its included title layout. The fields are TextViews for six numbered items, the phone number,
 * enterprise state and about entries, one LinearLayout container, seven numbered RelativeLayout
 * containers, and four LinearLayouts suffixed Ll for containers 1, 2, 3 and 7. Every inflate and
 * bind overload ends in inflateInternal or bind with R.layout.activity_security_center, and the
 * short forms fill in the default component. A subclass supplies all of these to the protected
 * constructor.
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

public abstract class ActivitySecurityCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView about;

  @NonNull
  public final TextView enterpriseState;

  /**
   * The item TextViews run from 1 to 6 while the RelativeLayout containers run from 1 to 7, so
   * equal numbers are not a guaranteed pairing.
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

  @NonNull
  public final TextView securityCenterItem6;

  @NonNull
  public final LinearLayout securityCenterItemContainer;

  /**
   * Numbered RelativeLayout containers; only numbers 1, 2, 3 and 7 also have a LinearLayout field
   * with the Ll suffix.
   */
  @NonNull
  public final RelativeLayout securityCenterItemContainer1;

  @NonNull
  public final LinearLayout securityCenterItemContainer1Ll;

  @NonNull
  public final RelativeLayout securityCenterItemContainer2;

  @NonNull
  public final LinearLayout securityCenterItemContainer2Ll;

  @NonNull
  public final RelativeLayout securityCenterItemContainer3;

  @NonNull
  public final LinearLayout securityCenterItemContainer3Ll;

  @NonNull
  public final RelativeLayout securityCenterItemContainer4;

  @NonNull
  public final RelativeLayout securityCenterItemContainer5;

  @NonNull
  public final RelativeLayout securityCenterItemContainer6;

  @NonNull
  public final RelativeLayout securityCenterItemContainer7;

  @NonNull
  public final LinearLayout securityCenterItemContainer7Ll;

  @NonNull
  public final TextView securityCenterMobilePhoneNumber;

  /**
   * The included title layout, held as a child binding rather than as a single view.
   */
  @NonNull
  public final LayoutTitleBinding securityCenterTitle;

  /**
   * Twenty-two parameters after the local field count, ordered by field name rather than layout
   * position. Many share a type (eight TextViews, seven RelativeLayouts, five LinearLayouts), so a
   * swapped argument still compiles and silently binds the wrong view; a subclass must pass each
   * view from its matching slot.
   */
  protected ActivitySecurityCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView about, TextView enterpriseState, TextView securityCenterItem1,
      TextView securityCenterItem2, TextView securityCenterItem3, TextView securityCenterItem4,
      TextView securityCenterItem5, TextView securityCenterItem6,
      LinearLayout securityCenterItemContainer, RelativeLayout securityCenterItemContainer1,
      LinearLayout securityCenterItemContainer1Ll, RelativeLayout securityCenterItemContainer2,
      LinearLayout securityCenterItemContainer2Ll, RelativeLayout securityCenterItemContainer3,
      LinearLayout securityCenterItemContainer3Ll, RelativeLayout securityCenterItemContainer4,
      RelativeLayout securityCenterItemContainer5, RelativeLayout securityCenterItemContainer6,
      RelativeLayout securityCenterItemContainer7, LinearLayout securityCenterItemContainer7Ll,
      TextView securityCenterMobilePhoneNumber, LayoutTitleBinding securityCenterTitle) {
    // The base class receives the component, the root and the local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.enterpriseState = enterpriseState;
    this.securityCenterItem1 = securityCenterItem1;
    this.securityCenterItem2 = securityCenterItem2;
    this.securityCenterItem3 = securityCenterItem3;
    this.securityCenterItem4 = securityCenterItem4;
    this.securityCenterItem5 = securityCenterItem5;
    this.securityCenterItem6 = securityCenterItem6;
    this.securityCenterItemContainer = securityCenterItemContainer;
    this.securityCenterItemContainer1 = securityCenterItemContainer1;
    this.securityCenterItemContainer1Ll = securityCenterItemContainer1Ll;
    this.securityCenterItemContainer2 = securityCenterItemContainer2;
    this.securityCenterItemContainer2Ll = securityCenterItemContainer2Ll;
    this.securityCenterItemContainer3 = securityCenterItemContainer3;
    this.securityCenterItemContainer3Ll = securityCenterItemContainer3Ll;
    this.securityCenterItemContainer4 = securityCenterItemContainer4;
    this.securityCenterItemContainer5 = securityCenterItemContainer5;
    this.securityCenterItemContainer6 = securityCenterItemContainer6;
    this.securityCenterItemContainer7 = securityCenterItemContainer7;
    this.securityCenterItemContainer7Ll = securityCenterItemContainer7Ll;
    this.securityCenterMobilePhoneNumber = securityCenterMobilePhoneNumber;
    this.securityCenterTitle = securityCenterTitle;
  }

  @NonNull
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySecurityCenterBinding>inflateInternal(inflater, R.layout.activity_security_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivitySecurityCenterBinding>inflateInternal(inflater, R.layout.activity_security_center, null, false, component);
  }

  public static ActivitySecurityCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an already inflated activity_security_center layout;
    // the result is cast to this type.
    return (ActivitySecurityCenterBinding)bind(component, view, R.layout.activity_security_center);
  }
}

/*
 * Holds one public final field for each view with an id in the content_open_wallet layout: text
 * inputs, their labels, image views, dividers, a checkbox and a commit text view. The protected
 * constructor passes the binding component, root and observed-field count to ViewDataBinding, then
 * stores whatever views its subclass extracted. Every static inflate and bind overload routes to
 * ViewDataBinding helpers with R.layout.content_open_wallet. The overloads without a component
 * argument use DataBindingUtil's default component and delegate to the deprecated variants.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public abstract class ContentOpenWalletBinding extends ViewDataBinding {
  @NonNull
  public final EditText cardNumber;

  @NonNull
  public final TextView cardNumberDesc;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView commit;

  @NonNull
  public final ConstraintLayout commonDriverDriverLicenseContainer;

  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final LinearLayout container3;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final ImageView idBack;

  @NonNull
  public final ImageView idFront;

  @NonNull
  public final EditText identify;

  @NonNull
  public final TextView identifyDesc;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView nameDesc;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView phoneDesc;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv9;

  /**
   * Each argument goes to the field of the same name, so the subclass must supply views in exactly
   * this order. Misaligning two views of the same type would still compile.
   */
  protected ContentOpenWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cardNumber, TextView cardNumberDesc, CheckBox checkbox, TextView commit,
      ConstraintLayout commonDriverDriverLicenseContainer, ConstraintLayout container2,
      LinearLayout container3, View divider2, View divider3, View divider4, ImageView idBack,
      ImageView idFront, EditText identify, TextView identifyDesc, EditText name, TextView nameDesc,
      EditText phone, TextView phoneDesc, ImageView scan, TextView tip2, TextView tv, TextView tv11,
      TextView tv9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumber = cardNumber;
    this.cardNumberDesc = cardNumberDesc;
    this.checkbox = checkbox;
    this.commit = commit;
    this.commonDriverDriverLicenseContainer = commonDriverDriverLicenseContainer;
    this.container2 = container2;
    this.container3 = container3;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.idBack = idBack;
    this.idFront = idFront;
    this.identify = identify;
    this.identifyDesc = identifyDesc;
    this.name = name;
    this.nameDesc = nameDesc;
    this.phone = phone;
    this.phoneDesc = phoneDesc;
    this.scan = scan;
    this.tip2 = tip2;
    this.tv = tv;
    this.tv11 = tv11;
    this.tv9 = tv9;
  }

  @NonNull
  public static ContentOpenWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentOpenWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding cast to this class;
    // with attachToRoot true, the tree is also added to root.
    return ViewDataBinding.<ContentOpenWalletBinding>inflateInternal(inflater, R.layout.content_open_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ContentOpenWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentOpenWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the view detached, with no parent layout params applied.
    return ViewDataBinding.<ContentOpenWalletBinding>inflateInternal(inflater, R.layout.content_open_wallet, null, false, component);
  }

  public static ContentOpenWalletBinding bind(@NonNull View view) {
    // For a view already inflated from content_open_wallet; the layout id passed on tells the
    // framework which binding to create.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentOpenWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentOpenWalletBinding)bind(component, view, R.layout.content_open_wallet);
  }
}

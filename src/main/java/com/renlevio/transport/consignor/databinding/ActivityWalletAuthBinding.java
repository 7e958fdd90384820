/*
 * Abstract binding for the wallet-auth layout, exposing its included title binding as a field.
 * Each static inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_wallet_auth. Those calls produce an instance of a
 * concrete subclass, which this class returns after a cast. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public abstract class ActivityWalletAuthBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding title;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the
   * subclass passes 1, for the title include.
   */
  protected ActivityWalletAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ActivityWalletAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and picks the concrete binding class from the layout id;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ActivityWalletAuthBinding>inflateInternal(inflater, R.layout.activity_wallet_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default binding component, then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false give a detached view tree.
    return ViewDataBinding.<ActivityWalletAuthBinding>inflateInternal(inflater, R.layout.activity_wallet_auth, null, false, component);
  }

  public static ActivityWalletAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // bind maps an already inflated view to its binding for this layout id, and the result is cast
    // to this type.
    return (ActivityWalletAuthBinding)bind(component, view, R.layout.activity_wallet_auth);
  }
}

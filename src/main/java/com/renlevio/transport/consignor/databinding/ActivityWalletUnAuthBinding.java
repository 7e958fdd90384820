package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

/**
 * Base binding for activity_wallet_un_auth. The subclass passes each view in once and the fields never change afterwards.
 */
public abstract class ActivityWalletUnAuthBinding extends ViewDataBinding {
  @NonNull
  public final TextView certification;

  @NonNull
  public final LayoutTitleBinding title;

  protected ActivityWalletUnAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView certification, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certification = certification;
    this.title = title;
  }

  @NonNull
  public static ActivityWalletUnAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletUnAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletUnAuthBinding>inflateInternal(inflater, R.layout.activity_wallet_un_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletUnAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletUnAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletUnAuthBinding>inflateInternal(inflater, R.layout.activity_wallet_un_auth, null, false, component);
  }

  @NonNull
  public static ActivityWalletUnAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletUnAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletUnAuthBinding)bind(component, view, R.layout.activity_wallet_un_auth);
  }
}

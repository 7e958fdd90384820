/*
 * Abstract data-binding base for the activity_open_wallet layout, exposing the bindings of its two
 * included layouts, content and title. Every inflate and bind overload ends in the library's
 * inflateInternal or bind call with this layout id. When no component is passed, the overloads use
 * the DataBindingUtil default component. The library supplies the object that comes back, which is
 * then returned as this type.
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

public abstract class ActivityOpenWalletBinding extends ViewDataBinding {
  @NonNull
  public final ContentOpenWalletBinding content;

  @NonNull
  public final LayoutTitleBinding title;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The child bindings
   * are stored once here and are never replaced.
   */
  protected ActivityOpenWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentOpenWalletBinding content, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
  }

  @NonNull
  public static ActivityOpenWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenWalletBinding>inflateInternal(inflater, R.layout.activity_open_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenWalletBinding>inflateInternal(inflater, R.layout.activity_open_wallet, null, false, component);
  }

  public static ActivityOpenWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding looked up by layout id; the cast
    // narrows it to this layout's binding.
    return (ActivityOpenWalletBinding)bind(component, view, R.layout.activity_open_wallet);
  }
}

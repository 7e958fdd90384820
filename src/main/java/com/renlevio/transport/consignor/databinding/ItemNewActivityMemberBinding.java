/*
 * Abstract data-binding base for the item_new_activity_member layout. It exposes four TextViews, a
 * bindable ShareBean.ActivityShareInvitedBean and static inflate and bind factories. Each factory
 * passes the layout id to ViewDataBinding, and the object that comes back is the binding the
 * data-binding runtime creates for that layout, cast to this type.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.bean.ShareBean;

public abstract class ItemNewActivityMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvState;

  /**
   * Protected so a subclass setter can write it, and getBean returns null until a bean has been
   * stored.
   */
  @Bindable
  protected ShareBean.ActivityShareInvitedBean mBean;

  protected ItemNewActivityMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIdentity, TextView tvName, TextView tvPhoneNumber, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIdentity = tvIdentity;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvState = tvState;
  }

  /**
   * Subclasses decide whether setting the bean also schedules a rebind.
   */
  public abstract void setBean(@Nullable ShareBean.ActivityShareInvitedBean bean);

  @Nullable
  public ShareBean.ActivityShareInvitedBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemNewActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal handles attachToRoot itself, so a non-null root is used both for layout
    // params and for attaching.
    return ViewDataBinding.<ItemNewActivityMemberBinding>inflateInternal(inflater, R.layout.item_new_activity_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the layout is inflated detached.
    return ViewDataBinding.<ItemNewActivityMemberBinding>inflateInternal(inflater, R.layout.item_new_activity_member, null, false, component);
  }

  public static ItemNewActivityMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewActivityMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the runtime's binding for this view is not an
    // ItemNewActivityMemberBinding.
    return (ItemNewActivityMemberBinding)bind(component, view, R.layout.item_new_activity_member);
  }
}

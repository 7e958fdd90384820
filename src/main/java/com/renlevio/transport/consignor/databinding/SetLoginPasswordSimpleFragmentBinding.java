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

import com.renlevio.transport.consignor.R;

/**
 * Base binding for set_login_password_simple_fragment. The subclass passes each view in once and the fields never change afterwards.
 */
public abstract class SetLoginPasswordSimpleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView setLoginPasswordSimpleConfirm;

  @NonNull
  public final EditText setLoginPasswordSimplePasswordNew;

  @NonNull
  public final EditText setLoginPasswordSimplePasswordNewAgain;

  @NonNull
  public final ImageView setLoginPasswordSimplePasswordNewAgainIv;

  @NonNull
  public final ImageView setLoginPasswordSimplePasswordNewIv;

  @NonNull
  public final LayoutTitleBinding setLoginPasswordSimpleTitle;

  @NonNull
  public final TextView setLoginPasswordSimpleTitle2;

  protected SetLoginPasswordSimpleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView setLoginPasswordSimpleConfirm, EditText setLoginPasswordSimplePasswordNew, EditText setLoginPasswordSimplePasswordNewAgain, ImageView setLoginPasswordSimplePasswordNewAgainIv, ImageView setLoginPasswordSimplePasswordNewIv, LayoutTitleBinding setLoginPasswordSimpleTitle, TextView setLoginPasswordSimpleTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setLoginPasswordSimpleConfirm = setLoginPasswordSimpleConfirm;
    this.setLoginPasswordSimplePasswordNew = setLoginPasswordSimplePasswordNew;
    this.setLoginPasswordSimplePasswordNewAgain = setLoginPasswordSimplePasswordNewAgain;
    this.setLoginPasswordSimplePasswordNewAgainIv = setLoginPasswordSimplePasswordNewAgainIv;
    this.setLoginPasswordSimplePasswordNewIv = setLoginPasswordSimplePasswordNewIv;
    this.setLoginPasswordSimpleTitle = setLoginPasswordSimpleTitle;
    this.setLoginPasswordSimpleTitle2 = setLoginPasswordSimpleTitle2;
  }

  @NonNull
  public static SetLoginPasswordSimpleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetLoginPasswordSimpleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetLoginPasswordSimpleFragmentBinding>inflateInternal(inflater, R.layout.set_login_password_simple_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SetLoginPasswordSimpleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetLoginPasswordSimpleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SetLoginPasswordSimpleFragmentBinding>inflateInternal(inflater, R.layout.set_login_password_simple_fragment, null, false, component);
  }

  @NonNull
  public static SetLoginPasswordSimpleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetLoginPasswordSimpleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SetLoginPasswordSimpleFragmentBinding)bind(component, view, R.layout.set_login_password_simple_fragment);
  }
}

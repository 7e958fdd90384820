/*
 * Declares the typed view fields of the activity_set_login_password layout for the data binding
 * library. The included title layout is held as its own LayoutTitleBinding rather than as a plain
 * view. The class is abstract: every inflate and bind entry point passes this layout's id to
 * ViewDataBinding's inflateInternal or bind, and the library supplies the concrete subclass that
 * fills the fields. Overloads without a component argument use DataBindingUtil's default
 * component, and the overloads that take one are marked deprecated.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

/**
 * Fields are final and assigned only in the protected constructor, so a subclass must have found
 * every view before calling it.
 */
public abstract class ActivitySetLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView securityCenterOriginalConfirm;

  @NonNull
  public final TextView securityCenterOriginalForgetOldPassword;

  @NonNull
  public final EditText securityCenterOriginalPasswordNew;

  @NonNull
  public final EditText securityCenterOriginalPasswordNewAgain;

  @NonNull
  public final ImageView securityCenterOriginalPasswordNewAgainIv;

  @NonNull
  public final ImageView securityCenterOriginalPasswordNewIv;

  @NonNull
  public final EditText securityCenterOriginalPasswordOld;

  @NonNull
  public final ConstraintLayout securityCenterOriginalPasswordOldContainer;

  @NonNull
  public final ImageView securityCenterOriginalPasswordOldIv;

  @NonNull
  public final TextView securityCenterOriginalTitle;

  @NonNull
  public final TextView securityCenterOriginalTitleSecondary;

  /**
   * Binding object of the included title layout; that layout's own views are reached through this
   * nested binding.
   */
  @NonNull
  public final LayoutTitleBinding setLoginPasswordTitle;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its per-field observer storage by it.
   * The remaining arguments are views that the subclass has already found, and they are stored
   * without further checks.
   */
  protected ActivitySetLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView securityCenterOriginalConfirm, TextView securityCenterOriginalForgetOldPassword,
      EditText securityCenterOriginalPasswordNew, EditText securityCenterOriginalPasswordNewAgain,
      ImageView securityCenterOriginalPasswordNewAgainIv,
      ImageView securityCenterOriginalPasswordNewIv, EditText securityCenterOriginalPasswordOld,
      ConstraintLayout securityCenterOriginalPasswordOldContainer,
      ImageView securityCenterOriginalPasswordOldIv, TextView securityCenterOriginalTitle,
      TextView securityCenterOriginalTitleSecondary, LayoutTitleBinding setLoginPasswordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.securityCenterOriginalConfirm = securityCenterOriginalConfirm;
    this.securityCenterOriginalForgetOldPassword = securityCenterOriginalForgetOldPassword;
    this.securityCenterOriginalPasswordNew = securityCenterOriginalPasswordNew;
    this.securityCenterOriginalPasswordNewAgain = securityCenterOriginalPasswordNewAgain;
    this.securityCenterOriginalPasswordNewAgainIv = securityCenterOriginalPasswordNewAgainIv;
    this.securityCenterOriginalPasswordNewIv = securityCenterOriginalPasswordNewIv;
    this.securityCenterOriginalPasswordOld = securityCenterOriginalPasswordOld;
    this.securityCenterOriginalPasswordOldContainer = securityCenterOriginalPasswordOldContainer;
    this.securityCenterOriginalPasswordOldIv = securityCenterOriginalPasswordOldIv;
    this.securityCenterOriginalTitle = securityCenterOriginalTitle;
    this.securityCenterOriginalTitleSecondary = securityCenterOriginalTitleSecondary;
    this.setLoginPasswordTitle = setLoginPasswordTitle;
  }

  @NonNull
  public static ActivitySetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds the default component. When
    // attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and obtains the binding that the library's mapper
    // registers for it. The result is then typed as this class.
    return ViewDataBinding.<ActivitySetLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_set_login_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, but with no parent and no attachment.
    return ViewDataBinding.<ActivitySetLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_set_login_password, null, false, component);
  }

  @NonNull
  public static ActivitySetLoginPasswordBinding bind(@NonNull View view) {
    // Binds a hierarchy that already exists, such as an activity's content view, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetLoginPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for this layout id. The cast relies on
    // the view having been inflated from activity_set_login_password.
    return (ActivitySetLoginPasswordBinding)bind(component, view, R.layout.activity_set_login_password);
  }
}

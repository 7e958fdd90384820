/*
 * Declares the typed view fields of the activity_set_login_password_simple layout, with the
 * included title layout held as a nested LayoutTitleBinding. The class is abstract: each inflate
 * and bind entry point passes this layout's id to ViewDataBinding, and the library's mapper
 * returns the concrete subclass that fills the fields. Overloads without a component argument use
 * DataBindingUtil's default component, and those that take one are marked deprecated.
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

public abstract class ActivitySetLoginPasswordSimpleBinding extends ViewDataBinding {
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
  public final ConstraintLayout setLoginPasswordSimplePasswordOldContainer;

  /**
   * Binding object of the included title layout. The title's own views are reached through it,
   * while setLoginPasswordSimpleTitle2 is a separate TextView in this layout.
   */
  @NonNull
  public final LayoutTitleBinding setLoginPasswordSimpleTitle;

  @NonNull
  public final TextView setLoginPasswordSimpleTitle2;

  @NonNull
  public final TextView setLoginPasswordSimpleTitleSecondary;

  /**
   * _localFieldCount sizes ViewDataBinding's per-field observer storage. The views arrive already
   * found by the concrete subclass and are stored as given.
   */
  protected ActivitySetLoginPasswordSimpleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView setLoginPasswordSimpleConfirm,
      EditText setLoginPasswordSimplePasswordNew, EditText setLoginPasswordSimplePasswordNewAgain,
      ImageView setLoginPasswordSimplePasswordNewAgainIv,
      ImageView setLoginPasswordSimplePasswordNewIv,
      ConstraintLayout setLoginPasswordSimplePasswordOldContainer,
      LayoutTitleBinding setLoginPasswordSimpleTitle, TextView setLoginPasswordSimpleTitle2,
      TextView setLoginPasswordSimpleTitleSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setLoginPasswordSimpleConfirm = setLoginPasswordSimpleConfirm;
    this.setLoginPasswordSimplePasswordNew = setLoginPasswordSimplePasswordNew;
    this.setLoginPasswordSimplePasswordNewAgain = setLoginPasswordSimplePasswordNewAgain;
    this.setLoginPasswordSimplePasswordNewAgainIv = setLoginPasswordSimplePasswordNewAgainIv;
    this.setLoginPasswordSimplePasswordNewIv = setLoginPasswordSimplePasswordNewIv;
    this.setLoginPasswordSimplePasswordOldContainer = setLoginPasswordSimplePasswordOldContainer;
    this.setLoginPasswordSimpleTitle = setLoginPasswordSimpleTitle;
    this.setLoginPasswordSimpleTitle2 = setLoginPasswordSimpleTitle2;
    this.setLoginPasswordSimpleTitleSecondary = setLoginPasswordSimpleTitleSecondary;
  }

  @NonNull
  public static ActivitySetLoginPasswordSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetLoginPasswordSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding that the mapper registers
    // for it, typed as this class.
    return ViewDataBinding.<ActivitySetLoginPasswordSimpleBinding>inflateInternal(inflater, R.layout.activity_set_login_password_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetLoginPasswordSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetLoginPasswordSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller has to place getRoot in a container.
    return ViewDataBinding.<ActivitySetLoginPasswordSimpleBinding>inflateInternal(inflater, R.layout.activity_set_login_password_simple, null, false, component);
  }

  @NonNull
  public static ActivitySetLoginPasswordSimpleBinding bind(@NonNull View view) {
    // Binds an existing hierarchy using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetLoginPasswordSimpleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id. The cast holds only if the view was inflated from
    // activity_set_login_password_simple.
    return (ActivitySetLoginPasswordSimpleBinding)bind(component, view, R.layout.activity_set_login_password_simple);
  }
}

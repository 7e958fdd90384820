/*
 * Binds the views of layout_set_login_password. These are three EditText inputs named old, new and
 * new-again, an ImageView paired by name with each input, a container ConstraintLayout named for
 * the old password, title and secondary-title text views, confirm and forget-old-password text
 * views, and an included title layout. The two inflate methods only build the view tree and
 * delegate to bind. bind resolves the twelve ids in a fixed order beneath the root and wraps the
 * include in a LayoutTitleBinding. It then returns a fully populated holder, or throws naming the
 * first id it cannot find, so no caller ever sees a partly filled instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlevio.transport.consignor.R;

public final class LayoutSetLoginPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
   * Unlike the other fields, this is a binding rather than a view; its getRoot() is the included
   * layout's root inside this tree.
   */
  @NonNull
  public final LayoutTitleBinding setLoginPasswordTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutSetLoginPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView securityCenterOriginalConfirm,
      @NonNull TextView securityCenterOriginalForgetOldPassword,
      @NonNull EditText securityCenterOriginalPasswordNew,
      @NonNull EditText securityCenterOriginalPasswordNewAgain,
      @NonNull ImageView securityCenterOriginalPasswordNewAgainIv,
      @NonNull ImageView securityCenterOriginalPasswordNewIv,
      @NonNull EditText securityCenterOriginalPasswordOld,
      @NonNull ConstraintLayout securityCenterOriginalPasswordOldContainer,
      @NonNull ImageView securityCenterOriginalPasswordOldIv,
      @NonNull TextView securityCenterOriginalTitle,
      @NonNull TextView securityCenterOriginalTitleSecondary,
      @NonNull LayoutTitleBinding setLoginPasswordTitle) {
    this.rootView = rootView;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the ConstraintLayout that bind cast, which is a different object from the nested
    // securityCenterOriginalPasswordOldContainer.
    return rootView;
  }

  @NonNull
  public static LayoutSetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root keeps no parent layout params, and the caller
    // must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the layout root itself; parent, if given, still
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_set_login_password, parent, false);
    if (attachToParent) {
      // parent must be non-null here when attachToParent is true, or addView throws.
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutSetLoginPasswordBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its id.
    int id;
    // id is assigned before each search, so after a break it still holds the id that failed. If
    // both the confirm view and the title view are absent, only the confirm id is reported,
    // because it is searched first.
    missingId: {
      // If rootView is not a ViewGroup, findChildViewById finds nothing, so this first id is the
      // one reported.
      id = R.id.security_center_original_confirm;
      TextView securityCenterOriginalConfirm = ViewBindings.findChildViewById(rootView, id);
      if (securityCenterOriginalConfirm == null) {
        break missingId;
      }

      id = R.id.security_center_original_forget_old_password;
      TextView securityCenterOriginalForgetOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (securityCenterOriginalForgetOldPassword == null) {
        break missingId;
      }

      // None of the twelve lookups is optional: a layout without any one of these views makes bind
      // throw, even if the rest are present.
      id = R.id.security_center_original_password_new;
      EditText securityCenterOriginalPasswordNew = ViewBindings.findChildViewById(rootView, id);
      if (securityCenterOriginalPasswordNew == null) {
        break missingId;
      }

      id = R.id.security_center_original_password_new_again;
      EditText securityCenterOriginalPasswordNewAgain = ViewBindings.findChildViewById(rootView, id);
      if (securityCenterOriginalPasswordNewAgain == null) {
        break missingId;
      }

      id = R.id.security_center_original_password_new_again_iv;
      ImageView securityCenterOriginalPasswordNewAgainIv = ViewBindings.findChildViewById(rootView, id);
      if (securityCenterOriginalPasswordNewAgainIv == null) {
        break missingId;
      }

      id = R.id.security_center_original_password_new_iv;
      ImageView securityCenterOriginalPasswordNewIv = ViewBindings.findChildViewById(rootView, id);
      if (securityCenterOriginalPasswordNewIv == null) {
        break missingId;
      }

      id = R.id.security_center_original_password_old;
      EditText securityCenterOriginalPasswordOld = ViewBindings.findChildViewById(rootView, id);
      if (securityCenterOriginalPasswordOld == null) {
        break missingId;
      }

      // findChildViewById searches the whole subtree under each direct child of the root. The
      // container can therefore be found whether it sits directly under the root or deeper in the
      // tree.
      id = R.id.security_center_original_password_old_container;
      ConstraintLayout securityCenterOriginalPasswordOldContainer = ViewBindings.findChildViewById(rootView, id);
      if (securityCenterOriginalPasswordOldContainer == null) {
        break missingId;
      }

      id = R.id.security_center_original_password_old_iv;
      ImageView securityCenterOriginalPasswordOldIv = ViewBindings.findChildViewById(rootView, id);
      if (securityCenterOriginalPasswordOldIv == null) {
        break missingId;
      }

      id = R.id.security_center_original_title;
      TextView securityCenterOriginalTitle = ViewBindings.findChildViewById(rootView, id);
      if (securityCenterOriginalTitle == null) {
        break missingId;
      }

      id = R.id.security_center_original_title_secondary;
      TextView securityCenterOriginalTitleSecondary = ViewBindings.findChildViewById(rootView, id);
      if (securityCenterOriginalTitleSecondary == null) {
        break missingId;
      }

      id = R.id.set_login_password_title;
      // Typed as plain View, because this root of the include is handed to LayoutTitleBinding
      // instead of being stored itself.
      View setLoginPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (setLoginPasswordTitle == null) {
        break missingId;
      }
      // Runs only after the include itself was found. LayoutTitleBinding.bind then checks the
      // included layout's own views and can throw for an id inside that layout rather than for one
      // of this layout's ids.
      LayoutTitleBinding binding_setLoginPasswordTitle = LayoutTitleBinding.bind(setLoginPasswordTitle);

      // The cast requires rootView to be a ConstraintLayout. Another root type throws
      // ClassCastException after all lookups and the nested bind have succeeded.
      return new LayoutSetLoginPasswordBinding((ConstraintLayout) rootView,
          securityCenterOriginalConfirm, securityCenterOriginalForgetOldPassword,
          securityCenterOriginalPasswordNew, securityCenterOriginalPasswordNewAgain,
          securityCenterOriginalPasswordNewAgainIv, securityCenterOriginalPasswordNewIv,
          securityCenterOriginalPasswordOld, securityCenterOriginalPasswordOldContainer,
          securityCenterOriginalPasswordOldIv, securityCenterOriginalTitle,
          securityCenterOriginalTitleSecondary, binding_setLoginPasswordTitle);
    }
    // The message carries the full resource name, for example
    // com.renlevio.transport.consignor:id/security_center_original_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the password-change layout. inflate loads the layout without
 * attaching it, adds it to a parent if asked, and then hands the root to bind. bind looks up each
 * required child by ID, and builds the holder only when all eleven are found. The holder keeps one
 * final reference per child plus the root ConstraintLayout, so callers read views through fields
 * instead of repeating lookups. If any child is absent, the whole bind aborts with an exception
 * that names the resource of the first missing view.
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

/**
 * Immutable holder; the only way to get an instance is through bind, directly or via inflate, so
 * every field is set exactly once.
 */
public final class FragmentSecurityCenterOriginalBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout, so the layout's top
   * element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView securityCenterOriginalConfirm;

  @NonNull
  public final TextView securityCenterOriginalForgetOldPassword;

  /**
   * Entry field for the new password; the one below it takes the repeated entry, and each has its
   * own ImageView bound alongside.
   */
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

  /**
   * A nested ConstraintLayout holding the old-password row, kept so callers can work on the row as
   * a whole.
   */
  @NonNull
  public final ConstraintLayout securityCenterOriginalPasswordOldContainer;

  @NonNull
  public final ImageView securityCenterOriginalPasswordOldIv;

  @NonNull
  public final TextView securityCenterOriginalTitle;

  @NonNull
  public final TextView securityCenterOriginalTitleSecondary;

  /**
   * Reached only from bind after every lookup has returned non-null, which is what backs the
   * NonNull annotations on the fields.
   */
  private FragmentSecurityCenterOriginalBinding(@NonNull ConstraintLayout rootView,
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
      @NonNull TextView securityCenterOriginalTitleSecondary) {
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater builds no parent-specific layout params for the
   * root.
   */
  @NonNull
  public static FragmentSecurityCenterOriginalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecurityCenterOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflate with true would return the parent instead
    // of the layout root, and bind needs the layout root; the parent is only used for layout
    // params.
    View root = inflater.inflate(R.layout.fragment_security_center_original, parent, false);
    // Adding the view is done by hand; a true flag with a null parent would fail on this call, so
    // callers asking to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecurityCenterOriginalBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the code after the block can report which view
    // was not found.
    int id;
    // Labelled block: a failed lookup breaks out to the throw below, and only a run that finds
    // every view reaches the return.
    missingId: {
      id = R.id.security_center_original_confirm;
      // ViewBindings.findChildViewById searches below rootView and yields null when no view
      // carries the ID.
      TextView securityCenterOriginalConfirm = ViewBindings.findChildViewById(rootView, id);
      if (securityCenterOriginalConfirm == null) {
        break missingId;
      }

      id = R.id.security_center_original_forget_old_password;
      TextView securityCenterOriginalForgetOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (securityCenterOriginalForgetOldPassword == null) {
        break missingId;
      }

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

      // The cast needs rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here, not the missing-view error.
      return new FragmentSecurityCenterOriginalBinding((ConstraintLayout) rootView,
          securityCenterOriginalConfirm, securityCenterOriginalForgetOldPassword,
          securityCenterOriginalPasswordNew, securityCenterOriginalPasswordNewAgain,
          securityCenterOriginalPasswordNewAgainIv, securityCenterOriginalPasswordNewIv,
          securityCenterOriginalPasswordOld, securityCenterOriginalPasswordOldContainer,
          securityCenterOriginalPasswordOldIv, securityCenterOriginalTitle,
          securityCenterOriginalTitleSecondary);
    }
    // getResourceName gives the full name in package:type/entry form, so the message points to the
    // exact ID in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

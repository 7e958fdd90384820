/*
 * Holds typed references to the views of the activity_business_info_register layout, rooted at a
 * RelativeLayout. Both inflate overloads inflate that layout without attaching and then call bind.
 * bind checks the six required child IDs in turn and either builds the holder or throws, naming
 * the first ID it could not find. getRoot returns the root, for setContentView or for adding to a
 * parent.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.renlevio.transport.consignor.R;

/**
 * A plain view binding with no variables or observers; its fields are fixed once built and are
 * never rebound.
 */
public final class ActivityBusinessInfoRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView imgBusinessInfoRegister01;

  @NonNull
  public final ImageView imgBusinessInfoRegister02;

  @NonNull
  public final ImageView imgBusinessInfoRegister03;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TitleBar titleBar;

  private ActivityBusinessInfoRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSubmit, @NonNull ImageView imgBusinessInfoRegister01,
      @NonNull ImageView imgBusinessInfoRegister02, @NonNull ImageView imgBusinessInfoRegister03,
      @NonNull LinearLayout llBottom, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imgBusinessInfoRegister01 = imgBusinessInfoRegister01;
    this.imgBusinessInfoRegister02 = imgBusinessInfoRegister02;
    this.imgBusinessInfoRegister03 = imgBusinessInfoRegister03;
    this.llBottom = llBottom;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessInfoRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach; the caller must put getRoot() into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessInfoRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call always passes false, so root is the layout root that bind needs; attaching
    // happens by hand afterwards, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_business_info_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessInfoRegisterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to that view. For example, a layout without ll_bottom reports that ID even though the first
    // four lookups succeeded.
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when no view has the ID.
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.img_business_info_register_01;
      ImageView imgBusinessInfoRegister01 = ViewBindings.findChildViewById(rootView, id);
      if (imgBusinessInfoRegister01 == null) {
        break missingId;
      }

      id = R.id.img_business_info_register_02;
      ImageView imgBusinessInfoRegister02 = ViewBindings.findChildViewById(rootView, id);
      if (imgBusinessInfoRegister02 == null) {
        break missingId;
      }

      id = R.id.img_business_info_register_03;
      ImageView imgBusinessInfoRegister03 = ViewBindings.findChildViewById(rootView, id);
      if (imgBusinessInfoRegister03 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's RelativeLayout root; any other view type
      // throws ClassCastException.
      return new ActivityBusinessInfoRegisterBinding((RelativeLayout) rootView, btnSubmit,
          imgBusinessInfoRegister01, imgBusinessInfoRegister02, imgBusinessInfoRegister03, llBottom,
          titleBar);
    }
    // getResourceName gives the full package:type/entry form, for example
    // "com.renlevio.transport.consignor:id/ll_bottom".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never gets a binding with some fields
    // left empty.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

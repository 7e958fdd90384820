/*
 * Holds direct references to the twelve views of the business-info registration layout, so callers
 * can reach them without repeated lookups. Either inflate overload builds the tree from
 * R.layout.activity_new_business_info_register and hands its root to bind. bind finds each
 * required child by ID and passes them, with the root cast to RelativeLayout, to the private
 * constructor. A binding exists only when every listed view was found; otherwise bind throws
 * before any object is built.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivityNewBusinessInfoRegisterBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; it is the same view object that bind received, cast to
   * RelativeLayout.
   */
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
  public final CheckBox loginCheckbox;

  @NonNull
  public final LinearLayout loginProtocol;

  @NonNull
  public final TextView protocol1;

  @NonNull
  public final TextView protocol2;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAnd;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityNewBusinessInfoRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSubmit, @NonNull ImageView imgBusinessInfoRegister01,
      @NonNull ImageView imgBusinessInfoRegister02, @NonNull ImageView imgBusinessInfoRegister03,
      @NonNull LinearLayout llBottom, @NonNull CheckBox loginCheckbox,
      @NonNull LinearLayout loginProtocol, @NonNull TextView protocol1, @NonNull TextView protocol2,
      @NonNull TitleBar titleBar, @NonNull TextView tvAgree, @NonNull TextView tvAnd) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imgBusinessInfoRegister01 = imgBusinessInfoRegister01;
    this.imgBusinessInfoRegister02 = imgBusinessInfoRegister02;
    this.imgBusinessInfoRegister03 = imgBusinessInfoRegister03;
    this.llBottom = llBottom;
    this.loginCheckbox = loginCheckbox;
    this.loginProtocol = loginProtocol;
    this.protocol1 = protocol1;
    this.protocol2 = protocol2;
    this.titleBar = titleBar;
    this.tvAgree = tvAgree;
    this.tvAnd = tvAnd;
  }

  /**
   * Returns the stored root typed as RelativeLayout rather than View, so callers get the concrete
   * layout type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater has no container to build layout params from and
   * layout_ attributes on the root element are not applied.
   */
  @NonNull
  public static ActivityNewBusinessInfoRegisterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBusinessInfoRegisterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params and the call returns the
    // layout root that bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_new_business_info_register, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBusinessInfoRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a break leaves id holding the failed view's ID.
    // Lookups run in field order and stop at the first miss: if both ll_bottom and tv_and are
    // absent, only ll_bottom is reported.
    missingId: {
      id = R.id.btn_submit;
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

      id = R.id.login_checkbox;
      CheckBox loginCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (loginCheckbox == null) {
        break missingId;
      }

      id = R.id.login_protocol;
      LinearLayout loginProtocol = ViewBindings.findChildViewById(rootView, id);
      if (loginProtocol == null) {
        break missingId;
      }

      id = R.id.protocol_1;
      TextView protocol1 = ViewBindings.findChildViewById(rootView, id);
      if (protocol1 == null) {
        break missingId;
      }

      id = R.id.protocol_2;
      TextView protocol2 = ViewBindings.findChildViewById(rootView, id);
      if (protocol2 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_and;
      TextView tvAnd = ViewBindings.findChildViewById(rootView, id);
      if (tvAnd == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityNewBusinessInfoRegisterBinding((RelativeLayout) rootView, btnSubmit,
          imgBusinessInfoRegister01, imgBusinessInfoRegister02, imgBusinessInfoRegister03, llBottom,
          loginCheckbox, loginProtocol, protocol1, protocol2, titleBar, tvAgree, tvAnd);
    }
    // Turns the int ID into its full resource name, ending in id/btn_submit for example, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

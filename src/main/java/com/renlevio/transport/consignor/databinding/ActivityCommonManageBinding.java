/*
 * Looks up and holds the views of the common-manage layout: an ad view, a top container, two row
 * layouts and a title bar. inflate creates the layout and hands its root to bind. bind finds each
 * required child by id and builds the holder only when all five are present. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.base.ads.widgets.AdNativeView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.renlevio.transport.consignor.R;

public final class ActivityCommonManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdNativeView adNativeView;

  @NonNull
  public final ShapeLinearLayout llTop;

  @NonNull
  public final RelativeLayout rlCommonAddress;

  @NonNull
  public final RelativeLayout rlCommonCargo;

  @NonNull
  public final TitleBar titleBar;

  private ActivityCommonManageBinding(@NonNull RelativeLayout rootView,
      @NonNull AdNativeView adNativeView, @NonNull ShapeLinearLayout llTop,
      @NonNull RelativeLayout rlCommonAddress, @NonNull RelativeLayout rlCommonCargo,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.adNativeView = adNativeView;
    this.llTop = llTop;
    this.rlCommonAddress = rlCommonAddress;
    this.rlCommonCargo = rlCommonCargo;
    this.titleBar = titleBar;
  }

  /**
   * Returns the root RelativeLayout that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached but with parent given, so layout params come from parent; attaching
    // is done separately.
    View root = inflater.inflate(R.layout.activity_common_manage, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonManageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, which the code after the block turns into a message.
    missingId: {
      id = R.id.adNativeView;
      // findChildViewById searches the descendants of rootView, not only its direct children.
      AdNativeView adNativeView = ViewBindings.findChildViewById(rootView, id);
      if (adNativeView == null) {
        break missingId;
      }

      id = R.id.ll_top;
      ShapeLinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl_common_address;
      RelativeLayout rlCommonAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlCommonAddress == null) {
        break missingId;
      }

      id = R.id.rl_common_cargo;
      RelativeLayout rlCommonCargo = ViewBindings.findChildViewById(rootView, id);
      if (rlCommonCargo == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityCommonManageBinding((RelativeLayout) rootView, adNativeView, llTop,
          rlCommonAddress, rlCommonCargo, titleBar);
    }
    // The lookups run in a fixed order, so when several ids are missing the error names the first
    // one checked, for example adNativeView before title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

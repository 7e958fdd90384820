/*
 * Holds typed references to the views of the activity_bind_mobile_phone_number layout, whose root
 * is a RelativeLayout. Both inflate overloads inflate that layout and pass its root to bind. bind
 * looks up the three required children by ID and builds the holder, and getRoot hands the root
 * back for use as the content view.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.renlevio.transport.consignor.R;

public final class ActivityBindMobilePhoneNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bindMobileModify;

  @NonNull
  public final TextView bindMobileTv2;

  @NonNull
  public final TitleBar titleBar;

  private ActivityBindMobilePhoneNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bindMobileModify, @NonNull TextView bindMobileTv2,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.bindMobileModify = bindMobileModify;
    this.bindMobileTv2 = bindMobileTv2;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindMobilePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout params are not resolved against a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindMobilePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call always passes false and adds the view by hand, so root is the layout's own
    // root rather than the parent; parent must be non-null when attachToParent is true, or addView
    // fails.
    View root = inflater.inflate(R.layout.activity_bind_mobile_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindMobilePhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so the first failed lookup breaks out
    // with id naming exactly that view for the message below.
    missingId: {
      id = R.id.bind_mobile_modify;
      TextView bindMobileModify = ViewBindings.findChildViewById(rootView, id);
      if (bindMobileModify == null) {
        break missingId;
      }

      id = R.id.bind_mobile_tv2;
      TextView bindMobileTv2 = ViewBindings.findChildViewById(rootView, id);
      if (bindMobileTv2 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the view passed in is the layout's RelativeLayout root; any other view
      // type throws ClassCastException here.
      return new ActivityBindMobilePhoneNumberBinding((RelativeLayout) rootView, bindMobileModify,
          bindMobileTv2, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

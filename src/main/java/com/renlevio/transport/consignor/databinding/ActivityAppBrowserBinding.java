/*
 * Binds the in-app browser layout to typed fields: a status layout for hints, a progress bar and
 * the browser view, all under a LinearLayout root. The inflate methods inflate the layout
 * detached, attach it on request and pass the result to bind. bind requires all three views and
 * stops at the first absent one with a NullPointerException naming its resource.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.views.StatusLayout;
import com.renlevio.transport.consignor.views.webview.BrowserView;

public final class ActivityAppBrowserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StatusLayout hlBrowserHint;

  @NonNull
  public final ProgressBar pbBrowserProgress;

  @NonNull
  public final BrowserView wvBrowserView;

  private ActivityAppBrowserBinding(@NonNull LinearLayout rootView,
      @NonNull StatusLayout hlBrowserHint, @NonNull ProgressBar pbBrowserProgress,
      @NonNull BrowserView wvBrowserView) {
    this.rootView = rootView;
    this.hlBrowserHint = hlBrowserHint;
    this.pbBrowserProgress = pbBrowserProgress;
    this.wvBrowserView = wvBrowserView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching returns the root unattached, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached gives bind the layout's own root even when a parent is supplied. That
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_app_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppBrowserBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out on a null result keeps the ID of the missing view
    // for the message.
    missingId: {
      id = R.id.hl_browser_hint;
      StatusLayout hlBrowserHint = ViewBindings.findChildViewById(rootView, id);
      if (hlBrowserHint == null) {
        break missingId;
      }

      id = R.id.pb_browser_progress;
      ProgressBar pbBrowserProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbBrowserProgress == null) {
        break missingId;
      }

      id = R.id.wv_browser_view;
      BrowserView wvBrowserView = ViewBindings.findChildViewById(rootView, id);
      if (wvBrowserView == null) {
        break missingId;
      }

      // All three views were found. The root is cast to LinearLayout, the type this layout's root
      // is expected to have.
      return new ActivityAppBrowserBinding((LinearLayout) rootView, hlBrowserHint,
          pbBrowserProgress, wvBrowserView);
    }
    // For example, a missing progress bar gives a message ending in
    // package:id/pb_browser_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the agent screen's layout, a join button and a title bar under a FrameLayout root, to
 * typed fields. Both inflate methods end in bind, which needs both children and otherwise throws a
 * NullPointerException naming the first one absent.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.renlevio.transport.consignor.R;

public final class ActivityAgentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnJoin;

  @NonNull
  public final TitleBar titleBar;

  private ActivityAgentBinding(@NonNull FrameLayout rootView, @NonNull Button btnJoin,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root. A parent is added to only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which ID is reported. btnJoin is checked before title_bar.
    missingId: {
      id = R.id.btnJoin;
      Button btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityAgentBinding((FrameLayout) rootView, btnJoin, titleBar);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the activity_image_verification layout without data binding: a LinearLayout
 * root with a Captcha child and a TitleBar child, both required. bind looks up each one by id and
 * throws when either is absent, and inflate builds the tree and then binds it.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.renlevio.transport.consignor.R;
import com.luozm.captcha.Captcha;

public final class ActivityImageVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Captcha captCha;

  @NonNull
  public final TitleBar titleBar;

  private ActivityImageVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull Captcha captCha, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.captCha = captCha;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and then added by hand, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_image_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageVerificationBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id searched, so breaking out names the first missing view. For
    // example, finding capt_cha but not title_bar reports title_bar's resource name.
    missingId: {
      id = R.id.capt_cha;
      Captcha captCha = ViewBindings.findChildViewById(rootView, id);
      if (captCha == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityImageVerificationBinding((LinearLayout) rootView, captCha, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

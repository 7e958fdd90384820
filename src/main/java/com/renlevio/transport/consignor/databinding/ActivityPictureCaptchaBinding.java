/*
 * Binds the activity_picture_captcha layout, a LinearLayout root holding a single Captcha view.
 * inflate inflates the layout detached, attaches it to the parent if asked, and passes the root to
 * bind. bind finds the view under R.id.captCha or throws a NullPointerException naming that ID.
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

import com.renlevio.transport.consignor.R;
import com.luozm.captcha.Captcha;

public final class ActivityPictureCaptchaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Captcha captCha;

  private ActivityPictureCaptchaBinding(@NonNull LinearLayout rootView,
      @NonNull Captcha captCha) {
    this.rootView = rootView;
    this.captCha = captCha;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent. Inflating detached first keeps the returned
    // root the layout's own LinearLayout.
    View root = inflater.inflate(R.layout.activity_picture_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureCaptchaBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left early only when the Captcha lookup fails; the cast to
    // LinearLayout after the lookup requires the layout root to be one.
    missingId: {
      id = R.id.captCha;
      Captcha captCha = ViewBindings.findChildViewById(rootView, id);
      if (captCha == null) {
        break missingId;
      }

      return new ActivityPictureCaptchaBinding((LinearLayout) rootView, captCha);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the dialog_notification layout's app-name text, image and tips message,
 * under a LinearLayoutCompat root. Both inflate overloads lead to bind. bind looks up the three
 * ids in turn and returns a binding only when all are found, or throws a NullPointerException
 * naming the first missing one.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlevio.transport.consignor.R;

public final class DialogNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final AppCompatImageView imageview;

  @NonNull
  public final TextView tvTipsMessage;

  private DialogNotificationBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView appName,
      @NonNull AppCompatImageView imageview, @NonNull TextView tvTipsMessage) {
    this.rootView = rootView;
    this.appName = appName;
    this.imageview = imageview;
    this.tvTipsMessage = tvTipsMessage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams at inflation, since attaching is done by hand. A null
    // parent with attachToParent set to true throws a NullPointerException in addView.
    View root = inflater.inflate(R.layout.dialog_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // The lookups stop at the first null. With both appName and tv_tips_message missing, the
      // error names appName.
      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.imageview;
      AppCompatImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.tv_tips_message;
      TextView tvTipsMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsMessage == null) {
        break missingId;
      }

      // The three views are all known to be non-null at this point. The cast requires the layout's
      // root to be a LinearLayoutCompat.
      return new DialogNotificationBinding((LinearLayoutCompat) rootView, appName, imageview,
          tvTipsMessage);
    }
    // This resolves the failing id to its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

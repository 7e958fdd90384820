/*
 * Holds typed references to seven children of a CardView root: three AppCompatImageViews, a
 * ConstraintLayout, a LinearLayoutCompat, a ShapeTextView and a VideoView from the doikki video
 * player library. inflate creates the tree without attaching it, adds it to a parent only on
 * request, and passes the root to bind. bind looks up every id in a fixed order and builds the
 * binding only when all are found. Otherwise it throws a NullPointerException with the resource
 * name of the first missing id.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class ActivityVideoBinding implements ViewBinding {
  /**
   * The layout root is a CardView, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView btnActivity;

  @NonNull
  public final AppCompatImageView btnBuy;

  @NonNull
  public final AppCompatImageView imageview;

  @NonNull
  public final ConstraintLayout layoutComplete;

  /**
   * Although it shares a name with other layouts' TitleBar fields, this one is a
   * LinearLayoutCompat; if the layout puts another view type under this id, the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat titleBar;

  @NonNull
  public final ShapeTextView tvSkip;

  /**
   * The player widget from the doikki library; playback and lifecycle handling are left to the
   * code that holds this binding.
   */
  @NonNull
  public final VideoView videoView;

  private ActivityVideoBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView btnActivity, @NonNull AppCompatImageView btnBuy,
      @NonNull AppCompatImageView imageview, @NonNull ConstraintLayout layoutComplete,
      @NonNull LinearLayoutCompat titleBar, @NonNull ShapeTextView tvSkip,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.btnActivity = btnActivity;
    this.btnBuy = btnBuy;
    this.imageview = imageview;
    this.layoutComplete = layoutComplete;
    this.titleBar = titleBar;
    this.tvSkip = tvSkip;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; no parent is involved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false so the CardView root itself comes back; attaching, if
    // asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.btnActivity;
      AppCompatImageView btnActivity = ViewBindings.findChildViewById(rootView, id);
      if (btnActivity == null) {
        break missingId;
      }

      id = R.id.btnBuy;
      AppCompatImageView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.imageview;
      AppCompatImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.layoutComplete;
      ConstraintLayout layoutComplete = ViewBindings.findChildViewById(rootView, id);
      if (layoutComplete == null) {
        break missingId;
      }

      id = R.id.titleBar;
      LinearLayoutCompat titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      ShapeTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // Checked last, so when several views are missing the message names one of the earlier ids
      // instead of this one.
      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast to CardView assumes the layout root keeps that type; another root type throws
      // ClassCastException.
      return new ActivityVideoBinding((CardView) rootView, btnActivity, btnBuy, imageview,
          layoutComplete, titleBar, tvSkip, videoView);
    }
    // Resolves the int id to its resource name so the exception text identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

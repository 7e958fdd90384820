package com.renlevio.transport.consignor.databinding;

import android.widget.ImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlevio.transport.consignor.R;

/**
 * Holds the views of content_publish_preview_part_6, looked up once in bind().
 */
public final class ContentPublishPreviewPart6Binding implements ViewBinding {
  @NonNull
  public final LinearLayout share;

  @NonNull
  public final ImageView ivShare1;

  @NonNull
  public final ImageView ivShare2;

  @NonNull
  private final LinearLayout rootView;

  private ContentPublishPreviewPart6Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout share, @NonNull ImageView ivShare1, @NonNull ImageView ivShare2) {
    this.rootView = rootView;
    this.share = share;
    this.ivShare1 = ivShare1;
    this.ivShare2 = ivShare2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPublishPreviewPart6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPublishPreviewPart6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_publish_preview_part_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPublishPreviewPart6Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout share = rootView.findViewById(R.id.share);
    ImageView ivShare1 = rootView.findViewById(R.id.iv_share1);
    ImageView ivShare2 = rootView.findViewById(R.id.iv_share2);
    return new ContentPublishPreviewPart6Binding((LinearLayout) rootView, share, ivShare1, ivShare2);
  }
}

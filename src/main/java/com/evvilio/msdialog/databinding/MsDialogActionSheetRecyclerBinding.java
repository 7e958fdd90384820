/*
 * Holds typed references to the recycler-style action sheet layout: title bar with close icon,
 * content frame holding a RecyclerView, footer and a top divider view. inflate creates the layout
 * and bind resolves all seven children by id in a fixed order, throwing on the first one that is
 * absent. The root must be a LinearLayout for the final cast to succeed.
 */
package com.evvilio.msdialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvilio.msdialog.R;

public final class MsDialogActionSheetRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View vTopLine;

  private MsDialogActionSheetRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView ivClose, @NonNull LinearLayout llFooter,
      @NonNull RelativeLayout rlTitleBar, @NonNull RecyclerView rvData,
      @NonNull TextView tvTitle, @NonNull View vTopLine) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivClose = ivClose;
    this.llFooter = llFooter;
    this.rlTitleBar = rlTitleBar;
    this.rvData = rvData;
    this.tvTitle = tvTitle;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsDialogActionSheetRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root then has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsDialogActionSheetRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; if attachToParent is true the root is added here instead,
    // and a null parent would throw.
    View root = inflater.inflate(R.layout.ms_dialog_action_sheet_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsDialogActionSheetRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup breaks out with id naming that view, so, for example, a
    // layout missing both iv_close and rv_data reports iv_close.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      LinearLayout llFooter = rootView.findViewById(id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      // Resolved as the androidx RecyclerView; a view of another class under this id fails the
      // assignment cast.
      id = R.id.rv_data;
      RecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_top_line;
      View vTopLine = rootView.findViewById(id);
      if (vTopLine == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeeded.
      return new MsDialogActionSheetRecyclerBinding((LinearLayout) rootView, flContent, ivClose,
          llFooter, rlTitleBar, rvData, tvTitle, vTopLine);
    }
    // Looks up the resource name of the id left by the failed step and throws NullPointerException
    // with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

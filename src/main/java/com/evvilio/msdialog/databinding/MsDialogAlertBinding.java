/*
 * Holds typed references to the alert dialog layout: title, message, left and right buttons in a
 * bottom bar, and two divider views, all under a LinearLayout root. bind resolves each child in a
 * fixed order and throws naming the first missing id.
 */
package com.evvilio.msdialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvilio.msdialog.R;

public final class MsDialogAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The buttons are bound as TextView, so the layout may use a TextView or any subclass for them.
   */
  @NonNull
  public final TextView btLeft;

  @NonNull
  public final TextView btRight;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * The dividers are bound as plain View, so any widget type with these ids is accepted.
   */
  @NonNull
  public final View vBtnLine;

  @NonNull
  public final View vLine;

  private MsDialogAlertBinding(@NonNull LinearLayout rootView, @NonNull TextView btLeft,
      @NonNull TextView btRight, @NonNull LinearLayout llBottom, @NonNull TextView tvMsg,
      @NonNull TextView tvTitle, @NonNull View vBtnLine, @NonNull View vLine) {
    this.rootView = rootView;
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.llBottom = llBottom;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.vBtnLine = vBtnLine;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsDialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is detached and has no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the manual addView below needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ms_dialog_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsDialogAlertBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it names the view that was not
    // found; the order here decides which id is reported when several are missing.
    missingId: {
      id = R.id.bt_left;
      TextView btLeft = rootView.findViewById(id);
      if (btLeft == null) {
        break missingId;
      }

      id = R.id.bt_right;
      TextView btRight = rootView.findViewById(id);
      if (btRight == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_btn_line;
      View vBtnLine = rootView.findViewById(id);
      if (vBtnLine == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only if all seven children exist; the root cast fails if the layout's top element
      // is not a LinearLayout.
      return new MsDialogAlertBinding((LinearLayout) rootView, btLeft, btRight, llBottom, tvMsg,
          tvTitle, vBtnLine, vLine);
    }
    // Converts the failing id to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

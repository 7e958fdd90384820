/*
 * Holds typed references to the alert-with-input layout: title, message, an EditText, left and
 * right Buttons in a bottom bar, and two dividers. bind resolves each child by id in a fixed order
 * and throws naming the first missing one. llContent is not looked up: it is the root view itself,
 * so getRoot() and llContent refer to the same LinearLayout.
 */
package com.evvilio.msdialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvilio.msdialog.R;

public final class MsDialogAlertEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as Button here, unlike the plain alert layout, so a TextView under this id would fail
   * the lookup's cast.
   */
  @NonNull
  public final Button btLeft;

  @NonNull
  public final Button btRight;

  @NonNull
  public final EditText etText;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Same object as the root, set from the root cast in bind rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBtnLine;

  @NonNull
  public final View vLine;

  private MsDialogAlertEditBinding(@NonNull LinearLayout rootView, @NonNull Button btLeft,
      @NonNull Button btRight, @NonNull EditText etText, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llContent, @NonNull TextView tvMsg, @NonNull TextView tvTitle,
      @NonNull View vBtnLine, @NonNull View vLine) {
    this.rootView = rootView;
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.etText = etText;
    this.llBottom = llBottom;
    this.llContent = llContent;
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
  public static MsDialogAlertEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsDialogAlertEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached in every case; attaching is done by hand, so a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.ms_dialog_alert_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsDialogAlertEditBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out with id still set to that lookup, which the code after the block
    // reports.
    missingId: {
      id = R.id.bt_left;
      Button btLeft = rootView.findViewById(id);
      if (btLeft == null) {
        break missingId;
      }

      id = R.id.bt_right;
      Button btRight = rootView.findViewById(id);
      if (btRight == null) {
        break missingId;
      }

      id = R.id.et_text;
      EditText etText = rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // No lookup is done here, so this view can never be the one reported missing, and id keeps
      // the previous value; the cast fails if the root is not a LinearLayout.
      LinearLayout llContent = (LinearLayout) rootView;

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

      // The root is passed twice, once as the root and once as llContent.
      return new MsDialogAlertEditBinding((LinearLayout) rootView, btLeft, btRight, etText,
          llBottom, llContent, tvMsg, tvTitle, vBtnLine, vLine);
    }
    // Builds the message from the resource name of the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

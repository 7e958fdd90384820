/*
 * Holds typed references to the number picker dialog layout: title, a NumberPicker with a suffix
 * label, left and right text buttons in a bottom bar, and two dividers. bind resolves the children
 * in a fixed order and throws naming the first missing id. llContent is the root LinearLayout
 * itself rather than a looked-up child.
 */
package com.evvilio.msdialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvilio.msdialog.R;

public final class MsDialogNumberPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Refers to the root view, not a separate child, so changes to it affect the whole layout.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * The platform NumberPicker; a view of another class under this id fails the lookup's cast.
   */
  @NonNull
  public final NumberPicker npNumber;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSuffix;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both dividers are bound as plain View, so any widget type with these ids is accepted.
   */
  @NonNull
  public final View vBtnLine;

  @NonNull
  public final View vLine;

  private MsDialogNumberPickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llContent,
      @NonNull NumberPicker npNumber, @NonNull TextView tvLeft, @NonNull TextView tvRight,
      @NonNull TextView tvSuffix, @NonNull TextView tvTitle, @NonNull View vBtnLine,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.npNumber = npNumber;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvSuffix = tvSuffix;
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
  public static MsDialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsDialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true the root is added to parent here,
    // which then must be non-null.
    View root = inflater.inflate(R.layout.ms_dialog_number_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsDialogNumberPickerBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks here with id naming it; for example, missing np_number and
    // tv_title reports np_number, since it is checked first.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by id, so it is never reported missing and leaves
      // id unchanged.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.np_number;
      NumberPicker npNumber = rootView.findViewById(id);
      if (npNumber == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_suffix;
      TextView tvSuffix = rootView.findViewById(id);
      if (tvSuffix == null) {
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

      // Reached only when all eight lookups succeed; the root is passed both as itself and as
      // llContent.
      return new MsDialogNumberPickerBinding((LinearLayout) rootView, llBottom, llContent, npNumber,
          tvLeft, tvRight, tvSuffix, tvTitle, vBtnLine, vLine);
    }
    // Resolves the failing id's resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

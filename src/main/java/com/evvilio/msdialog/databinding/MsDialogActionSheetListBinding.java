/*
 * Holds typed references to the list-style action sheet layout: a ListView for the entries plus
 * title and cancel text views under a LinearLayout root. bind checks the three children in turn
 * and fails on the first missing one.
 */
package com.evvilio.msdialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvilio.msdialog.R;

public final class MsDialogActionSheetListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvData;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  private MsDialogActionSheetListBinding(@NonNull LinearLayout rootView, @NonNull ListView lvData,
      @NonNull TextView tvCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lvData = lvData;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsDialogActionSheetListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsDialogActionSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false; attaching happens by hand below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ms_dialog_action_sheet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsDialogActionSheetListBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, the break skips the constructor and leaves id set to the view that was
    // not found.
    missingId: {
      id = R.id.lv_data;
      ListView lvData = rootView.findViewById(id);
      if (lvData == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself is not looked up, only cast, which fails if the layout's root is another
      // type.
      return new MsDialogActionSheetListBinding((LinearLayout) rootView, lvData, tvCancel, tvTitle);
    }
    // getResourceName gives a readable name such as the package-qualified id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the prize list dialog layout, rooted at a ConstraintLayout, to the btnClose
 * AppCompatImageButton, the button TextView, the line View and the listView RecyclerView. inflate
 * inflates R.layout.layout_prize_list_dialog detached, adds it to a parent on request and calls
 * bind. bind finds the four children in order and throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlevio.transport.consignor.R;

public final class LayoutPrizeListDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final TextView button;

  /**
   * Typed as plain View, so any widget class the layout uses under R.id.line is accepted without a
   * cast failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView listView;

  private LayoutPrizeListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull TextView button, @NonNull View line,
      @NonNull RecyclerView listView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.button = button;
    this.line = line;
    this.listView = listView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrizeListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrizeListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root for bind; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.layout_prize_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrizeListDialogBinding bind(@NonNull View rootView) {
    // Holds the id being searched; after a break it identifies the missing child.
    int id;
    missingId: {
      // Lookups stop at the first absence; for example, if only listView is missing, the first
      // three succeed and id is R.id.listView at the break.
      id = R.id.btnClose;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Reached only with all four children found; the cast requires a ConstraintLayout root.
      return new LayoutPrizeListDialogBinding((ConstraintLayout) rootView, btnClose, button, line,
          listView);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_select_truck layout, a LinearLayout root, to seven typed children: four
 * TextViews and three RecyclerViews. Inflation through either inflate method ends in bind, which
 * finds each child by id and only then builds the binding through the private constructor, so a
 * returned binding never holds a null view.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlevio.transport.consignor.R;

public final class DialogSelectTruckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnClearTruckSize;

  @NonNull
  public final TextView btnClearTruckType;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RecyclerView listViewSize;

  @NonNull
  public final RecyclerView listViewTruckType;

  @NonNull
  public final RecyclerView listViewType;

  /**
   * Private; bind is the only caller and supplies references it has already checked.
   */
  private DialogSelectTruckBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnClearTruckSize, @NonNull TextView btnClearTruckType,
      @NonNull TextView btnClose, @NonNull TextView btnConfirm,
      @NonNull RecyclerView listViewSize, @NonNull RecyclerView listViewTruckType,
      @NonNull RecyclerView listViewType) {
    this.rootView = rootView;
    this.btnClearTruckSize = btnClearTruckSize;
    this.btnClearTruckType = btnClearTruckType;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.listViewSize = listViewSize;
    this.listViewTruckType = listViewTruckType;
    this.listViewType = listViewType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTruckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, so the parent only shapes the root's layout parameters.
   * addView attaches the root afterwards when attachToParent is true, which needs a non-null
   * parent.
   */
  @NonNull
  public static DialogSelectTruckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_truck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTruckBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnClearTruckSize;
      TextView btnClearTruckSize = ViewBindings.findChildViewById(rootView, id);
      if (btnClearTruckSize == null) {
        break missingId;
      }

      id = R.id.btnClearTruckType;
      TextView btnClearTruckType = ViewBindings.findChildViewById(rootView, id);
      if (btnClearTruckType == null) {
        break missingId;
      }

      id = R.id.btnClose;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.listViewSize;
      RecyclerView listViewSize = ViewBindings.findChildViewById(rootView, id);
      if (listViewSize == null) {
        break missingId;
      }

      id = R.id.listViewTruckType;
      RecyclerView listViewTruckType = ViewBindings.findChildViewById(rootView, id);
      if (listViewTruckType == null) {
        break missingId;
      }

      id = R.id.listViewType;
      RecyclerView listViewType = ViewBindings.findChildViewById(rootView, id);
      if (listViewType == null) {
        break missingId;
      }

      // Reached only once all seven views were found; the root must be a LinearLayout for this
      // cast to succeed.
      return new DialogSelectTruckBinding((LinearLayout) rootView, btnClearTruckSize,
          btnClearTruckType, btnClose, btnConfirm, listViewSize, listViewTruckType, listViewType);
    }
    // Converts the integer id to its full resource name so the error identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

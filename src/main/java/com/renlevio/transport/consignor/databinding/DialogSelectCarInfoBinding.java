/*
 * Holds typed references to the twelve child views of the dialog_select_car_info layout plus its
 * LinearLayout root. Both inflate methods build the view tree and hand its root to bind, and bind
 * can also be called on a tree inflated elsewhere. bind finds every child by id and passes them to
 * the private constructor. All fields are final, so a binding keeps pointing at the same views for
 * its whole life, and getRoot returns exactly the view that was bound.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlevio.transport.consignor.R;

public final class DialogSelectCarInfoBinding implements ViewBinding {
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
  public final LinearLayout llCarSize;

  @NonNull
  public final LinearLayout llCarType;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayoutCompat truckSizeTitle;

  @NonNull
  public final LinearLayoutCompat truckTypeTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance only comes out of bind after every lookup has returned a non-null
   * view; it stores the references and checks nothing itself.
   */
  private DialogSelectCarInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnClearTruckSize, @NonNull TextView btnClearTruckType,
      @NonNull TextView btnClose, @NonNull TextView btnConfirm,
      @NonNull RecyclerView listViewSize, @NonNull RecyclerView listViewTruckType,
      @NonNull LinearLayout llCarSize, @NonNull LinearLayout llCarType,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayoutCompat truckSizeTitle,
      @NonNull LinearLayoutCompat truckTypeTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClearTruckSize = btnClearTruckSize;
    this.btnClearTruckType = btnClearTruckType;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.listViewSize = listViewSize;
    this.listViewTruckType = listViewTruckType;
    this.llCarSize = llCarSize;
    this.llCarType = llCarType;
    this.scrollView = scrollView;
    this.truckSizeTitle = truckSizeTitle;
    this.truckTypeTitle = truckTypeTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation, because the inflater is always
   * told not to attach. Attachment happens through addView only when attachToParent is true, and
   * in that case parent must be non-null.
   */
  @NonNull
  public static DialogSelectCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_car_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCarInfoBinding bind(@NonNull View rootView) {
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

      id = R.id.ll_car_size;
      LinearLayout llCarSize = ViewBindings.findChildViewById(rootView, id);
      if (llCarSize == null) {
        break missingId;
      }

      id = R.id.ll_car_type;
      LinearLayout llCarType = ViewBindings.findChildViewById(rootView, id);
      if (llCarType == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.truckSizeTitle;
      LinearLayoutCompat truckSizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (truckSizeTitle == null) {
        break missingId;
      }

      id = R.id.truckTypeTitle;
      LinearLayoutCompat truckTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (truckTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast needs the bound root to be a
      // LinearLayout and otherwise throws ClassCastException.
      return new DialogSelectCarInfoBinding((LinearLayout) rootView, btnClearTruckSize,
          btnClearTruckType, btnClose, btnConfirm, listViewSize, listViewTruckType, llCarSize,
          llCarType, scrollView, truckSizeTitle, truckTypeTitle, tvTitle);
    }
    // getResourceName turns the integer id into its full package:type/entry name so the error
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this exception rather than a null return, so callers get either a
    // fully populated binding or a throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

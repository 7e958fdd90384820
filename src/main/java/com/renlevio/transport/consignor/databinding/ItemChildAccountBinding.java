/*
 * Wraps the item_child_account layout: a LinearLayout root with a head image, two
 * ShapeRelativeLayout containers with IDs rl_delete and rl_edit, and five text views. Callers
 * inflate it, optionally attaching it to a parent, or bind an existing view. In either case bind
 * resolves all eight children before any binding exists, so a returned instance has every field
 * non-null. A failure reports only the first missing ID, not all of them.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.renlevio.transport.consignor.R;

/**
 * A view Binding object class for the layout R.layout.item_child_account.
 */
public final class ItemChildAccountBinding implements ViewBinding {
  private final LinearLayout rootView;

   /**
     * The view with ID {@code iv_head}.
     */
   public final ImageView ivHead;

   /**
     * The view with ID {@code rl_delete}.
     */
   public final ShapeRelativeLayout rlDelete;

   /**
     * The view with ID {@code rl_edit}.
     */
   public final ShapeRelativeLayout rlEdit;

   /**
     * The view with ID {@code tv_name}.
     */
   public final TextView tvName;

   /**
     * The view with ID {@code tv_order_size}.
     */
   public final TextView tvOrderSize;

   /**
     * The view with ID {@code tv_phone_number}.
     */
   public final TextView tvPhoneNumber;

   /**
     * The view with ID {@code tv_set_main_account}.
     */
   public final TextView tvSetMainAccount;

   /**
     * The view with ID {@code tv_shipments}.
     */
   public final TextView tvShipments;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only non-null lookups.
   */
  private ItemChildAccountBinding(LinearLayout rootView, ImageView ivHead,
      ShapeRelativeLayout rlDelete, ShapeRelativeLayout rlEdit, TextView tvName,
      TextView tvOrderSize, TextView tvPhoneNumber, TextView tvSetMainAccount,
      TextView tvShipments) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.rlDelete = rlDelete;
    this.rlEdit = rlEdit;
    this.tvName = tvName;
    this.tvOrderSize = tvOrderSize;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSetMainAccount = tvSetMainAccount;
    this.tvShipments = tvShipments;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemChildAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemChildAccountBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets the parent for layout parameters but never attaches the view. The explicit
    // addView below does that and dereferences parent, so attachToParent set to true needs a
    // non-null parent.
    View view = inflater.inflate(R.layout.item_child_account, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ItemChildAccountBinding bind(View rootView) {
    // Each lookup records its ID so the error below can name the missing view.
    int id;
    // Lookups follow the field order and stop at the first null. For example, if rl_edit and
    // tv_name were both absent, id would hold rl_edit when the break happens, and that name
    // appears in the message.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      ShapeRelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      ShapeRelativeLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_size;
      TextView tvOrderSize = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSize == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_set_main_account;
      TextView tvSetMainAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSetMainAccount == null) {
        break missingId;
      }

      id = R.id.tv_shipments;
      TextView tvShipments = ViewBindings.findChildViewById(rootView, id);
      if (tvShipments == null) {
        break missingId;
      }

      // All eight children were found; the only remaining failure is a ClassCastException if the
      // root is not a LinearLayout.
      return new ItemChildAccountBinding((LinearLayout) rootView, ivHead, rlDelete, rlEdit, tvName,
          tvOrderSize, tvPhoneNumber, tvSetMainAccount, tvShipments);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

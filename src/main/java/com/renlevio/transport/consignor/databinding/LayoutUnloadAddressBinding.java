/*
 * Binds the layout_unload_address layout and keeps typed references to its nine required children:
 * a ShapeView background, delete and select-address texts, a nested ConstraintLayout, a divider,
 * and four more text views. A caller uses inflate to build the layout, which always ends in bind,
 * or calls bind on a root built elsewhere. bind looks each child up by id in a fixed order and
 * creates the holder only when all nine exist. Otherwise it throws a NullPointerException naming
 * the first missing id. The root must be a ConstraintLayout.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.renlevio.transport.consignor.R;

public final class LayoutUnloadAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ShapeView, so bind assigns whatever view carries backgroundView to this type without
   * checking it first.
   */
  @NonNull
  public final ShapeView backgroundView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnSelectAddress;

  /**
   * A ConstraintLayout nested inside the root, separate from rootView; the layout names it
   * container_1.
   */
  @NonNull
  public final ConstraintLayout container1;

  /**
   * A plain View with no subtype, so any view type with the divider_1 id satisfies the lookup.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvReceivingAddress;

  private LayoutUnloadAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeView backgroundView, @NonNull TextView btnDelete,
      @NonNull TextView btnSelectAddress, @NonNull ConstraintLayout container1,
      @NonNull View divider1, @NonNull TextView tv1, @NonNull TextView tv3,
      @NonNull TextView tvAddress, @NonNull TextView tvReceivingAddress) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.btnDelete = btnDelete;
    this.btnSelectAddress = btnSelectAddress;
    this.container1 = container1;
    this.divider1 = divider1;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tvAddress = tvAddress;
    this.tvReceivingAddress = tvReceivingAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnloadAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnloadAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, not the parent, so bind always
    // receives the view it expects. Attaching with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.layout_unload_address, parent, false);
    if (attachToParent) {
      // The view is added only after a successful inflation. If bind throws afterwards, the view
      // has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnloadAddressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in constructor order from backgroundView to tvReceivingAddress. The first null
    // ends this block with that child's id left in id.
    missingId: {
      id = R.id.backgroundView;
      ShapeView backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnSelectAddress;
      TextView btnSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectAddress == null) {
        break missingId;
      }

      // Resource ids use underscores here (container_1, divider_1, tv_1, tv_3), while the fields
      // drop them; searching for the field name will not find the id in the layout.
      id = R.id.container_1;
      ConstraintLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvReceivingAddress;
      TextView tvReceivingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivingAddress == null) {
        break missingId;
      }

      // Runs only once all nine children are present. A root of any type other than
      // ConstraintLayout throws ClassCastException at this cast.
      return new LayoutUnloadAddressBinding((ConstraintLayout) rootView, backgroundView, btnDelete,
          btnSelectAddress, container1, divider1, tv1, tv3, tvAddress, tvReceivingAddress);
    }
    // Example: a root missing only tvAddress arrives here with id equal to R.id.tvAddress, and the
    // exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

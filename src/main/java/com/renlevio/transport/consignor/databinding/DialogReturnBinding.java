/*
 * Binds the dialog_return layout, whose ShapeConstraintLayout root contains a ShapeLinearLayout, a
 * MaxHeightRecyclerView, a LinearLayout, a ShapeTextView and two TextViews. inflate builds the
 * tree, and bind finds all six children by id in one pass. It constructs the binding only if none
 * is missing. After that, the fields are final and point at the same views for the binding's
 * lifetime.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.views.MaxHeightRecyclerView;

public final class DialogReturnBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final ShapeLinearLayout layoutList;

  @NonNull
  public final MaxHeightRecyclerView listView;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private DialogReturnBinding(@NonNull ShapeConstraintLayout rootView, @NonNull LinearLayout bottom,
      @NonNull ShapeTextView btnConfirm, @NonNull ShapeLinearLayout layoutList,
      @NonNull MaxHeightRecyclerView listView, @NonNull TextView tvTip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnConfirm = btnConfirm;
    this.layoutList = layoutList;
    this.listView = listView;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is this layout's root, which bind casts
    // to ShapeConstraintLayout. Attaching through the inflater would return parent instead.
    View root = inflater.inflate(R.layout.dialog_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReturnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The six lookups run in field order and stop at the first null. A layout missing both
      // bottom and tvTip therefore reports only bottom.
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      ShapeTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.layoutList;
      ShapeLinearLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.listView;
      // The result is typed as MaxHeightRecyclerView, so bind throws ClassCastException if this
      // layout's listView id is a plain RecyclerView. DialogOtherWayBinding binds the same id as a
      // plain RecyclerView.
      MaxHeightRecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only when all six lookups returned views.
      return new DialogReturnBinding((ShapeConstraintLayout) rootView, bottom, btnConfirm,
          layoutList, listView, tvTip, tvTitle);
    }
    // getResourceName converts the failing integer id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the root and fourteen child views of the layout_checker_result_info
 * layout. Callers either inflate the layout with one of the two inflate methods or pass an
 * existing view to bind. Both paths end in bind, which finds each child by id and builds the
 * instance only if none is missing. When a child is missing, bind throws instead of returning a
 * partial object. The class keeps no state beyond these final references.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.views.CollpaseImageView;

public final class LayoutCheckerResultInfoBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final CollpaseImageView btnOpen;

  /**
   * Declared here as a plain TextView, while LayoutCheckerInfoBinding binds a view of the same
   * name as an AutoRightEditText.
   */
  @NonNull
  public final TextView etRemark;

  /**
   * A ConstraintLayout Group draws nothing itself; a visibility change on it applies to every view
   * it references.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final TextView labelAcceptor;

  @NonNull
  public final TextView labelRemark;

  @NonNull
  public final TextView labelResult;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView tvAcceptor;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLoadDate;

  @NonNull
  public final TextView tvLoadingCount;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationLabel;

  @NonNull
  public final TextView tvResult;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private LayoutCheckerResultInfoBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull CollpaseImageView btnOpen, @NonNull TextView etRemark, @NonNull Group group,
      @NonNull TextView labelAcceptor, @NonNull TextView labelRemark, @NonNull TextView labelResult,
      @NonNull RecyclerView listView, @NonNull TextView tvAcceptor, @NonNull TextView tvLabel,
      @NonNull TextView tvLoadDate, @NonNull TextView tvLoadingCount, @NonNull TextView tvLocation,
      @NonNull TextView tvLocationLabel, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.etRemark = etRemark;
    this.group = group;
    this.labelAcceptor = labelAcceptor;
    this.labelRemark = labelRemark;
    this.labelResult = labelResult;
    this.listView = listView;
    this.tvAcceptor = tvAcceptor;
    this.tvLabel = tvLabel;
    this.tvLoadDate = tvLoadDate;
    this.tvLoadingCount = tvLoadingCount;
    this.tvLocation = tvLocation;
    this.tvLocationLabel = tvLocationLabel;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckerResultInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and its layout_ attributes get no
    // parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckerResultInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so LayoutParams can be built for it; attaching is always done by
    // the addView call below.
    View root = inflater.inflate(R.layout.layout_checker_result_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and binding share the same path, so a layout missing a child fails here just as a
    // direct bind call would.
    return bind(root);
  }

  /**
   * Accepts any view built from layout_checker_result_info and checks its required children in the
   * order btnOpen, etRemark, group, then the label and text views.
   */
  @NonNull
  public static LayoutCheckerResultInfoBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the id that failed.
    int id;
    // Each failed lookup leaves this block at once, and the remaining lookups are skipped. For
    // example, if group is absent, btnOpen and etRemark are found, id stays R.id.group, and the
    // method throws.
    missingId: {
      id = R.id.btnOpen;
      CollpaseImageView btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.etRemark;
      TextView etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.labelAcceptor;
      TextView labelAcceptor = ViewBindings.findChildViewById(rootView, id);
      if (labelAcceptor == null) {
        break missingId;
      }

      id = R.id.labelRemark;
      TextView labelRemark = ViewBindings.findChildViewById(rootView, id);
      if (labelRemark == null) {
        break missingId;
      }

      id = R.id.labelResult;
      TextView labelResult = ViewBindings.findChildViewById(rootView, id);
      if (labelResult == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tvAcceptor;
      TextView tvAcceptor = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptor == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvLoadDate;
      TextView tvLoadDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadDate == null) {
        break missingId;
      }

      id = R.id.tvLoadingCount;
      TextView tvLoadingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingCount == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvLocationLabel;
      TextView tvLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationLabel == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // All fourteen children were found at this point. The cast needs the layout's root to be a
      // ShapeConstraintLayout, otherwise it throws ClassCastException.
      return new LayoutCheckerResultInfoBinding((ShapeConstraintLayout) rootView, btnOpen, etRemark,
          group, labelAcceptor, labelRemark, labelResult, listView, tvAcceptor, tvLabel, tvLoadDate,
          tvLoadingCount, tvLocation, tvLocationLabel, tvResult);
    }
    // Turns the failing id into a name such as package:id/group, so the exception names the
    // missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

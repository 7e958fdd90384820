/*
 * Holds typed references to the root and fourteen child views of the layout_checker_info layout,
 * so callers can read and fill those views without repeated lookups. A caller either inflates the
 * layout with one of the two inflate methods or passes an already inflated view to bind. Both
 * routes end in bind, which looks up each child by id, stops at the first one that is absent, and
 * calls the private constructor only when all are present. The object only stores the references
 * and never changes the views itself.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.views.AutoRightEditText;

public final class LayoutCheckerInfoBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RecyclerView checkerListView;

  @NonNull
  public final AutoRightEditText etRemark;

  @NonNull
  public final TextView labelAcceptor;

  @NonNull
  public final TextView labelRemark;

  @NonNull
  public final TextView labelResult;

  @NonNull
  public final TextView labelUpload;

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
   * Private, so every instance goes through bind, which has already rejected any null view before
   * getting here.
   */
  private LayoutCheckerInfoBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RecyclerView checkerListView, @NonNull AutoRightEditText etRemark,
      @NonNull TextView labelAcceptor, @NonNull TextView labelRemark, @NonNull TextView labelResult,
      @NonNull TextView labelUpload, @NonNull RecyclerView listView, @NonNull TextView tvAcceptor,
      @NonNull TextView tvLabel, @NonNull TextView tvLoadDate, @NonNull TextView tvLoadingCount,
      @NonNull TextView tvLocation, @NonNull TextView tvLocationLabel, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.checkerListView = checkerListView;
    this.etRemark = etRemark;
    this.labelAcceptor = labelAcceptor;
    this.labelRemark = labelRemark;
    this.labelResult = labelResult;
    this.labelUpload = labelUpload;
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
  public static LayoutCheckerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no parent LayoutParams and the
    // view stays detached; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_ attributes become LayoutParams suited to that
    // parent, but attachment is always deferred to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_checker_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree came from layout_checker_info, including one inflated elsewhere,
   * and searches below rootView for each required child.
   */
  @NonNull
  public static LayoutCheckerInfoBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break out of missingId it still names the view
    // that was not found.
    int id;
    // A null result from any lookup breaks out of this labelled block and skips the constructor.
    // Lookups run in the order written and stop at the first absent view, so later ones are never
    // tried. For example, if tvLocation is absent, the eleven lookups before it succeed, id is
    // left as R.id.tvLocation, and control falls through to the throw.
    missingId: {
      id = R.id.checkerListView;
      RecyclerView checkerListView = ViewBindings.findChildViewById(rootView, id);
      if (checkerListView == null) {
        break missingId;
      }

      id = R.id.etRemark;
      AutoRightEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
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

      id = R.id.labelUpload;
      TextView labelUpload = ViewBindings.findChildViewById(rootView, id);
      if (labelUpload == null) {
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

      // Reached only when all fourteen lookups returned a view. The cast requires the layout's
      // root element to be a ShapeConstraintLayout, otherwise it throws ClassCastException.
      return new LayoutCheckerInfoBinding((ShapeConstraintLayout) rootView, checkerListView,
          etRemark, labelAcceptor, labelRemark, labelResult, labelUpload, listView, tvAcceptor,
          tvLabel, tvLoadDate, tvLoadingCount, tvLocation, tvLocationLabel, tvResult);
    }
    // getResourceName turns the integer id into a name of the form package:id/entry, so in the
    // tvLocation case the message ends in id/tvLocation.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull promise of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

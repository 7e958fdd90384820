/*
 * Binds the item_evaluated row layout, which has fourteen required children: a RoundImageView, a
 * nested LinearLayout, a RecyclerView named pictures, a SimpleRatingBar, a ShapeTextView and nine
 * text views. inflate builds the tree and passes its root to bind, which looks up each child by id
 * in field order and stores every one of them, with the LinearLayout root, in final fields.
 * Callers fill the row through those fields after either path. The first child not found stops the
 * lookups, and bind throws a NullPointerException naming that id.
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

import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RoundImageView;
import com.hjq.widget.view.SimpleRatingBar;
import com.renlevio.transport.consignor.R;

public final class ItemEvaluatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivDriverHead;

  /**
   * llImpression is a child found by id and is separate from the root, although both are
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llImpression;

  /**
   * pictures is a RecyclerView found by id; bind only stores it and sets no adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView pictures;

  @NonNull
  public final SimpleRatingBar ratingBar;

  /**
   * tvData and tvDate are separate fields bound to the distinct ids tv_data and tv_date.
   */
  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvEvaluated;

  @NonNull
  public final TextView tvFeel;

  @NonNull
  public final TextView tvImpression;

  @NonNull
  public final ShapeTextView tvPlateNumber;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStartCity;

  /**
   * Parameters follow the same order as the lookups in bind, which is alphabetical by id; swapping
   * two TextView arguments would still compile but would bind the wrong views.
   */
  private ItemEvaluatedBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivDriverHead, @NonNull LinearLayout llImpression,
      @NonNull RecyclerView pictures, @NonNull SimpleRatingBar ratingBar, @NonNull TextView tvData,
      @NonNull TextView tvDate, @NonNull TextView tvDriverName, @NonNull TextView tvEndCity,
      @NonNull TextView tvEvaluated, @NonNull TextView tvFeel, @NonNull TextView tvImpression,
      @NonNull ShapeTextView tvPlateNumber, @NonNull TextView tvScore,
      @NonNull TextView tvStartCity) {
    this.rootView = rootView;
    this.ivDriverHead = ivDriverHead;
    this.llImpression = llImpression;
    this.pictures = pictures;
    this.ratingBar = ratingBar;
    this.tvData = tvData;
    this.tvDate = tvDate;
    this.tvDriverName = tvDriverName;
    this.tvEndCity = tvEndCity;
    this.tvEvaluated = tvEvaluated;
    this.tvFeel = tvFeel;
    this.tvImpression = tvImpression;
    this.tvPlateNumber = tvPlateNumber;
    this.tvScore = tvScore;
    this.tvStartCity = tvStartCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the addView below attaches when attachToParent is true
    // and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_evaluated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluatedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_driver_head;
      RoundImageView ivDriverHead = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverHead == null) {
        break missingId;
      }

      id = R.id.ll_impression;
      LinearLayout llImpression = ViewBindings.findChildViewById(rootView, id);
      if (llImpression == null) {
        break missingId;
      }

      id = R.id.pictures;
      RecyclerView pictures = ViewBindings.findChildViewById(rootView, id);
      if (pictures == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      // A view at rating_bar that is not a SimpleRatingBar fails this assignment with
      // ClassCastException instead of the missing-view error.
      SimpleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_end_city;
      TextView tvEndCity = ViewBindings.findChildViewById(rootView, id);
      if (tvEndCity == null) {
        break missingId;
      }

      id = R.id.tv_evaluated;
      TextView tvEvaluated = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluated == null) {
        break missingId;
      }

      id = R.id.tv_feel;
      TextView tvFeel = ViewBindings.findChildViewById(rootView, id);
      if (tvFeel == null) {
        break missingId;
      }

      id = R.id.tv_impression;
      TextView tvImpression = ViewBindings.findChildViewById(rootView, id);
      if (tvImpression == null) {
        break missingId;
      }

      // A plain TextView at tv_plate_number would fail this assignment, because the field needs a
      // ShapeTextView.
      id = R.id.tv_plate_number;
      ShapeTextView tvPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_start_city;
      TextView tvStartCity = ViewBindings.findChildViewById(rootView, id);
      if (tvStartCity == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, and the arguments are passed in the
      // constructor's parameter order.
      return new ItemEvaluatedBinding((LinearLayout) rootView, ivDriverHead, llImpression, pictures,
          ratingBar, tvData, tvDate, tvDriverName, tvEndCity, tvEvaluated, tvFeel, tvImpression,
          tvPlateNumber, tvScore, tvStartCity);
    }
    // id names the failing lookup: if tv_feel is absent, id is R.id.tv_feel, and the lookups for
    // tv_impression through tv_start_city never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

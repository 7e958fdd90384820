/*
 * Binds the item_new_feedback_history layout: a LinearLayout root with a ShapeLinearLayout
 * llReply, a RecyclerView named pictures, and four text views. inflate turns the layout into a
 * view tree and hands it to bind. bind fetches each child by id in declared order and builds the
 * binding only after all six are found. A missing view ends the search at once, and the shared id
 * variable lets the thrown exception name exactly that view.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.renlevio.transport.consignor.R;

public final class ItemNewFeedbackHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout llReply;

  /**
   * bind only locates this RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView pictures;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvType;

  private ItemNewFeedbackHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout llReply, @NonNull RecyclerView pictures,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvReply,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llReply = llReply;
    this.pictures = pictures;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvReply = tvReply;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached and has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_feedback_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewFeedbackHistoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ll_reply;
      // ll_reply is the first lookup, so a layout lacking it fails here before any text view is
      // checked.
      ShapeLinearLayout llReply = ViewBindings.findChildViewById(rootView, id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.pictures;
      RecyclerView pictures = ViewBindings.findChildViewById(rootView, id);
      if (pictures == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reaching this line means every lookup returned non-null; the LinearLayout cast still
      // requires rootView to be the layout's own root.
      return new ItemNewFeedbackHistoryBinding((LinearLayout) rootView, llReply, pictures,
          tvContent, tvDate, tvReply, tvType);
    }
    // Example: if tv_date is absent, id was last set to R.id.tv_date, so the message ends with
    // that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

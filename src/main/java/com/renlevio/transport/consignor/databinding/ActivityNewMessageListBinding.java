/*
 * Binds the message list layout to typed fields. Under a LinearLayoutCompat root it holds three
 * CustomCardView notices (account, service, waybill), a PagerRecyclerView and a TitleBar. inflate
 * builds the tree from activity_new_message_list and hands it to bind. bind checks the five ids in
 * a fixed order and either builds the binding or throws naming the first id not found. The binding
 * keeps only these view references.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.views.CustomCardView;
import com.renlevio.transport.consignor.views.PagerRecyclerView;

public final class ActivityNewMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CustomCardView accountNotice;

  @NonNull
  public final PagerRecyclerView recyclerview;

  @NonNull
  public final CustomCardView serviceNotice;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final CustomCardView waybillNotice;

  /**
   * Three parameters share the CustomCardView type. Swapping two of them in the call from bind
   * would still compile but would bind the wrong cards to the fields.
   */
  private ActivityNewMessageListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CustomCardView accountNotice, @NonNull PagerRecyclerView recyclerview,
      @NonNull CustomCardView serviceNotice, @NonNull TitleBar titleBar,
      @NonNull CustomCardView waybillNotice) {
    this.rootView = rootView;
    this.accountNotice = accountNotice;
    this.recyclerview = recyclerview;
    this.serviceNotice = serviceNotice;
    this.titleBar = titleBar;
    this.waybillNotice = waybillNotice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Convenience form: no parent and no attaching.
   */
  @NonNull
  public static ActivityNewMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, and addView below does the attaching, so the returned view is
    // always the layout root.
    View root = inflater.inflate(R.layout.activity_new_message_list, parent, false);
    // With attachToParent true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMessageListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, and the first null stops the rest, so each failure reports
      // exactly one missing id.
      id = R.id.account_notice;
      CustomCardView accountNotice = ViewBindings.findChildViewById(rootView, id);
      if (accountNotice == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      PagerRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.service_notice;
      CustomCardView serviceNotice = ViewBindings.findChildViewById(rootView, id);
      if (serviceNotice == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.waybill_notice;
      CustomCardView waybillNotice = ViewBindings.findChildViewById(rootView, id);
      if (waybillNotice == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat. Any other root type fails here
      // with ClassCastException.
      return new ActivityNewMessageListBinding((LinearLayoutCompat) rootView, accountNotice,
          recyclerview, serviceNotice, titleBar, waybillNotice);
    }
    // id still holds the failed lookup. It is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

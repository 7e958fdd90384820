/*
 * Wraps the invoicing screen's views without data binding: inflate builds the layout, and bind
 * looks up seven required children by ID and stores them in final fields. The lookup stops at the
 * first absent view and throws with that view's resource name, so an instance is only built when
 * all seven are present. getRoot returns the LinearLayout at the root of the layout.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.base.ads.widgets.AdNativeView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.renlevio.transport.consignor.R;

public final class ActivityWayBillInvoicingBinding implements ViewBinding {

  /**
   * bind casts the view it receives to LinearLayout, so a layout with a different root type fails
   * there.
   */
  private final LinearLayout rootView;

  @NonNull
  public final AdNativeView adNativeView;

  @NonNull
  public final ShapeLinearLayout llWayBillInvoicing1;

  @NonNull
  public final ShapeLinearLayout llWayBillInvoicing2;

  @NonNull
  public final ShapeLinearLayout llWayBillInvoicing3;

  @NonNull
  public final ShapeLinearLayout llWayBillInvoicing4;

  @NonNull
  public final ShapeLinearLayout llWayBillInvoicing5;

  @NonNull
  public final TitleBar titleBar;

  private ActivityWayBillInvoicingBinding(@NonNull LinearLayout rootView,
      @NonNull AdNativeView adNativeView, @NonNull ShapeLinearLayout llWayBillInvoicing1,
      @NonNull ShapeLinearLayout llWayBillInvoicing2,
      @NonNull ShapeLinearLayout llWayBillInvoicing3,
      @NonNull ShapeLinearLayout llWayBillInvoicing4,
      @NonNull ShapeLinearLayout llWayBillInvoicing5, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.adNativeView = adNativeView;
    this.llWayBillInvoicing1 = llWayBillInvoicing1;
    this.llWayBillInvoicing2 = llWayBillInvoicing2;
    this.llWayBillInvoicing3 = llWayBillInvoicing3;
    this.llWayBillInvoicing4 = llWayBillInvoicing4;
    this.llWayBillInvoicing5 = llWayBillInvoicing5;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWayBillInvoicingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWayBillInvoicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. inflate returns the parent when it attaches,
    // so attaching here by hand keeps root as the inflated view that bind needs.
    View root = inflater.inflate(R.layout.activity_way_bill_invoicing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWayBillInvoicingBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was missing.
    int id;
    // The labelled block gives an early exit: any failed lookup breaks to the error path below and
    // skips the constructor call.
    missingId: {
      id = R.id.adNativeView;
      // findChildViewById searches the root's descendants for the ID and returns null when none
      // matches.
      AdNativeView adNativeView = ViewBindings.findChildViewById(rootView, id);
      if (adNativeView == null) {
        break missingId;
      }

      id = R.id.ll_way_bill_invoicing_1;
      ShapeLinearLayout llWayBillInvoicing1 = ViewBindings.findChildViewById(rootView, id);
      if (llWayBillInvoicing1 == null) {
        break missingId;
      }

      id = R.id.ll_way_bill_invoicing_2;
      ShapeLinearLayout llWayBillInvoicing2 = ViewBindings.findChildViewById(rootView, id);
      if (llWayBillInvoicing2 == null) {
        break missingId;
      }

      id = R.id.ll_way_bill_invoicing_3;
      ShapeLinearLayout llWayBillInvoicing3 = ViewBindings.findChildViewById(rootView, id);
      if (llWayBillInvoicing3 == null) {
        break missingId;
      }

      id = R.id.ll_way_bill_invoicing_4;
      ShapeLinearLayout llWayBillInvoicing4 = ViewBindings.findChildViewById(rootView, id);
      if (llWayBillInvoicing4 == null) {
        break missingId;
      }

      id = R.id.ll_way_bill_invoicing_5;
      ShapeLinearLayout llWayBillInvoicing5 = ViewBindings.findChildViewById(rootView, id);
      if (llWayBillInvoicing5 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityWayBillInvoicingBinding((LinearLayout) rootView, adNativeView,
          llWayBillInvoicing1, llWayBillInvoicing2, llWayBillInvoicing3, llWayBillInvoicing4,
          llWayBillInvoicing5, titleBar);
    }
    // For example, if ll_way_bill_invoicing_3 is absent, the first three lookups succeed, id is
    // left at its ID, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

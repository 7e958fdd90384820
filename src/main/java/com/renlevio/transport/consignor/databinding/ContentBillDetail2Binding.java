/*
 * Abstract data-binding holder for the content_bill_detail_2 layout: a LinearLayout container and
 * five text views, all final and set once by the protected constructor. A concrete subclass
 * supplies those views after mapping the inflated tree. The static inflate overloads inflate the
 * layout, and the bind overloads wrap an existing view. Each resolves a binding component, the
 * default one unless one is given, and delegates to ViewDataBinding, which creates the instance
 * matched to this layout id.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public abstract class ContentBillDetail2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView driverStatus;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView plateNumber;

  @NonNull
  public final TextView truckStatus;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which uses it to size the tracking of
   * observed fields.
   */
  protected ContentBillDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressContainer, TextView desc, TextView driverStatus, TextView name,
      TextView plateNumber, TextView truckStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressContainer = addressContainer;
    this.desc = desc;
    this.driverStatus = driverStatus;
    this.name = name;
    this.plateNumber = plateNumber;
    this.truckStatus = truckStatus;
  }

  @NonNull
  public static ContentBillDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBillDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so the holder is attached only when the
    // caller asks.
    return ViewDataBinding.<ContentBillDetail2Binding>inflateInternal(inflater, R.layout.content_bill_detail_2, root, attachToRoot, component);
  }

  @NonNull
  public static ContentBillDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBillDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, the detached form of the call above.
    return ViewDataBinding.<ContentBillDetail2Binding>inflateInternal(inflater, R.layout.content_bill_detail_2, null, false, component);
  }

  public static ContentBillDetail2Binding bind(@NonNull View view) {
    // For a view already inflated from content_bill_detail_2; no new inflation occurs.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentBillDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is untyped, hence the cast to this layout's holder.
    return (ContentBillDetail2Binding)bind(component, view, R.layout.content_bill_detail_2);
  }
}

/*
 * Binds the dialog_cargo_category layout, a plain LinearLayout root holding two RecyclerView lists
 * and a TextView. inflate builds the tree, and bind locates each child by id and throws naming the
 * first missing one. The resulting object only exposes the references.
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

import com.renlevio.transport.consignor.R;

public final class DialogCargoCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listView1;

  @NonNull
  public final RecyclerView listView2;

  @NonNull
  public final TextView tvCancel;

  /**
   * listView1 and listView2 share a type, so swapping them in the call from bind would compile yet
   * point each field at the other list.
   */
  private DialogCargoCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listView1, @NonNull RecyclerView listView2,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.listView1 = listView1;
    this.listView2 = listView2;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCargoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCargoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so root is the layout's LinearLayout. The attachToParent
    // branch then adds it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_cargo_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCargoCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so breaking out leaves the id of the first missing view
    // for the message below.
    missingId: {
      id = R.id.listView1;
      RecyclerView listView1 = ViewBindings.findChildViewById(rootView, id);
      if (listView1 == null) {
        break missingId;
      }

      id = R.id.listView2;
      RecyclerView listView2 = ViewBindings.findChildViewById(rootView, id);
      if (listView2 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout or a subclass; any other view class gives
      // ClassCastException.
      return new DialogCargoCategoryBinding((LinearLayout) rootView, listView1, listView2,
          tvCancel);
    }
    // Converts the id to its full package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

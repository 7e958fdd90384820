/*
 * Binds the dialog_return_process layout, a LinearLayout root whose six TextViews are found by id
 * and kept in final fields. Three come from the numbered tv_hint ids and three from tv_no_return,
 * tv_ok and tv_return. inflate creates the tree and passes it to bind, which either fills every
 * field or throws on the first id it cannot find.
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

import com.renlevio.transport.consignor.R;

public final class DialogReturnProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvNoReturn;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReturn;

  private DialogReturnProcessBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHint1,
      @NonNull TextView tvHint2, @NonNull TextView tvHint3, @NonNull TextView tvNoReturn,
      @NonNull TextView tvOk, @NonNull TextView tvReturn) {
    this.rootView = rootView;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvNoReturn = tvNoReturn;
    this.tvOk = tvOk;
    this.tvReturn = tvReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReturnProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and no attach, so the inflater gives the root no LayoutParams and
    // its layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReturnProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_return_process, parent, false);
    // A non-null parent is required whenever attachToParent is true. addView runs before bind, so
    // a bind failure below still leaves the root added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReturnProcessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookup order matters only for the error. With tv_hint_2 and tv_ok both missing, the
      // exception names tv_hint_2, the first one tried.
      id = R.id.tv_hint_1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tv_hint_2;
      TextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tv_hint_3;
      TextView tvHint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint3 == null) {
        break missingId;
      }

      id = R.id.tv_no_return;
      TextView tvNoReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvNoReturn == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind receives a root that is not a LinearLayout.
      return new DialogReturnProcessBinding((LinearLayout) rootView, tvHint1, tvHint2, tvHint3,
          tvNoReturn, tvOk, tvReturn);
    }
    // At this point, id holds the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

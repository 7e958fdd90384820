/*
 * Binds the layout_activity_dialog layout, a ConstraintLayout root with a close button and a
 * MyPAGView, to two typed fields. The inflate overloads only create the view tree and hand it to
 * bind. bind looks up btnClose and then pagView, and throws a NullPointerException naming
 * whichever one it finds missing first.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.views.MyPAGView;

public final class LayoutActivityDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * The binding only holds this reference; it configures and starts nothing on the view.
   */
  @NonNull
  public final MyPAGView pagView;

  private LayoutActivityDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull MyPAGView pagView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.pagView = pagView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated root rather than the parent because attach is false here;
    // the optional addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_activity_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both views are absent, only btnClose is reported, since it is checked first.
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.pagView;
      MyPAGView pagView = ViewBindings.findChildViewById(rootView, id);
      if (pagView == null) {
        break missingId;
      }

      return new LayoutActivityDialogBinding((ConstraintLayout) rootView, btnClose, pagView);
    }
    // Reached only through a break, so id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds references to the privacy layout's views under a ShapeLinearLayout root: the btnAgree
 * ShapeButton, the btnDisAgree ShapeTextView, the dialogTitle, dialogMsg and tvMsg text views, a
 * ScrollView and the listDialog LinearLayoutCompat. inflate inflates R.layout.layout_privacy
 * without attaching, adds it to the parent on request and passes it to bind. bind finds each of
 * the seven children by id in order and builds the binding only when all exist. Otherwise it
 * throws a NullPointerException naming the missing id.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;

public final class LayoutPrivacyBinding implements ViewBinding {
  /**
   * The same view getRoot returns, typed as the ShapeLinearLayout root.
   */
  @NonNull
  private final com.hjq.shape.layout.ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnAgree;

  @NonNull
  public final ShapeTextView btnDisAgree;

  @NonNull
  public final TextView dialogMsg;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayoutCompat listDialog;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvMsg;

  private LayoutPrivacyBinding(@NonNull com.hjq.shape.layout.ShapeLinearLayout rootView,
      @NonNull ShapeButton btnAgree, @NonNull ShapeTextView btnDisAgree,
      @NonNull TextView dialogMsg, @NonNull TextView dialogTitle,
      @NonNull LinearLayoutCompat listDialog, @NonNull ScrollView scrollView,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnDisAgree = btnDisAgree;
    this.dialogMsg = dialogMsg;
    this.dialogTitle = dialogTitle;
    this.listDialog = listDialog;
    this.scrollView = scrollView;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public com.hjq.shape.layout.ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters; whoever
    // adds the view later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root that bind expects; attaching
    // follows below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrivacyBinding bind(@NonNull View rootView) {
    // Records the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      // Only the root's descendants are searched, never the root itself, so a root carrying one of
      // these ids would still count as missing.
      id = R.id.btnAgree;
      ShapeButton btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnDisAgree;
      ShapeTextView btnDisAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnDisAgree == null) {
        break missingId;
      }

      id = R.id.dialogMsg;
      TextView dialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (dialogMsg == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.listDialog;
      LinearLayoutCompat listDialog = ViewBindings.findChildViewById(rootView, id);
      if (listDialog == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ShapeLinearLayout.
      return new LayoutPrivacyBinding((com.hjq.shape.layout.ShapeLinearLayout) rootView, btnAgree,
          btnDisAgree, dialogMsg, dialogTitle, listDialog, scrollView, tvMsg);
    }
    // For example, if dialogTitle is absent, the break leaves id at R.id.dialogTitle and the
    // message ends in id/dialogTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

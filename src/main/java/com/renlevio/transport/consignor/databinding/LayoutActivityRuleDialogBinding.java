/*
 * Binds the layout_activity_rule_dialog layout, a CardView root holding a ConstraintLayout
 * container, a confirm text and two SmartTextView fields for title and content, to typed fields.
 * The inflate overloads build the tree and delegate to bind. bind resolves the four ids in a fixed
 * order and constructs the binding only after all succeed. The first failed lookup turns into a
 * NullPointerException naming that id.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.view.SmartTextView;
import com.renlevio.transport.consignor.R;

public final class LayoutActivityRuleDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout llUiContainer;

  @NonNull
  public final AppCompatTextView tvUiConfirm;

  @NonNull
  public final SmartTextView tvUiContent;

  @NonNull
  public final SmartTextView tvUiTitle;

  private LayoutActivityRuleDialogBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout llUiContainer, @NonNull AppCompatTextView tvUiConfirm,
      @NonNull SmartTextView tvUiContent, @NonNull SmartTextView tvUiTitle) {
    this.rootView = rootView;
    this.llUiContainer = llUiContainer;
    this.tvUiConfirm = tvUiConfirm;
    this.tvUiContent = tvUiContent;
    this.tvUiTitle = tvUiTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching applies parent's layout params to the CardView while still
    // returning the CardView; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_activity_rule_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityRuleDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order of checks decides the error: with the container present but tv_ui_confirm missing,
      // id is left at tv_ui_confirm and that name is reported even if later views are also absent.
      id = R.id.ll_ui_container;
      ConstraintLayout llUiContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUiContainer == null) {
        break missingId;
      }

      id = R.id.tv_ui_confirm;
      AppCompatTextView tvUiConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvUiConfirm == null) {
        break missingId;
      }

      id = R.id.tv_ui_content;
      // Looked up as SmartTextView, so a view with this id must be that class or a subclass for
      // the assignment to hold.
      SmartTextView tvUiContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUiContent == null) {
        break missingId;
      }

      id = R.id.tv_ui_title;
      SmartTextView tvUiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUiTitle == null) {
        break missingId;
      }

      // The root is cast to CardView, so the layout's top element must be a CardView or the cast
      // throws ClassCastException.
      return new LayoutActivityRuleDialogBinding((CardView) rootView, llUiContainer, tvUiConfirm,
          tvUiContent, tvUiTitle);
    }
    // Resolving the name needs rootView's Resources, which know the id because it came from the
    // same R class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

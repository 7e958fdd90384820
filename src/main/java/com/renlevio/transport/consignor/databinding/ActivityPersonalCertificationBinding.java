/*
 * Binds the views of the activity_personal_certification layout to typed fields. Either inflate
 * overload inflates the layout and passes its root to bind. bind resolves seven child views by ID
 * and builds an instance only when all of them are found; otherwise it throws with the resource
 * name of the first missing ID. The root must be a RelativeLayout because bind casts it, and
 * getRoot hands back that same root.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.renlevio.transport.consignor.R;

public final class ActivityPersonalCertificationBinding implements ViewBinding {
  /**
   * Same object given to bind; when created through inflate, it is the freshly inflated layout
   * root.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is set once in the private constructor and is non-null, since bind
   * constructs the binding only after each lookup succeeds.
   */
  @NonNull
  public final ImageView ivCardBack;

  @NonNull
  public final ImageView ivCardFront;

  @NonNull
  public final LinearLayout llCardInfo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  private ActivityPersonalCertificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCardBack, @NonNull ImageView ivCardFront,
      @NonNull LinearLayout llCardInfo, @NonNull TitleBar titleBar,
      @NonNull TextView tvCardNumber, @NonNull TextView tvName, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.ivCardBack = ivCardBack;
    this.ivCardFront = ivCardFront;
    this.llCardInfo = llCardInfo;
    this.titleBar = titleBar;
    this.tvCardNumber = tvCardNumber;
    this.tvName = tvName;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root afterwards, while still passing the parent so the
    // root's layout params are built for it. With attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_personal_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalCertificationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the constructor call, leaving
    // id on the ID that was not found. For example, a layout lacking tv_name passes the
    // tv_card_number lookup, breaks at tv_name, and reports tv_name.
    missingId: {
      id = R.id.iv_card_back;
      ImageView ivCardBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBack == null) {
        break missingId;
      }

      id = R.id.iv_card_front;
      ImageView ivCardFront = ViewBindings.findChildViewById(rootView, id);
      if (ivCardFront == null) {
        break missingId;
      }

      id = R.id.ll_card_info;
      LinearLayout llCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCardInfo == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new ActivityPersonalCertificationBinding((RelativeLayout) rootView, ivCardBack,
          ivCardFront, llCardInfo, titleBar, tvCardNumber, tvName, tvNext);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

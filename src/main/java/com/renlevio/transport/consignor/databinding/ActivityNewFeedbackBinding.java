/*
 * Inflates or wraps the feedback screen layout and holds typed references to eight of its views
 * plus the root, so callers can reach them without looking them up by id. Both inflate overloads
 * feed the inflated tree into bind. bind looks up every view in a fixed order and creates a
 * binding only when all of them are present. The resulting object keeps no state beyond these
 * final references, so one instance stays valid for as long as its view tree lives.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.base.ads.widgets.AdNativeView;
import com.hjq.shape.view.ShapeEditText;
import com.renlevio.transport.consignor.R;

public final class ActivityNewFeedbackBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, whose return type is narrowed to RelativeLayout so
   * callers get the concrete container without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields are assigned once in the constructor, and each is non-null because bind
   * throws before construction if any lookup fails.
   */
  @NonNull
  public final AdNativeView adNativeView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView count;

  @NonNull
  public final ShapeEditText inputView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvType;

  /**
   * The constructor is private, so bind is the only way to create an instance, and the all-present
   * guarantee on the fields cannot be bypassed.
   */
  private ActivityNewFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull AdNativeView adNativeView, @NonNull TextView btnConfirm, @NonNull TextView count,
      @NonNull ShapeEditText inputView, @NonNull RecyclerView listView,
      @NonNull RelativeLayout rlType, @NonNull TitleBar titleBar, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.adNativeView = adNativeView;
    this.btnConfirm = btnConfirm;
    this.count = count;
    this.inputView = inputView;
    this.listView = listView;
    this.rlType = rlType;
    this.titleBar = titleBar;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no parent layout params, and the
    // caller attaches getRoot() itself, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params from it, but attaching is
    // done separately: with attach set to true, inflate would return the parent instead of the
    // layout root that bind must receive. Calling with attachToParent true and a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_new_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. For example, if adNativeView and btnConfirm are found but count is not, id equals
    // R.id.count when control reaches the throw below, so only the first missing view in this
    // order is reported.
    missingId: {
      id = R.id.adNativeView;
      AdNativeView adNativeView = ViewBindings.findChildViewById(rootView, id);
      if (adNativeView == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.inputView;
      ShapeEditText inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.rl_type;
      RelativeLayout rlType = ViewBindings.findChildViewById(rootView, id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top-level view is not a RelativeLayout.
      return new ActivityNewFeedbackBinding((RelativeLayout) rootView, adNativeView, btnConfirm,
          count, inputView, listView, rlType, titleBar, tvType);
    }
    // getResourceName returns the full "package:type/entry" form, so the message names the missing
    // id rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

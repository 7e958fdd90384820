/*
 * Binds five views of the activity_remove_my_familiar_car layout, including a MyFamiliarCarView
 * and a TitleBar, to final public fields on a RelativeLayout root. inflate produces the root and
 * passes it to bind, which looks the ids up in order, throws naming the first one missing, and
 * only then calls the private constructor.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.widget.view.DrawableTextView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.views.MyFamiliarCarView;

public final class ActivityRemoveMyFamiliarCarBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, unlike the LinearLayout roots of the other bindings; bind's cast
   * requires the layout's root element to match.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final MyFamiliarCarView myFamiliarCar;

  @NonNull
  public final DrawableTextView selectAll;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvRemoveFamiliarCar;

  private ActivityRemoveMyFamiliarCarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llBottom, @NonNull MyFamiliarCarView myFamiliarCar,
      @NonNull DrawableTextView selectAll, @NonNull TitleBar titleBar,
      @NonNull TextView tvRemoveFamiliarCar) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.myFamiliarCar = myFamiliarCar;
    this.selectAll = selectAll;
    this.titleBar = titleBar;
    this.tvRemoveFamiliarCar = tvRemoveFamiliarCar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemoveMyFamiliarCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the parent only supplies layout params, then attaches through addView
   * when asked; that call needs a non-null parent.
   */
  @NonNull
  public static ActivityRemoveMyFamiliarCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_remove_my_familiar_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each of the five lookups must succeed; if several ids are missing, only the first in this
   * order, starting with ll_bottom, is named.
   */
  @NonNull
  public static ActivityRemoveMyFamiliarCarBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.ll_bottom;
      RelativeLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.my_familiar_car;
      MyFamiliarCarView myFamiliarCar = ViewBindings.findChildViewById(rootView, id);
      if (myFamiliarCar == null) {
        break missingId;
      }

      id = R.id.select_all;
      DrawableTextView selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_remove_familiar_car;
      TextView tvRemoveFamiliarCar = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveFamiliarCar == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new ActivityRemoveMyFamiliarCarBinding((RelativeLayout) rootView, llBottom,
          myFamiliarCar, selectAll, titleBar, tvRemoveFamiliarCar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

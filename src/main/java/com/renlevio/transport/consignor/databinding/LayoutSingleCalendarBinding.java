/*
 * Binds layout_single_calendar under a ShapeConstraintLayout root: a background ImageView, a
 * confirm TextView, previous and next AppCompatImageViews, a CalendarView and a current-month
 * TextView. The inflate overloads create the tree and pass it to bind. bind finds each of the six
 * ids beneath the root and throws naming the first one absent. Otherwise it returns a holder whose
 * final fields stay fixed.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.renlevio.transport.consignor.R;

public final class LayoutSingleCalendarBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView bgView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final AppCompatImageView btnNext;

  @NonNull
  public final AppCompatImageView btnPrevious;

  /**
   * This is the com.haibin.calendarview widget, not android.widget.CalendarView.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView tvCurrentMonth;

  private LayoutSingleCalendarBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView bgView, @NonNull TextView btnConfirm, @NonNull AppCompatImageView btnNext,
      @NonNull AppCompatImageView btnPrevious, @NonNull CalendarView calendarView,
      @NonNull TextView tvCurrentMonth) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.btnConfirm = btnConfirm;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.calendarView = calendarView;
    this.tvCurrentMonth = tvCurrentMonth;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    // This is the same ShapeConstraintLayout that bind cast.
    return rootView;
  }

  @NonNull
  public static LayoutSingleCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSingleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the layout root. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_single_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSingleCalendarBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its id.
    int id;
    // id is set before each search so that after a break it names the failed view; if rootView is
    // not a ViewGroup, bgView is reported.
    missingId: {
      id = R.id.bgView;
      ImageView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      AppCompatImageView btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.calendarView;
      // The generic result is cast at this assignment, so a view with this id of another class
      // throws ClassCastException here, not a missing-view error.
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.tvCurrentMonth;
      TextView tvCurrentMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMonth == null) {
        break missingId;
      }

      // The cast requires the root to be a ShapeConstraintLayout; otherwise it throws
      // ClassCastException after all six lookups.
      return new LayoutSingleCalendarBinding((ShapeConstraintLayout) rootView, bgView, btnConfirm,
          btnNext, btnPrevious, calendarView, tvCurrentMonth);
    }
    // Reached only after a break. For example, if bgView and btnConfirm were found but btnNext was
    // not, id is R.id.btnNext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the twenty-seven required child views of the content_carriage_info_part_1
 * layout and to its ConstraintLayout root. ContentCarriageInfoBinding.bind calls this class's bind
 * on the child it finds under cost_container. The inflate overloads here also end in bind, so
 * every instance passes through the same lookups. bind checks the views one by one in a fixed
 * order and throws a NullPointerException that names the first missing ID. Only when all of them
 * are present does it call the private constructor, which just stores them.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlevio.transport.consignor.R;

public final class ContentCarriageInfoPart1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class under this ID satisfies the lookup; the same holds for
   * the other four divider fields.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  /**
   * A ConstraintLayout Group is a helper rather than a container: setting its visibility applies
   * to the views it references.
   */
  @NonNull
  public final Group groupDriver;

  /**
   * A Guideline is an invisible anchor for constraints and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline2;

  /**
   * minus, minus2 and minus3, like plus, plus2 and plus3, are ImageViews. This class attaches no
   * listeners to them, so any behaviour comes from the code that uses the binding.
   */
  @NonNull
  public final ImageView minus;

  @NonNull
  public final ImageView minus2;

  @NonNull
  public final ImageView minus3;

  /**
   * moneyLoad, moneyReturn and moneyUnload are the only EditText fields here; every other text
   * field in this class is a plain TextView.
   */
  @NonNull
  public final EditText moneyLoad;

  @NonNull
  public final EditText moneyReturn;

  @NonNull
  public final EditText moneyUnload;

  @NonNull
  public final TextView payByDriver;

  @NonNull
  public final TextView payByOwner;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final ImageView plus2;

  @NonNull
  public final ImageView plus3;

  @NonNull
  public final TextView returnBack;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView unit2;

  @NonNull
  public final TextView unreturnBack;

  /**
   * Stores the views exactly as bind found them. The constructor is private, so bind is the only
   * path in this class that creates an instance.
   */
  private ContentCarriageInfoPart1Binding(@NonNull ConstraintLayout rootView,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull View divider4, @NonNull View divider5, @NonNull Group groupDriver,
      @NonNull Guideline guideline2, @NonNull ImageView minus, @NonNull ImageView minus2,
      @NonNull ImageView minus3, @NonNull EditText moneyLoad, @NonNull EditText moneyReturn,
      @NonNull EditText moneyUnload, @NonNull TextView payByDriver, @NonNull TextView payByOwner,
      @NonNull ImageView plus, @NonNull ImageView plus2, @NonNull ImageView plus3,
      @NonNull TextView returnBack, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv5, @NonNull TextView tv7, @NonNull TextView tv9, @NonNull TextView unit,
      @NonNull TextView unit2, @NonNull TextView unreturnBack) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.groupDriver = groupDriver;
    this.guideline2 = guideline2;
    this.minus = minus;
    this.minus2 = minus2;
    this.minus3 = minus3;
    this.moneyLoad = moneyLoad;
    this.moneyReturn = moneyReturn;
    this.moneyUnload = moneyUnload;
    this.payByDriver = payByDriver;
    this.payByOwner = payByOwner;
    this.plus = plus;
    this.plus2 = plus2;
    this.plus3 = plus3;
    this.returnBack = returnBack;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv5 = tv5;
    this.tv7 = tv7;
    this.tv9 = tv9;
    this.unit = unit;
    this.unit2 = unit2;
    this.unreturnBack = unreturnBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCarriageInfoPart1Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces a parentless, detached tree; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCarriageInfoPart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given, so the parent only supplies layout
    // params and attaching is done below. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.content_carriage_info_part_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after any attach, so a missing view throws while the inflated tree stays
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ContentCarriageInfoPart1Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // In this labeled block, break exits to the error path with id still set to the lookup that
    // failed. For example, if divider_1 through divider_4 are found and divider_5 is not, the
    // message names divider_5, and group_driver and everything after it go unchecked.
    missingId: {
      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider_3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider_4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider_5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.group_driver;
      // The generic lookup is cast to Group at this assignment. A view with this ID but of another
      // class raises a ClassCastException instead of the missing-view error; the same applies to
      // every typed lookup here.
      Group groupDriver = ViewBindings.findChildViewById(rootView, id);
      if (groupDriver == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.minus;
      ImageView minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.minus2;
      ImageView minus2 = ViewBindings.findChildViewById(rootView, id);
      if (minus2 == null) {
        break missingId;
      }

      id = R.id.minus3;
      ImageView minus3 = ViewBindings.findChildViewById(rootView, id);
      if (minus3 == null) {
        break missingId;
      }

      id = R.id.money_load;
      EditText moneyLoad = ViewBindings.findChildViewById(rootView, id);
      if (moneyLoad == null) {
        break missingId;
      }

      id = R.id.money_return;
      EditText moneyReturn = ViewBindings.findChildViewById(rootView, id);
      if (moneyReturn == null) {
        break missingId;
      }

      id = R.id.money_unload;
      EditText moneyUnload = ViewBindings.findChildViewById(rootView, id);
      if (moneyUnload == null) {
        break missingId;
      }

      id = R.id.pay_by_driver;
      TextView payByDriver = ViewBindings.findChildViewById(rootView, id);
      if (payByDriver == null) {
        break missingId;
      }

      id = R.id.pay_by_owner;
      TextView payByOwner = ViewBindings.findChildViewById(rootView, id);
      if (payByOwner == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.plus2;
      ImageView plus2 = ViewBindings.findChildViewById(rootView, id);
      if (plus2 == null) {
        break missingId;
      }

      id = R.id.plus3;
      ImageView plus3 = ViewBindings.findChildViewById(rootView, id);
      if (plus3 == null) {
        break missingId;
      }

      id = R.id.return_back;
      TextView returnBack = ViewBindings.findChildViewById(rootView, id);
      if (returnBack == null) {
        break missingId;
      }

      // ID spellings and field names follow no single rule: tv_1 becomes the field tv1, while
      // guideline2, plus2 and unit2 keep the same spelling in both.
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.unit2;
      TextView unit2 = ViewBindings.findChildViewById(rootView, id);
      if (unit2 == null) {
        break missingId;
      }

      id = R.id.unreturn_back;
      TextView unreturnBack = ViewBindings.findChildViewById(rootView, id);
      if (unreturnBack == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups found a view. The root cast still requires the
      // layout's top-level view to be a ConstraintLayout, otherwise a ClassCastException follows.
      return new ContentCarriageInfoPart1Binding((ConstraintLayout) rootView, divider1, divider2,
          divider3, divider4, divider5, groupDriver, guideline2, minus, minus2, minus3, moneyLoad,
          moneyReturn, moneyUnload, payByDriver, payByOwner, plus, plus2, plus3, returnBack, tv1,
          tv2, tv5, tv7, tv9, unit, unit2, unreturnBack);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

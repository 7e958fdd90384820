/*
 * Gives typed access to the views of the dialog_new_add_cargo layout: its buttons, text inputs,
 * labels, radio group and buttons, list and flex container. Either inflate overload builds the
 * view tree and hands it to bind. bind looks up each of the 21 required children by id in a fixed
 * order and calls the private constructor only after all of them are found. The first absent child
 * stops the search and ends in a NullPointerException naming that id. A binding, once built, never
 * changes, since every field is final and set exactly once.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RegexEditText;
import com.renlevio.transport.consignor.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot, and the override here
 * narrows its return type to ShapeConstraintLayout.
 */
public final class DialogNewAddCargoBinding implements ViewBinding {
  /**
   * This is the top-level view of the inflated layout. It is private, so callers reach it only
   * through getRoot.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnClose;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final FlexboxLayout historyLayout;

  @NonNull
  public final ShapeEditText inputCargoName;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label114;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label4;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final RegexEditText money;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioGroup radioGroupUnit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView unit;

  /**
   * The constructor is private, so instances come only from bind, which passes it views already
   * confirmed non-null under rootView.
   */
  private DialogNewAddCargoBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView btnClose, @NonNull ShapeTextView btnConfirm,
      @NonNull View divider0, @NonNull View divider1, @NonNull View divider2,
      @NonNull FlexboxLayout historyLayout, @NonNull ShapeEditText inputCargoName,
      @NonNull TextView label1, @NonNull TextView label114, @NonNull TextView label2,
      @NonNull TextView label4, @NonNull RecyclerView listView, @NonNull ImageView minus,
      @NonNull RegexEditText money, @NonNull ImageView plus, @NonNull RadioButton radio1,
      @NonNull RadioButton radio2, @NonNull RadioButton radio3,
      @NonNull RadioGroup radioGroupUnit, @NonNull TextView tvTitle, @NonNull TextView unit) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.historyLayout = historyLayout;
    this.inputCargoName = inputCargoName;
    this.label1 = label1;
    this.label114 = label114;
    this.label2 = label2;
    this.label4 = label4;
    this.listView = listView;
    this.minus = minus;
    this.money = money;
    this.plus = plus;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radioGroupUnit = radioGroupUnit;
    this.tvTitle = tvTitle;
    this.unit = unit;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout_ attributes from the XML get no LayoutParams from a
   * container, so whoever attaches the root later decides its sizing.
   */
  @NonNull
  public static DialogNewAddCargoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewAddCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent is used only to build LayoutParams for
    // the root. Attaching is then done by hand, which lets both paths return the same bound root.
    View root = inflater.inflate(R.layout.dialog_new_add_cargo, parent, false);
    // Passing true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built over the same root that was just added, so getRoot returns the view now
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static DialogNewAddCargoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure. If both divider1 and unit were
      // absent, only divider1's id would reach the message.
      id = R.id.btnClose;
      // findChildViewById has a generic return type, so the assignment casts the found view. An id
      // that belongs to a different view class fails here with a ClassCastException rather than
      // later.
      ShapeTextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      ShapeTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.divider0;
      View divider0 = ViewBindings.findChildViewById(rootView, id);
      if (divider0 == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.historyLayout;
      FlexboxLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.inputCargoName;
      ShapeEditText inputCargoName = ViewBindings.findChildViewById(rootView, id);
      if (inputCargoName == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label114;
      TextView label114 = ViewBindings.findChildViewById(rootView, id);
      if (label114 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label4;
      TextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.minus;
      ImageView minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.money;
      RegexEditText money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radioGroupUnit;
      RadioGroup radioGroupUnit = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupUnit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // This line is reached only after all 21 lookups succeed. The cast requires the layout's
      // root to be a ShapeConstraintLayout, otherwise a ClassCastException is thrown.
      return new DialogNewAddCargoBinding((ShapeConstraintLayout) rootView, btnClose, btnConfirm,
          divider0, divider1, divider2, historyLayout, inputCargoName, label1, label114, label2,
          label4, listView, minus, money, plus, radio1, radio2, radio3, radioGroupUnit, tvTitle,
          unit);
    }
    // Turns the int id into its full name for the message, e.g.
    // "com.renlevio.transport.consignor:id/btnClose".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means any binding a caller receives has every
    // field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

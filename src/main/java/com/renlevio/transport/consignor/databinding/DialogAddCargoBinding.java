/*
 * Wraps the dialog_add_cargo layout so callers reach its views through typed final fields instead
 * of repeated lookups. Both inflate methods build the view tree and pass it to bind. bind resolves
 * every required child id, throws naming the first missing one, and only then calls the private
 * constructor. The resulting object holds references only; it keeps no other state and sets no
 * listeners or values.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Instances can only come from bind, so every public field is non-null once an object is returned.
 */
public final class DialogAddCargoBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is the view handed to bind, not a child located by id.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnClose;

  @NonNull
  public final ShapeTextView btnConfirm;

  /**
   * The four divider fields are typed as plain View, so any view class in the layout satisfies
   * their lookups.
   */
  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final EditText etMax;

  @NonNull
  public final EditText etMin;

  @NonNull
  public final FlexboxLayout historyLayout;

  @NonNull
  public final ShapeEditText inputCargoName;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label114;

  @NonNull
  public final TextView label12;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout ll1;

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

  /**
   * The group and radio1 to radio3 are looked up independently by id; bind does not check that the
   * buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGroupUnit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView unit;

  /**
   * Parameters are positional, and many share a type, such as the six TextView labels in a row.
   * Swapping two of them would still compile but would bind the wrong view to a field, so the
   * order must match the call at the end of bind.
   */
  private DialogAddCargoBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView btnClose, @NonNull ShapeTextView btnConfirm,
      @NonNull View divider0, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull EditText etMax, @NonNull EditText etMin,
      @NonNull FlexboxLayout historyLayout, @NonNull ShapeEditText inputCargoName,
      @NonNull TextView label1, @NonNull TextView label114, @NonNull TextView label12,
      @NonNull TextView label2, @NonNull TextView label3, @NonNull TextView label4,
      @NonNull RecyclerView listView, @NonNull LinearLayout ll1, @NonNull ImageView minus,
      @NonNull RegexEditText money, @NonNull ImageView plus, @NonNull RadioButton radio1,
      @NonNull RadioButton radio2, @NonNull RadioButton radio3, @NonNull RadioGroup radioGroupUnit,
      @NonNull TextView tvTitle, @NonNull TextView unit) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.etMax = etMax;
    this.etMin = etMin;
    this.historyLayout = historyLayout;
    this.inputCargoName = inputCargoName;
    this.label1 = label1;
    this.label114 = label114;
    this.label12 = label12;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.listView = listView;
    this.ll1 = ll1;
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

  /**
   * Returns the same stored root on every call, typed as ShapeConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static DialogAddCargoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true, so inflate returns the
    // layout's own root rather than the parent. The parent only supplies matching layout params,
    // and attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_add_cargo, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child id throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogAddCargoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and break leaves the
    // block, id still holds that view's id for the message below. Checks run in this fixed order
    // and only the first missing view is reported. For example, with btnClose present and
    // btnConfirm absent, id ends as R.id.btnConfirm and no later id is searched.
    missingId: {
      id = R.id.btnClose;
      // Null means no view with this id exists under rootView. The generic result is cast at the
      // assignment, so a view of another class throws ClassCastException here instead.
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

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.et_max;
      EditText etMax = ViewBindings.findChildViewById(rootView, id);
      if (etMax == null) {
        break missingId;
      }

      id = R.id.et_min;
      EditText etMin = ViewBindings.findChildViewById(rootView, id);
      if (etMin == null) {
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

      id = R.id.label12;
      TextView label12 = ViewBindings.findChildViewById(rootView, id);
      if (label12 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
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

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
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

      // Reached only when all 27 lookups succeeded. The root cast throws ClassCastException if the
      // view given to bind is not a ShapeConstraintLayout.
      return new DialogAddCargoBinding((ShapeConstraintLayout) rootView, btnClose, btnConfirm,
          divider0, divider1, divider2, divider3, etMax, etMin, historyLayout, inputCargoName,
          label1, label114, label12, label2, label3, label4, listView, ll1, minus, money, plus,
          radio1, radio2, radio3, radioGroupUnit, tvTitle, unit);
    }
    // Reachable only through a break, so id names the first missing view. getResourceName turns it
    // into the full package:type/entry name and throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch surfaces as NullPointerException, so code that catches only other
    // exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gathers the views of the add-common-cargo layout into one holder with a ConstraintLayout root.
 * The inflate overloads create the tree from R.layout.activity_add_comm_cargo and pass it to bind.
 * bind looks up twenty required children in a fixed order and either returns a fully populated
 * instance or throws naming the first absent id. The fields are public, final and set only by the
 * private constructor, so callers read the dividers, inputs, plus and minus icons, radio buttons
 * and list directly.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RegexEditText;
import com.renlevio.transport.consignor.R;

public final class ActivityAddCommCargoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnDelete;

  @NonNull
  public final ShapeTextView btnSave;

  /**
   * The dividers are typed as plain View, so any view class under these ids satisfies the lookup.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final EditText inputCargoName;

  /**
   * Unlike inputCargoName, which is a plain EditText, the count field is a RegexEditText, and the
   * lookup demands that class.
   */
  @NonNull
  public final RegexEditText inputCount;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  /**
   * The group and its three radio buttons are looked up separately against the same root. Each
   * must be present on its own, and nothing here checks that the buttons sit inside the group.
   */
  @NonNull
  public final RadioGroup radioGroupUnit;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView unit;

  /**
   * Only bind calls this, and only after all twenty lookups returned non-null views.
   */
  private ActivityAddCommCargoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnDelete, @NonNull ShapeTextView btnSave, @NonNull View divider1,
      @NonNull View divider2, @NonNull View divider3, @NonNull EditText inputCargoName,
      @NonNull RegexEditText inputCount, @NonNull TextView label1, @NonNull TextView label2,
      @NonNull TextView label3, @NonNull TextView label4, @NonNull RecyclerView listView,
      @NonNull ImageView minus, @NonNull ImageView plus, @NonNull RadioButton radio1,
      @NonNull RadioButton radio2, @NonNull RadioButton radio3,
      @NonNull RadioGroup radioGroupUnit, @NonNull TitleBar titleBar, @NonNull TextView unit) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.inputCargoName = inputCargoName;
    this.inputCount = inputCount;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.listView = listView;
    this.minus = minus;
    this.plus = plus;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radioGroupUnit = radioGroupUnit;
    this.titleBar = titleBar;
    this.unit = unit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCommCargoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place the root, for example
    // with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCommCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout's own root; attaching to the
    // parent is handled on the next lines.
    View root = inflater.inflate(R.layout.activity_add_comm_cargo, parent, false);
    if (attachToParent) {
      // Precondition: a non-null parent is needed when attachToParent is true, since addView is
      // invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCommCargoBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, once control leaves the block early, it identifies the
    // missing view.
    int id;
    // A break from anywhere inside skips the constructor call and falls through to the exception
    // after the block.
    missingId: {
      id = R.id.btnDelete;
      // The generic result is cast to ShapeTextView at this assignment. A view of another class
      // under btnDelete throws ClassCastException instead of taking the missing-id path.
      ShapeTextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnSave;
      ShapeTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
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

      id = R.id.inputCargoName;
      EditText inputCargoName = ViewBindings.findChildViewById(rootView, id);
      if (inputCargoName == null) {
        break missingId;
      }

      id = R.id.inputCount;
      RegexEditText inputCount = ViewBindings.findChildViewById(rootView, id);
      if (inputCount == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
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

      // Order matters for error reporting: if both listView and plus are absent, the exception
      // names listView because it is checked first.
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

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a ConstraintLayout, even after
      // all children were found.
      return new ActivityAddCommCargoBinding((ConstraintLayout) rootView, btnDelete, btnSave,
          divider1, divider2, divider3, inputCargoName, inputCount, label1, label2, label3, label4,
          listView, minus, plus, radio1, radio2, radio3, radioGroupUnit, titleBar, unit);
    }
    // Runs only after a break. With radio2 missing, id is R.id.radio2 and its resource name is
    // appended to the message text.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}

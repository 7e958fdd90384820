/*
 * Binds the children of the content_add_good layout to typed final fields, so callers can reach
 * each view without their own findViewById calls. Both inflate methods inflate that layout and
 * pass the root to bind. bind looks up every required child by id in a fixed order and only then
 * calls the private constructor, so an instance exists only when all 48 children were found. If
 * any lookup returns null, bind stops at that id and throws a NullPointerException naming it. The
 * root must be a ConstraintLayout, and getRoot hands back that same view.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlevio.transport.consignor.R;

public final class ContentAddGoodBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout because bind casts the inflated root to that type;
   * callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field below, this is non-null by construction: bind throws before
   * calling the constructor if the matching id is not found under the root.
   */
  @NonNull
  public final EditText amount;

  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView count;

  @NonNull
  public final LinearLayout countContainer;

  @NonNull
  public final ImageView delete;

  /**
   * The divider fields are typed as plain View, so the lookup accepts any view class under these
   * ids and callers get no widget-specific methods on them.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider11;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider5;

  /**
   * Guideline is a ConstraintLayout helper that other views are constrained against and is not
   * drawn; it is still looked up and required like any other child.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final EditText loss;

  @NonNull
  public final ImageView minus1;

  @NonNull
  public final ImageView minus11;

  @NonNull
  public final ImageView minus2;

  @NonNull
  public final ImageView minus3;

  @NonNull
  public final TextView model;

  @NonNull
  public final TextView modelDesc;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText packing;

  @NonNull
  public final ImageView plus1;

  @NonNull
  public final ImageView plus11;

  @NonNull
  public final ImageView plus2;

  @NonNull
  public final ImageView plus3;

  /**
   * Bound here without an adapter or layout manager, so whoever uses this binding must set both
   * before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references in the
   * layout, so a set of views can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group transportGroup;

  @NonNull
  public final EditText transportPrice;

  /**
   * The tv fields map to ids with an underscore (tv1 to R.id.tv_1) while the unit fields do not
   * (unit1 to R.id.unit1); bind shows the exact id for each field.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView unit1;

  @NonNull
  public final TextView unit11;

  @NonNull
  public final TextView unit2;

  @NonNull
  public final TextView unit3;

  @NonNull
  public final TextView unitDesc;

  @NonNull
  public final EditText unitPrice;

  /**
   * Its id is R.id.unitTitle in camel case, unlike snake_case ids such as R.id.unit_price, so a
   * layout search for unit_title would find nothing.
   */
  @NonNull
  public final TextView unitTitle;

  @NonNull
  public final TextView upload;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the constructor itself only stores references and checks nothing.
   */
  private ContentAddGoodBinding(@NonNull ConstraintLayout rootView, @NonNull EditText amount,
      @NonNull TextView camera, @NonNull TextView category, @NonNull TextView count,
      @NonNull LinearLayout countContainer, @NonNull ImageView delete, @NonNull View divider1,
      @NonNull View divider11, @NonNull View divider2, @NonNull View divider3,
      @NonNull View divider5, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull EditText loss, @NonNull ImageView minus1, @NonNull ImageView minus11,
      @NonNull ImageView minus2, @NonNull ImageView minus3, @NonNull TextView model,
      @NonNull TextView modelDesc, @NonNull TextView name, @NonNull EditText packing,
      @NonNull ImageView plus1, @NonNull ImageView plus11, @NonNull ImageView plus2,
      @NonNull ImageView plus3, @NonNull RecyclerView recyclerview, @NonNull Group transportGroup,
      @NonNull EditText transportPrice, @NonNull TextView tv1, @NonNull TextView tv10,
      @NonNull TextView tv11, @NonNull TextView tv12, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv7, @NonNull TextView tv9,
      @NonNull TextView unit, @NonNull TextView unit1, @NonNull TextView unit11,
      @NonNull TextView unit2, @NonNull TextView unit3, @NonNull TextView unitDesc,
      @NonNull EditText unitPrice, @NonNull TextView unitTitle, @NonNull TextView upload) {
    this.rootView = rootView;
    this.amount = amount;
    this.camera = camera;
    this.category = category;
    this.count = count;
    this.countContainer = countContainer;
    this.delete = delete;
    this.divider1 = divider1;
    this.divider11 = divider11;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider5 = divider5;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.loss = loss;
    this.minus1 = minus1;
    this.minus11 = minus11;
    this.minus2 = minus2;
    this.minus3 = minus3;
    this.model = model;
    this.modelDesc = modelDesc;
    this.name = name;
    this.packing = packing;
    this.plus1 = plus1;
    this.plus11 = plus11;
    this.plus2 = plus2;
    this.plus3 = plus3;
    this.recyclerview = recyclerview;
    this.transportGroup = transportGroup;
    this.transportPrice = transportPrice;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv7 = tv7;
    this.tv9 = tv9;
    this.unit = unit;
    this.unit1 = unit1;
    this.unit11 = unit11;
    this.unit2 = unit2;
    this.unit3 = unit3;
    this.unitDesc = unitDesc;
    this.unitPrice = unitPrice;
    this.unitTitle = unitTitle;
    this.upload = upload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view bind received, not a copy or a new parent.
    return rootView;
  }

  @NonNull
  public static ContentAddGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAddGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false even when attachToParent is true: the parent is still used to build
    // layout params for the root, and attaching is done by hand below, so root stays the inflated
    // layout rather than the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.content_add_good, parent, false);
    // parent must be non-null whenever attachToParent is true; with a null parent this addView
    // call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child is missing the exception is thrown even though the
    // root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ContentAddGoodBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still holds the id that failed, which the
    // error message at the end reports.
    int id;
    // Labeled block: each failed lookup jumps past the constructor call straight to the throw, so
    // no partly filled binding is ever created.
    missingId: {
      id = R.id.amount;
      // findChildViewById searches beneath rootView through its children, not rootView itself, and
      // returns null when no view with this id is there.
      EditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.camera;
      TextView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.count_container;
      LinearLayout countContainer = ViewBindings.findChildViewById(rootView, id);
      if (countContainer == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // Layout ids keep underscores (R.id.divider_1) while fields drop them (divider1); the id and
      // the field have to be kept in step by hand when either changes.
      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_11;
      View divider11 = ViewBindings.findChildViewById(rootView, id);
      if (divider11 == null) {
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

      id = R.id.divider_5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.loss;
      EditText loss = ViewBindings.findChildViewById(rootView, id);
      if (loss == null) {
        break missingId;
      }

      id = R.id.minus1;
      ImageView minus1 = ViewBindings.findChildViewById(rootView, id);
      if (minus1 == null) {
        break missingId;
      }

      id = R.id.minus11;
      ImageView minus11 = ViewBindings.findChildViewById(rootView, id);
      if (minus11 == null) {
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

      id = R.id.model;
      TextView model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.model_desc;
      TextView modelDesc = ViewBindings.findChildViewById(rootView, id);
      if (modelDesc == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.packing;
      EditText packing = ViewBindings.findChildViewById(rootView, id);
      if (packing == null) {
        break missingId;
      }

      id = R.id.plus1;
      ImageView plus1 = ViewBindings.findChildViewById(rootView, id);
      if (plus1 == null) {
        break missingId;
      }

      id = R.id.plus11;
      ImageView plus11 = ViewBindings.findChildViewById(rootView, id);
      if (plus11 == null) {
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

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.transport_group;
      Group transportGroup = ViewBindings.findChildViewById(rootView, id);
      if (transportGroup == null) {
        break missingId;
      }

      id = R.id.transport_price;
      EditText transportPrice = ViewBindings.findChildViewById(rootView, id);
      if (transportPrice == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv_11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_12;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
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

      id = R.id.unit1;
      TextView unit1 = ViewBindings.findChildViewById(rootView, id);
      if (unit1 == null) {
        break missingId;
      }

      id = R.id.unit11;
      TextView unit11 = ViewBindings.findChildViewById(rootView, id);
      if (unit11 == null) {
        break missingId;
      }

      id = R.id.unit2;
      TextView unit2 = ViewBindings.findChildViewById(rootView, id);
      if (unit2 == null) {
        break missingId;
      }

      id = R.id.unit3;
      TextView unit3 = ViewBindings.findChildViewById(rootView, id);
      if (unit3 == null) {
        break missingId;
      }

      id = R.id.unit_desc;
      TextView unitDesc = ViewBindings.findChildViewById(rootView, id);
      if (unitDesc == null) {
        break missingId;
      }

      id = R.id.unit_price;
      EditText unitPrice = ViewBindings.findChildViewById(rootView, id);
      if (unitPrice == null) {
        break missingId;
      }

      id = R.id.unitTitle;
      TextView unitTitle = ViewBindings.findChildViewById(rootView, id);
      if (unitTitle == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every earlier lookup found its view.
      id = R.id.upload;
      TextView upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      // Arguments are positional and many share a type (TextView, ImageView, EditText), so
      // reordering them here or in the constructor would still compile but bind fields to the
      // wrong views. The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ContentAddGoodBinding((ConstraintLayout) rootView, amount, camera, category,
          count, countContainer, delete, divider1, divider11, divider2, divider3, divider5,
          guideline3, guideline4, loss, minus1, minus11, minus2, minus3, model, modelDesc, name,
          packing, plus1, plus11, plus2, plus3, recyclerview, transportGroup, transportPrice, tv1,
          tv10, tv11, tv12, tv2, tv3, tv4, tv5, tv7, tv9, unit, unit1, unit11, unit2, unit3,
          unitDesc, unitPrice, unitTitle, upload);
    }
    // Turns the numeric id into its full resource name; for example, a missing R.id.loss yields a
    // name like com.renlevio.transport.consignor:id/loss in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an exception rather than returning null, so callers of bind and inflate never need
    // a null check but get this NullPointerException when the layout and this class disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

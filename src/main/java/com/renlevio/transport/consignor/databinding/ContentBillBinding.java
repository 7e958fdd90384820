/*
 * Wraps the content_bill layout so callers get typed references to its child views instead of
 * repeated lookups. The inflate overloads inflate the layout without attaching it, optionally add
 * it to a parent themselves, and hand the root to bind. bind looks up each required view by id in
 * a fixed order. It either builds the holder with all of them or throws naming the first id it
 * could not find. Every field is final and set once, so a holder always reflects the single view
 * tree it was bound to.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlevio.transport.consignor.R;

/**
 * Instances exist only through bind, so holding one means every required child id was found under
 * its root.
 */
public final class ContentBillBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so the ViewBinding contract yields the exact view
   * that bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is non-null after construction, because bind returns a holder only
   * after its own lookup for that view succeeded.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final TextView filterTv;

  @NonNull
  public final TextView pay;

  @NonNull
  public final ConstraintLayout payContainer;

  @NonNull
  public final TextView payOffline;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewPayed;

  @NonNull
  public final RecyclerView recyclerviewUnpay;

  @NonNull
  public final ConstraintLayout selectAll;

  @NonNull
  public final ConstraintLayout tabAll;

  @NonNull
  public final TextView tabAllCount;

  @NonNull
  public final TextView tabAllDo;

  @NonNull
  public final ConstraintLayout tabDo;

  @NonNull
  public final ConstraintLayout tabUndo;

  @NonNull
  public final TextView tabUndoCount;

  @NonNull
  public final ConstraintLayout tabs;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tv44;

  /**
   * Takes the root plus 27 views, positionally in the same order as the call at the end of bind;
   * several neighbours share a type, so swapping two of them still compiles but wires the wrong
   * view to a field.
   */
  private ContentBillBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull ImageView back, @NonNull CheckBox checkbox, @NonNull ImageView filter,
      @NonNull TextView filterTv, @NonNull TextView pay,
      @NonNull ConstraintLayout payContainer, @NonNull TextView payOffline,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerview,
      @NonNull RecyclerView recyclerviewPayed, @NonNull RecyclerView recyclerviewUnpay,
      @NonNull ConstraintLayout selectAll, @NonNull ConstraintLayout tabAll,
      @NonNull TextView tabAllCount, @NonNull TextView tabAllDo, @NonNull ConstraintLayout tabDo,
      @NonNull ConstraintLayout tabUndo, @NonNull TextView tabUndoCount,
      @NonNull ConstraintLayout tabs, @NonNull ConstraintLayout titleContainer,
      @NonNull TextView titleName, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv33, @NonNull TextView tv44) {
    this.rootView = rootView;
    this.amount = amount;
    this.back = back;
    this.checkbox = checkbox;
    this.filter = filter;
    this.filterTv = filterTv;
    this.pay = pay;
    this.payContainer = payContainer;
    this.payOffline = payOffline;
    this.progress = progress;
    this.recyclerview = recyclerview;
    this.recyclerviewPayed = recyclerviewPayed;
    this.recyclerviewUnpay = recyclerviewUnpay;
    this.selectAll = selectAll;
    this.tabAll = tabAll;
    this.tabAllCount = tabAllCount;
    this.tabAllDo = tabAllDo;
    this.tabDo = tabDo;
    this.tabUndo = tabUndo;
    this.tabUndoCount = tabUndoCount;
    this.tabs = tabs;
    this.titleContainer = titleContainer;
    this.titleName = titleName;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv33 = tv33;
    this.tv44 = tv44;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the view gets no layout params from a parent and is left
   * detached for the caller to place.
   */
  @NonNull
  public static ContentBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the parent is then used directly to add
   * the view.
   */
  @NonNull
  public static ContentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here even when the caller asked for it. LayoutInflater returns the
    // parent rather than the inflated view when it attaches, and bind needs the layout's own root.
    // Passing the parent still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.content_bill, parent, false);
    // Adding the view here, after inflation, gives the same attached result while keeping root
    // pointing at the inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBillBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the labeled block knows which one
    // failed. For example, if amount and back are found but checkbox is not, id is still
    // R.id.checkbox when the break happens, and the message names that resource.
    int id;
    // A break from this block skips the return and falls through to the throw below. Leaving the
    // block normally is impossible, because its last statement returns.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.filter_tv;
      TextView filterTv = ViewBindings.findChildViewById(rootView, id);
      if (filterTv == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.pay_container;
      ConstraintLayout payContainer = ViewBindings.findChildViewById(rootView, id);
      if (payContainer == null) {
        break missingId;
      }

      id = R.id.pay_offline;
      TextView payOffline = ViewBindings.findChildViewById(rootView, id);
      if (payOffline == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview_payed;
      RecyclerView recyclerviewPayed = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPayed == null) {
        break missingId;
      }

      id = R.id.recyclerview_unpay;
      RecyclerView recyclerviewUnpay = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewUnpay == null) {
        break missingId;
      }

      id = R.id.select_all;
      ConstraintLayout selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.tab_all;
      ConstraintLayout tabAll = ViewBindings.findChildViewById(rootView, id);
      if (tabAll == null) {
        break missingId;
      }

      id = R.id.tab_all_count;
      TextView tabAllCount = ViewBindings.findChildViewById(rootView, id);
      if (tabAllCount == null) {
        break missingId;
      }

      id = R.id.tab_all_do;
      TextView tabAllDo = ViewBindings.findChildViewById(rootView, id);
      if (tabAllDo == null) {
        break missingId;
      }

      id = R.id.tab_do;
      ConstraintLayout tabDo = ViewBindings.findChildViewById(rootView, id);
      if (tabDo == null) {
        break missingId;
      }

      id = R.id.tab_undo;
      ConstraintLayout tabUndo = ViewBindings.findChildViewById(rootView, id);
      if (tabUndo == null) {
        break missingId;
      }

      id = R.id.tab_undo_count;
      TextView tabUndoCount = ViewBindings.findChildViewById(rootView, id);
      if (tabUndoCount == null) {
        break missingId;
      }

      id = R.id.tabs;
      ConstraintLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.title_container;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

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

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_33;
      TextView tv33 = ViewBindings.findChildViewById(rootView, id);
      if (tv33 == null) {
        break missingId;
      }

      id = R.id.tv_44;
      TextView tv44 = ViewBindings.findChildViewById(rootView, id);
      if (tv44 == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded. The cast needs rootView itself to be a
      // ConstraintLayout, otherwise it fails with a ClassCastException instead of the missing-view
      // message.
      return new ContentBillBinding((ConstraintLayout) rootView, amount, back, checkbox, filter,
          filterTv, pay, payContainer, payOffline, progress, recyclerview, recyclerviewPayed,
          recyclerviewUnpay, selectAll, tabAll, tabAllCount, tabAllDo, tabDo, tabUndo, tabUndoCount,
          tabs, titleContainer, titleName, tv1, tv2, tv3, tv33, tv44);
    }
    // Turns the numeric id into its resource name, so the message names the view instead of
    // showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException, matching the @NonNull promise on every
    // field that could not be met.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

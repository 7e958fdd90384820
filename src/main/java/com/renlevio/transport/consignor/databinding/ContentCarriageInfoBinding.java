/*
 * Wraps the content_carriage_info layout, whose root is a ConstraintLayout, in an object with one
 * final field for each required child view. Two of those fields are nested bindings built from
 * child views rather than views. Both inflate overloads build the tree and hand it to bind. bind
 * finds each view by ID inside the root, binds the two nested children through their own bind
 * methods, and builds the object only if every lookup succeeds. A missing view ends bind with a
 * NullPointerException that names the resource, so a returned instance holds no null field.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.renlevio.transport.consignor.R;

public final class ContentCarriageInfoBinding implements ViewBinding {
  /**
   * The layout's top-level view; within this class it is exposed only through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container1;

  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final ConstraintLayout container3;

  /**
   * Not a view: a binding that ContentCarriageInfoPart1Binding.bind builds over the child with ID
   * cost_container. Its own fields give access to that sub-tree.
   */
  @NonNull
  public final ContentCarriageInfoPart1Binding costContainer;

  @NonNull
  public final FlexboxLayout flow;

  @NonNull
  public final FlexboxLayout flow2;

  @NonNull
  public final TextView letterCount;

  @NonNull
  public final EditText note;

  @NonNull
  public final TextView secondTitle2;

  /**
   * A binding built by LayoutTimeline33Binding.bind from the child with ID timeline, not the view
   * itself.
   */
  @NonNull
  public final LayoutTimeline33Binding timeline;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  private ContentCarriageInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container1, @NonNull ConstraintLayout container2,
      @NonNull ConstraintLayout container3,
      @NonNull ContentCarriageInfoPart1Binding costContainer, @NonNull FlexboxLayout flow,
      @NonNull FlexboxLayout flow2, @NonNull TextView letterCount, @NonNull EditText note,
      @NonNull TextView secondTitle2, @NonNull LayoutTimeline33Binding timeline,
      @NonNull TextView title, @NonNull TextView title2, @NonNull TextView title3) {
    this.rootView = rootView;
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.costContainer = costContainer;
    this.flow = flow;
    this.flow2 = flow2;
    this.letterCount = letterCount;
    this.note = note;
    this.secondTitle2 = secondTitle2;
    this.timeline = timeline;
    this.title = title;
    this.title2 = title2;
    this.title3 = title3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCarriageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; this is the same as calling the three-argument form with a null
    // parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCarriageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params; attaching happens on the next lines. If attachToParent is true, parent must
    // be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.content_carriage_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a view is missing, it still throws, and the inflated tree is
    // left inside parent.
    return bind(root);
  }

  @NonNull
  public static ContentCarriageInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // In this labeled block, any break skips the return and jumps to the error path, where id
    // still holds the ID of the lookup that failed. For example, if container_1 and container_2
    // are found but container_3 is not, id equals R.id.container_3 when the message is built, and
    // no later views are checked.
    missingId: {
      id = R.id.container_1;
      ConstraintLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.container_2;
      ConstraintLayout container2 = ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.container_3;
      ConstraintLayout container3 = ViewBindings.findChildViewById(rootView, id);
      if (container3 == null) {
        break missingId;
      }

      id = R.id.cost_container;
      View costContainer = ViewBindings.findChildViewById(rootView, id);
      if (costContainer == null) {
        break missingId;
      }
      // The nested bind runs right after its child is found. If it throws, the exception leaves
      // this method directly rather than through the missingId path, and the views after
      // cost_container are never looked up.
      ContentCarriageInfoPart1Binding binding_costContainer = ContentCarriageInfoPart1Binding.bind(costContainer);

      id = R.id.flow;
      FlexboxLayout flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.flow2;
      FlexboxLayout flow2 = ViewBindings.findChildViewById(rootView, id);
      if (flow2 == null) {
        break missingId;
      }

      id = R.id.letter_count;
      TextView letterCount = ViewBindings.findChildViewById(rootView, id);
      if (letterCount == null) {
        break missingId;
      }

      id = R.id.note;
      EditText note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.second_title_2;
      TextView secondTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (secondTitle2 == null) {
        break missingId;
      }

      id = R.id.timeline;
      View timeline = ViewBindings.findChildViewById(rootView, id);
      if (timeline == null) {
        break missingId;
      }
      // Same ordering as for cost_container: whatever the nested bind throws propagates before
      // title, title_2 and title_3 are checked.
      LayoutTimeline33Binding binding_timeline = LayoutTimeline33Binding.bind(timeline);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title_3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws a
      // ClassCastException here, even after every lookup has succeeded.
      return new ContentCarriageInfoBinding((ConstraintLayout) rootView, container1, container2,
          container3, binding_costContainer, flow, flow2, letterCount, note, secondTitle2,
          binding_timeline, title, title2, title3);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

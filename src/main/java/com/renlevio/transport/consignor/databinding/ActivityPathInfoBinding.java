/*
 * Declares the typed view holder for the activity_path_info layout. Each public final field points
 * at one view or nested binding in that layout, and callers get an instance only through the
 * static inflate and bind methods. The overloads without a component fetch DataBindingUtil's
 * default component and pass it to the overloads that take one. Those hand the layout resource to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Fields are set once in the constructor
 * and never reassigned, so a holder stays tied to the view tree it was built for.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public abstract class ActivityPathInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addReceive;

  @NonNull
  public final ConstraintLayout addSend;

  @NonNull
  public final LinearLayout containerReceive;

  @NonNull
  public final LinearLayout containerSend;

  @NonNull
  public final ContentGoods1Binding content1;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView next;

  /**
   * Unlike the other fields this one is nullable: ActivityPathInfoBindingImpl passes null when its
   * timeline slot holds no view, so callers must check before use.
   */
  @Nullable
  public final LayoutTimeline31Binding timeline;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Only subclasses call this; the base constructor records the component, root and number of
   * observed local fields before the view references are stored.
   */
  protected ActivityPathInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addReceive, ConstraintLayout addSend, LinearLayout containerReceive,
      LinearLayout containerSend, ContentGoods1Binding content1, ImageView iv1, ImageView iv2,
      TextView next, LayoutTimeline31Binding timeline, LayoutTitleBinding title, TextView tv1,
      TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addReceive = addReceive;
    this.addSend = addSend;
    this.containerReceive = containerReceive;
    this.containerSend = containerSend;
    this.content1 = content1;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.next = next;
    this.timeline = timeline;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static ActivityPathInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPathInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_path_info under root, attaching it only when attachToRoot is true, and
    // returns the binding built for that layout.
    return ViewDataBinding.<ActivityPathInfoBinding>inflateInternal(inflater, R.layout.activity_path_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPathInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPathInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the tree stands alone and gets no layout params from a
    // container; the caller must add it somewhere itself.
    return ViewDataBinding.<ActivityPathInfoBinding>inflateInternal(inflater, R.layout.activity_path_info, null, false, component);
  }

  public static ActivityPathInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPathInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_path_info, whose binding is a subclass
    // of this type.
    return (ActivityPathInfoBinding)bind(component, view, R.layout.activity_path_info);
  }
}

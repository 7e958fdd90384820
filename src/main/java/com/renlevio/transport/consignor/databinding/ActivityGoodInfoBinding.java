/*
 * Declares the typed view holder for the activity_good_info layout. It holds nine plain views and
 * four nested bindings (content, goodsContainer, timeline, title), all set once by the protected
 * constructor. Callers get an instance only through the static inflate and bind factories. These
 * supply DataBindingUtil's default component when none is given and pass the layout id to
 * ViewDataBinding, which picks the concrete subclass that fills these fields.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public abstract class ActivityGoodInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView addGoods;

  @NonNull
  public final TextView addGoodsDesc;

  @NonNull
  public final TextView changeGoods;

  @NonNull
  public final ContentGoodInfoBinding content;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView evaluate;

  @NonNull
  public final ContentAddGoodBinding goodsContainer;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView pre;

  @NonNull
  public final Group showGoodsContainer;

  @NonNull
  public final LayoutTimeline32Binding timeline;

  @NonNull
  public final LayoutTitleBinding title;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve. Each other argument
   * is stored as passed, so a subclass must hand in views already found in the inflated tree, in
   * this parameter order.
   */
  protected ActivityGoodInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addGoods, TextView addGoodsDesc, TextView changeGoods, ContentGoodInfoBinding content,
      TextView desc, TextView evaluate, ContentAddGoodBinding goodsContainer,
      NestedScrollView nestedScrollview, TextView next, TextView pre, Group showGoodsContainer,
      LayoutTimeline32Binding timeline, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGoods = addGoods;
    this.addGoodsDesc = addGoodsDesc;
    this.changeGoods = changeGoods;
    this.content = content;
    this.desc = desc;
    this.evaluate = evaluate;
    this.goodsContainer = goodsContainer;
    this.nestedScrollview = nestedScrollview;
    this.next = next;
    this.pre = pre;
    this.showGoodsContainer = showGoodsContainer;
    this.timeline = timeline;
    this.title = title;
  }

  @NonNull
  public static ActivityGoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root, and a non-null root also supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodInfoBinding>inflateInternal(inflater, R.layout.activity_good_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the tree comes back detached, and the root view's layout_
    // attributes have no parent to resolve against.
    return ViewDataBinding.<ActivityGoodInfoBinding>inflateInternal(inflater, R.layout.activity_good_info, null, false, component);
  }

  public static ActivityGoodInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for
    // activity_good_info.
    return (ActivityGoodInfoBinding)bind(component, view, R.layout.activity_good_info);
  }
}

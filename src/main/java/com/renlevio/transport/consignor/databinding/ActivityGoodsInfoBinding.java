/*
 * Declares the typed view holder for the activity_goods_info layout. It has eighteen public
 * fields: content is the only nested binding and the rest are plain widgets, all set once by the
 * protected constructor. Here title is a ConstraintLayout, not an included title binding. The
 * static inflate and bind factories fill in DataBindingUtil's default component when none is given
 * and pass the layout id to ViewDataBinding, which returns the concrete subclass for that layout.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public abstract class ActivityGoodsInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText amount;

  @NonNull
  public final AppCompatImageButton btnShare;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView confirm;

  /**
   * This field is typed as a binding, so its views are reached through content rather than
   * directly.
   */
  @NonNull
  public final ContentGoodsParentBinding content;

  @NonNull
  public final ConstraintLayout layoutModify;

  @NonNull
  public final TextView leftTime;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlYf;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDjMoney;

  @NonNull
  public final TextView tvDjTag;

  @NonNull
  public final TextView tvThIs;

  @NonNull
  public final TextView tvYfMoney;

  @NonNull
  public final TextView tvYfTag;

  /**
   * Arguments arrive in declared field order, not in the slot order the subclass reads them from.
   * Swapping two same-typed arguments, such as two TextViews, would still compile but bind the
   * wrong views.
   */
  protected ActivityGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amount, AppCompatImageButton btnShare, ImageView cancel, ImageView confirm,
      ContentGoodsParentBinding content, ConstraintLayout layoutModify, TextView leftTime,
      ProgressBar progress, RelativeLayout rlYf, ConstraintLayout title, ImageView titleBack,
      TextView titleName, TextView tv1, TextView tvDjMoney, TextView tvDjTag, TextView tvThIs,
      TextView tvYfMoney, TextView tvYfTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.btnShare = btnShare;
    this.cancel = cancel;
    this.confirm = confirm;
    this.content = content;
    this.layoutModify = layoutModify;
    this.leftTime = leftTime;
    this.progress = progress;
    this.rlYf = rlYf;
    this.title = title;
    this.titleBack = titleBack;
    this.titleName = titleName;
    this.tv1 = tv1;
    this.tvDjMoney = tvDjMoney;
    this.tvDjTag = tvDjTag;
    this.tvThIs = tvThIs;
    this.tvYfMoney = tvYfMoney;
    this.tvYfTag = tvYfTag;
  }

  @NonNull
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and attachToRoot true adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsInfoBinding>inflateInternal(inflater, R.layout.activity_goods_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached tree, so the caller must add the root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityGoodsInfoBinding>inflateInternal(inflater, R.layout.activity_goods_info, null, false, component);
  }

  public static ActivityGoodsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_goods_info instead of inflating a new one.
    return (ActivityGoodsInfoBinding)bind(component, view, R.layout.activity_goods_info);
  }
}

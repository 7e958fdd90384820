/*
 * Exposes the twelve views of the activity_share2 layout as fields of a data-binding object. Each
 * inflate or bind overload funnels into ViewDataBinding, through either inflateInternal or its
 * static bind, passing the layout id and a binding component. Overloads without a component fetch
 * the default one from DataBindingUtil and delegate to the deprecated forms that take it
 * explicitly. The class is abstract, so callers receive a concrete subclass built by that
 * machinery and cast back to this type.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;

public abstract class ActivityShare2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnShare;

  @NonNull
  public final AppCompatImageView ivMember;

  @NonNull
  public final AppCompatImageView ivTequan;

  @NonNull
  public final TextView labelMember;

  @NonNull
  public final TextView labelTequan;

  @NonNull
  public final LinearLayoutCompat layout1;

  @NonNull
  public final View line;

  @NonNull
  public final ShapeTextView memberResult;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvRuleRemark;

  /**
   * Protected, so it is reached only through a subclass. _bindingComponent, _root and
   * _localFieldCount go straight to ViewDataBinding, and the twelve views are stored as given.
   */
  protected ActivityShare2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnShare, AppCompatImageView ivMember, AppCompatImageView ivTequan,
      TextView labelMember, TextView labelTequan, LinearLayoutCompat layout1, View line,
      ShapeTextView memberResult, NestedScrollView scrollView, TitleBar titleBar,
      TextView tvMemberCount, TextView tvRuleRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.ivMember = ivMember;
    this.ivTequan = ivTequan;
    this.labelMember = labelMember;
    this.labelTequan = labelTequan;
    this.layout1 = layout1;
    this.line = line;
    this.memberResult = memberResult;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvMemberCount = tvMemberCount;
    this.tvRuleRemark = tvRuleRemark;
  }

  /**
   * Same as the four-argument form, using the default component.
   */
  @NonNull
  public static ActivityShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShare2Binding>inflateInternal(inflater, R.layout.activity_share2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, through the two-argument form with the default
   * component.
   */
  @NonNull
  public static ActivityShare2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShare2Binding>inflateInternal(inflater, R.layout.activity_share2, null, false, component);
  }

  public static ActivityShare2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShare2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the static bind returns. The view must come from
    // activity_share2, because the layout id passed here picks which binding class is built.
    return (ActivityShare2Binding)bind(component, view, R.layout.activity_share2);
  }
}

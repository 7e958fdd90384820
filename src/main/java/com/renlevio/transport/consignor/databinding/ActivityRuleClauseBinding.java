/*
 * Gives typed references to the views of the activity_rule_clause layout: a TitleBar, a
 * LinearLayout, four TextViews and an AdNativeView. Unlike layouts that include other layouts,
 * every field here is a plain view, with no child bindings. The static inflate and bind overloads
 * all reach inflateInternal or bind with R.layout.activity_rule_clause, and the short forms fill
 * in DataBindingUtil.getDefaultComponent(). A subclass hands each view to the protected
 * constructor.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.base.ads.widgets.AdNativeView;
import com.renlevio.transport.consignor.R;

public abstract class ActivityRuleClauseBinding extends ViewDataBinding {
  @NonNull
  public final AdNativeView adNativeView;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView ruleClauseAgentAuthenticationProtocol;

  @NonNull
  public final LinearLayout ruleClauseContainer;

  @NonNull
  public final TextView ruleClauseRegistrationAgreement;

  @NonNull
  public final TextView ruleClauseUserPrivacyAgreement;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters are ordered by field name, not by position in the layout; four of them share the
   * type TextView, so a swapped argument would still compile, and a subclass must pass each view
   * from its matching slot.
   */
  protected ActivityRuleClauseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdNativeView adNativeView, TextView more, TextView ruleClauseAgentAuthenticationProtocol,
      LinearLayout ruleClauseContainer, TextView ruleClauseRegistrationAgreement,
      TextView ruleClauseUserPrivacyAgreement, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNativeView = adNativeView;
    this.more = more;
    this.ruleClauseAgentAuthenticationProtocol = ruleClauseAgentAuthenticationProtocol;
    this.ruleClauseContainer = ruleClauseContainer;
    this.ruleClauseRegistrationAgreement = ruleClauseRegistrationAgreement;
    this.ruleClauseUserPrivacyAgreement = ruleClauseUserPrivacyAgreement;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityRuleClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRuleClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityRuleClauseBinding>inflateInternal(inflater, R.layout.activity_rule_clause, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRuleClauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRuleClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityRuleClauseBinding>inflateInternal(inflater, R.layout.activity_rule_clause, null, false, component);
  }

  public static ActivityRuleClauseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRuleClauseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_rule_clause layout.
    return (ActivityRuleClauseBinding)bind(component, view, R.layout.activity_rule_clause);
  }
}

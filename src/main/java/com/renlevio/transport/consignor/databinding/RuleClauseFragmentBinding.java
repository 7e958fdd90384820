/*
 * Gives typed access to the rule_clause_fragment layout: eleven views found by id plus the
 * included title binding, all public final and fixed at construction. Each inflate overload goes
 * through ViewDataBinding.inflateInternal with this layout id, and each bind overload through
 * ViewDataBinding.bind. In each pair, the overload without a component fills in DataBindingUtil's
 * default. The constructor takes the views in alphabetical field order, not in the order of their
 * slots in the mapped array.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlevio.transport.consignor.R;

public abstract class RuleClauseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView ruleClauseAgentAuthenticationProtocol;

  @NonNull
  public final LinearLayout ruleClauseContainer;

  @NonNull
  public final LinearLayout ruleClauseContainer2;

  /**
   * Slot 8; the enterprise text below is slot 9.
   */
  @NonNull
  public final TextView ruleClauseDriverIdentityAuthenticationProtocol;

  @NonNull
  public final TextView ruleClauseEnterpriseIdentityAuthenticationProtocol;

  /**
   * Slot 3; the text next to it, ruleClauseForwardTv, is slot 4.
   */
  @NonNull
  public final ImageView ruleClauseForward;

  @NonNull
  public final TextView ruleClauseForwardTv;

  /**
   * Slot 12; no adapter or layout manager is set here, so the caller must supply both before items
   * appear.
   */
  @NonNull
  public final RecyclerView ruleClauseRecyclerview;

  /**
   * Slot 5; the privacy text is slot 6 and the wallet text slot 10.
   */
  @NonNull
  public final TextView ruleClauseRegistrationAgreement;

  /**
   * Nested binding at slot 1 and the only child whose changes this binding observes.
   */
  @NonNull
  public final LayoutTitleBinding ruleClauseTitle;

  @NonNull
  public final TextView ruleClauseUserPrivacyAgreement;

  @NonNull
  public final TextView ruleClauseWalletServiceAgreement;

  /**
   * _localFieldCount counts the observed fields; the concrete subclass passes 1, for
   * ruleClauseTitle.
   */
  protected RuleClauseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ruleClauseAgentAuthenticationProtocol, LinearLayout ruleClauseContainer,
      LinearLayout ruleClauseContainer2, TextView ruleClauseDriverIdentityAuthenticationProtocol,
      TextView ruleClauseEnterpriseIdentityAuthenticationProtocol, ImageView ruleClauseForward,
      TextView ruleClauseForwardTv, RecyclerView ruleClauseRecyclerview,
      TextView ruleClauseRegistrationAgreement, LayoutTitleBinding ruleClauseTitle,
      TextView ruleClauseUserPrivacyAgreement, TextView ruleClauseWalletServiceAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ruleClauseAgentAuthenticationProtocol = ruleClauseAgentAuthenticationProtocol;
    this.ruleClauseContainer = ruleClauseContainer;
    this.ruleClauseContainer2 = ruleClauseContainer2;
    this.ruleClauseDriverIdentityAuthenticationProtocol = ruleClauseDriverIdentityAuthenticationProtocol;
    this.ruleClauseEnterpriseIdentityAuthenticationProtocol = ruleClauseEnterpriseIdentityAuthenticationProtocol;
    this.ruleClauseForward = ruleClauseForward;
    this.ruleClauseForwardTv = ruleClauseForwardTv;
    this.ruleClauseRecyclerview = ruleClauseRecyclerview;
    this.ruleClauseRegistrationAgreement = ruleClauseRegistrationAgreement;
    this.ruleClauseTitle = ruleClauseTitle;
    this.ruleClauseUserPrivacyAgreement = ruleClauseUserPrivacyAgreement;
    this.ruleClauseWalletServiceAgreement = ruleClauseWalletServiceAgreement;
  }

  @NonNull
  public static RuleClauseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuleClauseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is also added to root; with false, root only lends
    // layout params.
    return ViewDataBinding.<RuleClauseFragmentBinding>inflateInternal(inflater, R.layout.rule_clause_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RuleClauseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuleClauseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<RuleClauseFragmentBinding>inflateInternal(inflater, R.layout.rule_clause_fragment, null, false, component);
  }

  public static RuleClauseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuleClauseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns a plain ViewDataBinding; view should
    // be a rule_clause_fragment root.
    return (RuleClauseFragmentBinding)bind(component, view, R.layout.rule_clause_fragment);
  }
}

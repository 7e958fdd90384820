/*
 * Turns an inflated activity_add_bank_card view tree, rooted in a RelativeLayout, into one object
 * holding typed references to its bank-card form views. inflate creates the tree detached,
 * attaches it by hand when asked and passes it to bind. bind looks up fourteen required ids in
 * order and throws on the first one that is absent. The private constructor runs only after every
 * lookup succeeds, so each public field is non-null.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.renlevio.transport.consignor.R;

/**
 * Immutable once built: every field is final and assigned once in the constructor.
 */
public final class ActivityAddBankCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankNumber;

  @NonNull
  public final EditText etInputBankName;

  @NonNull
  public final EditText etInputBankNumber;

  @NonNull
  public final ImageView ivBindingBankCard;

  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final LinearLayout llDistinguish;

  @NonNull
  public final LinearLayout llManualInput;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvManualInput;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText1;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null.
   */
  private ActivityAddBankCardBinding(@NonNull RelativeLayout rootView, @NonNull EditText etBankName,
      @NonNull EditText etBankNumber, @NonNull EditText etInputBankName,
      @NonNull EditText etInputBankNumber, @NonNull ImageView ivBindingBankCard,
      @NonNull ImageView ivInto, @NonNull LinearLayout llDistinguish,
      @NonNull LinearLayout llManualInput, @NonNull TitleBar titleBar, @NonNull TextView tvHint,
      @NonNull TextView tvManualInput, @NonNull TextView tvNext, @NonNull TextView tvText,
      @NonNull TextView tvText1) {
    this.rootView = rootView;
    this.etBankName = etBankName;
    this.etBankNumber = etBankNumber;
    this.etInputBankName = etInputBankName;
    this.etInputBankNumber = etInputBankNumber;
    this.ivBindingBankCard = ivBindingBankCard;
    this.ivInto = ivInto;
    this.llDistinguish = llDistinguish;
    this.llManualInput = llManualInput;
    this.titleBar = titleBar;
    this.tvHint = tvHint;
    this.tvManualInput = tvManualInput;
    this.tvNext = tvNext;
    this.tvText = tvText;
    this.tvText1 = tvText1;
  }

  /**
   * Returns the RelativeLayout given to the constructor; this is the view to pass to
   * setContentView or add to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent and false: the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater apply parent's layout params while still
    // returning the new root; attaching happens by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_add_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root of this layout; otherwise the final cast fails with
   * ClassCastException, and only after all lookups pass.
   */
  @NonNull
  public static ActivityAddBankCardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // If the four EditTexts exist but iv_binding_bank_card does not, id holds
    // R.id.iv_binding_bank_card at the break, no later lookup runs, and the message names that id.
    missingId: {
      id = R.id.et_bank_name;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_bank_number;
      EditText etBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBankNumber == null) {
        break missingId;
      }

      id = R.id.et_input_bank_name;
      EditText etInputBankName = ViewBindings.findChildViewById(rootView, id);
      if (etInputBankName == null) {
        break missingId;
      }

      id = R.id.et_input_bank_number;
      EditText etInputBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (etInputBankNumber == null) {
        break missingId;
      }

      id = R.id.iv_binding_bank_card;
      ImageView ivBindingBankCard = ViewBindings.findChildViewById(rootView, id);
      if (ivBindingBankCard == null) {
        break missingId;
      }

      id = R.id.iv_into;
      ImageView ivInto = ViewBindings.findChildViewById(rootView, id);
      if (ivInto == null) {
        break missingId;
      }

      id = R.id.ll_distinguish;
      LinearLayout llDistinguish = ViewBindings.findChildViewById(rootView, id);
      if (llDistinguish == null) {
        break missingId;
      }

      id = R.id.ll_manual_input;
      LinearLayout llManualInput = ViewBindings.findChildViewById(rootView, id);
      if (llManualInput == null) {
        break missingId;
      }

      // Ids here are snake_case while fields are camelCase, so tv_text1 becomes tvText1; that
      // mapping exists only in these lookups.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_manual_input;
      TextView tvManualInput = ViewBindings.findChildViewById(rootView, id);
      if (tvManualInput == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list, since several arguments share
      // a type and a swap would still compile.
      return new ActivityAddBankCardBinding((RelativeLayout) rootView, etBankName, etBankNumber,
          etInputBankName, etInputBankNumber, ivBindingBankCard, ivInto, llDistinguish,
          llManualInput, titleBar, tvHint, tvManualInput, tvNext, tvText, tvText1);
    }
    // Reached only after a break; the numeric id is turned into its resource name so the
    // NullPointerException message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

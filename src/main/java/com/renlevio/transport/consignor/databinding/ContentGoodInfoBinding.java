package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlevio.transport.consignor.R;

/**
 * Holds the views of content_good_info, looked up once in bind().
 */
public final class ContentGoodInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bill01;

  @NonNull
  public final TextView bill02;

  @NonNull
  public final EditText condition;

  @NonNull
  public final TextView minus;

  @NonNull
  public final EditText money;

  @NonNull
  public final TextView plus;

  @NonNull
  public final TextView quotation01;

  @NonNull
  public final LinearLayout quotation01Group;

  @NonNull
  public final TextView quotation02;

  @NonNull
  public final LinearLayout quotation02Group;

  @NonNull
  public final EditText rule;

  @NonNull
  public final EditText total;

  private ContentGoodInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView bill01, @NonNull TextView bill02, @NonNull EditText condition, @NonNull TextView minus, @NonNull EditText money, @NonNull TextView plus, @NonNull TextView quotation01, @NonNull LinearLayout quotation01Group, @NonNull TextView quotation02, @NonNull LinearLayout quotation02Group, @NonNull EditText rule, @NonNull EditText total) {
    this.rootView = rootView;
    this.bill01 = bill01;
    this.bill02 = bill02;
    this.condition = condition;
    this.minus = minus;
    this.money = money;
    this.plus = plus;
    this.quotation01 = quotation01;
    this.quotation01Group = quotation01Group;
    this.quotation02 = quotation02;
    this.quotation02Group = quotation02Group;
    this.rule = rule;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentGoodInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentGoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_good_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentGoodInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bill01;
      TextView bill01 = ViewBindings.findChildViewById(rootView, id);
      if (bill01 == null) {
        break missingId;
      }

      id = R.id.bill02;
      TextView bill02 = ViewBindings.findChildViewById(rootView, id);
      if (bill02 == null) {
        break missingId;
      }

      id = R.id.condition;
      EditText condition = ViewBindings.findChildViewById(rootView, id);
      if (condition == null) {
        break missingId;
      }

      id = R.id.minus;
      TextView minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.money;
      EditText money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.plus;
      TextView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.quotation01;
      TextView quotation01 = ViewBindings.findChildViewById(rootView, id);
      if (quotation01 == null) {
        break missingId;
      }

      id = R.id.quotation01Group;
      LinearLayout quotation01Group = ViewBindings.findChildViewById(rootView, id);
      if (quotation01Group == null) {
        break missingId;
      }

      id = R.id.quotation02;
      TextView quotation02 = ViewBindings.findChildViewById(rootView, id);
      if (quotation02 == null) {
        break missingId;
      }

      id = R.id.quotation02Group;
      LinearLayout quotation02Group = ViewBindings.findChildViewById(rootView, id);
      if (quotation02Group == null) {
        break missingId;
      }

      id = R.id.rule;
      EditText rule = ViewBindings.findChildViewById(rootView, id);
      if (rule == null) {
        break missingId;
      }

      id = R.id.total;
      EditText total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      return new ContentGoodInfoBinding((LinearLayout) rootView, bill01, bill02, condition, minus, money, plus, quotation01, quotation01Group, quotation02, quotation02Group, rule, total);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

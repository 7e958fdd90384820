/*
 * Binds the include_share layout: a LinearLayout root holding a RecyclerView and three TextViews.
 * Both inflate overloads end in bind, which looks up the four children by id in a fixed order and
 * stops at the first one that is missing. The binding is built only when all four are found, so
 * every public field is non-null.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlevio.transport.consignor.R;

public final class IncludeShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView memberListView;

  @NonNull
  public final TextView tvAuthenticationNumber;

  @NonNull
  public final TextView tvRequestNumber;

  @NonNull
  public final TextView tvShareNumber;

  private IncludeShareBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView memberListView, @NonNull TextView tvAuthenticationNumber,
      @NonNull TextView tvRequestNumber, @NonNull TextView tvShareNumber) {
    this.rootView = rootView;
    this.memberListView = memberListView;
    this.tvAuthenticationNumber = tvAuthenticationNumber;
    this.tvRequestNumber = tvRequestNumber;
    this.tvShareNumber = tvShareNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached afterwards, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.include_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShareBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // Each lookup breaks out of this labelled block on null; the block otherwise ends in a return,
    // so the code after it runs only after a break.
    missingId: {
      id = R.id.memberListView;
      // Searches the views below rootView for the id.
      RecyclerView memberListView = ViewBindings.findChildViewById(rootView, id);
      if (memberListView == null) {
        break missingId;
      }

      id = R.id.tv_authentication_number;
      TextView tvAuthenticationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthenticationNumber == null) {
        break missingId;
      }

      id = R.id.tv_request_number;
      TextView tvRequestNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestNumber == null) {
        break missingId;
      }

      id = R.id.tv_share_number;
      TextView tvShareNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShareNumber == null) {
        break missingId;
      }

      // The root cast assumes include_share has a LinearLayout at its top.
      return new IncludeShareBinding((LinearLayout) rootView, memberListView,
          tvAuthenticationNumber, tvRequestNumber, tvShareNumber);
    }
    // Turns the numeric id into its resource name; for example, if tv_share_number was the lookup
    // that failed, the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once rather than returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

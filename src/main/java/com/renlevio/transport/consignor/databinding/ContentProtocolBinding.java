/*
 * Wraps the content_protocol layout, whose root is expected to be a ConstraintLayout holding a
 * checkbox and a text view, using view binding without data binding. Both inflate overloads end in
 * bind, which looks up each required child by id and throws if either is missing.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlevio.transport.consignor.R;

public final class ContentProtocolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox loginCheckbox;

  @NonNull
  public final TextView loginProtocol;

  private ContentProtocolBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox loginCheckbox, @NonNull TextView loginProtocol) {
    this.rootView = rootView;
    this.loginCheckbox = loginCheckbox;
    this.loginProtocol = loginProtocol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view here instead; parent must be non-null
    // when attachToParent is true, since addView is called on it directly.
    View root = inflater.inflate(R.layout.content_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentProtocolBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the missing view's
    // id, which the code below turns into a resource name for the exception message.
    missingId: {
      id = R.id.login_checkbox;
      CheckBox loginCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (loginCheckbox == null) {
        break missingId;
      }

      id = R.id.login_protocol;
      TextView loginProtocol = ViewBindings.findChildViewById(rootView, id);
      if (loginProtocol == null) {
        break missingId;
      }

      // The cast assumes the root view is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ContentProtocolBinding((ConstraintLayout) rootView, loginCheckbox, loginProtocol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports, for example, the login_protocol resource name when only that child is absent, so
    // the failing id is visible in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

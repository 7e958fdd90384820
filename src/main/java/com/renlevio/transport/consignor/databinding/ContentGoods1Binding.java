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
 * Holds the views of content_goods_1, looked up once in bind().
 */
public final class ContentGoods1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView publishType01;

  @NonNull
  public final TextView publishType02;

  @NonNull
  public final TextView tv4;

  private ContentGoods1Binding(@NonNull LinearLayout rootView, @NonNull EditText name, @NonNull TextView publishType01, @NonNull TextView publishType02, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.name = name;
    this.publishType01 = publishType01;
    this.publishType02 = publishType02;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentGoods1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentGoods1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_goods_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentGoods1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.publish_type_01;
      TextView publishType01 = ViewBindings.findChildViewById(rootView, id);
      if (publishType01 == null) {
        break missingId;
      }

      id = R.id.publishType02;
      TextView publishType02 = ViewBindings.findChildViewById(rootView, id);
      if (publishType02 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      return new ContentGoods1Binding((LinearLayout) rootView, name, publishType01, publishType02, tv4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the common-goods layout. inflate builds R.layout.activity_new_common_goods, and bind looks
 * up the ll_no_data LinearLayout, a RecyclerView, a TitleBar and a TextView by ID. It then
 * constructs the binding around the root cast to RelativeLayout.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.renlevio.transport.consignor.R;

public final class ActivityNewCommonGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recCargoList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddCommon;

  private ActivityNewCommonGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView recCargoList,
      @NonNull TitleBar titleBar, @NonNull TextView tvAddCommon) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.recCargoList = recCargoList;
    this.titleBar = titleBar;
    this.tvAddCommon = tvAddCommon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCommonGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCommonGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root's layout_ attributes resolve
    // against it without adding the view. addView below adds the view only when attachToParent is
    // true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_new_common_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCommonGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order ll_no_data, rec_cargo_list, title_bar, tv_add_common, and the first
    // null breaks out with id set to that view's ID. For example, a layout lacking only
    // tv_add_common reports tv_add_common after the other three lookups succeed.
    missingId: {
      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.rec_cargo_list;
      RecyclerView recCargoList = ViewBindings.findChildViewById(rootView, id);
      if (recCargoList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_add_common;
      TextView tvAddCommon = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCommon == null) {
        break missingId;
      }

      return new ActivityNewCommonGoodsBinding((RelativeLayout) rootView, llNoData, recCargoList,
          titleBar, tvAddCommon);
    }
    // getResourceName turns the int ID into its readable name; it throws
    // Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

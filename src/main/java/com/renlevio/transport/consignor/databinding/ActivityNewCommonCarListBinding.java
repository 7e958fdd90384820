/*
 * Binds the common-car-list layout, which nests an included layout. inflate builds
 * R.layout.activity_new_common_car_list, and bind finds the included root and three other views by
 * ID. It wraps the included root in its own IncludeNoDataViewBinding, then constructs this binding
 * around the root cast to RelativeLayout. Callers reach the included views through includedNoData
 * rather than through fields of this class.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.renlevio.transport.consignor.R;

public final class ActivityNewCommonCarListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding rather than a View; it is built inside bind from the included layout's
   * root.
   */
  @NonNull
  public final IncludeNoDataViewBinding includedNoData;

  @NonNull
  public final RecyclerView recCarList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddCar;

  private ActivityNewCommonCarListBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeNoDataViewBinding includedNoData, @NonNull RecyclerView recCarList,
      @NonNull TitleBar titleBar, @NonNull TextView tvAddCar) {
    this.rootView = rootView;
    this.includedNoData = includedNoData;
    this.recCarList = recCarList;
    this.titleBar = titleBar;
    this.tvAddCar = tvAddCar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCommonCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCommonCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_common_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCommonCarListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.included_no_data;
      // Looked up as a plain View because only its root is needed here; the nested bind handles
      // the included layout's children.
      View includedNoData = ViewBindings.findChildViewById(rootView, id);
      if (includedNoData == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception this nested bind raises propagates
      // unchanged and skips the missing-ID message below; it does not change id.
      IncludeNoDataViewBinding binding_includedNoData = IncludeNoDataViewBinding.bind(includedNoData);

      id = R.id.rec_car_list;
      RecyclerView recCarList = ViewBindings.findChildViewById(rootView, id);
      if (recCarList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_add_car;
      TextView tvAddCar = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityNewCommonCarListBinding((RelativeLayout) rootView, binding_includedNoData,
          recCarList, titleBar, tvAddCar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

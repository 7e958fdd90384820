/*
 * Binds the dialog_select_search_city_view layout, rooted in a ShapeConstraintLayout, to fourteen
 * typed child references: four RecyclerViews, an EditText, two ImageViews, a LinearLayoutCompat,
 * two LinearLayouts and four TextViews. Both inflate methods build the tree and pass its root to
 * bind, which can also be used on a tree inflated elsewhere. bind looks up each child by id and
 * only then calls the private constructor. Every field is final, so a binding refers to one fixed
 * set of views, and getRoot hands back the root it was bound with.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.renlevio.transport.consignor.R;

public final class DialogSelectSearchCityViewBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RecyclerView areaList;

  @NonNull
  public final RecyclerView cityList;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayoutCompat llCity;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final RecyclerView provinceList;

  @NonNull
  public final LinearLayout rlSearch;

  @NonNull
  public final RecyclerView searchCityList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLocationCity;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked all
   * fourteen references for null.
   */
  private DialogSelectSearchCityViewBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RecyclerView areaList, @NonNull RecyclerView cityList, @NonNull EditText etSearch,
      @NonNull ImageView ivLocation, @NonNull ImageView ivSearch,
      @NonNull LinearLayoutCompat llCity, @NonNull LinearLayout llLocation,
      @NonNull RecyclerView provinceList, @NonNull LinearLayout rlSearch,
      @NonNull RecyclerView searchCityList, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvLocationCity, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.areaList = areaList;
    this.cityList = cityList;
    this.etSearch = etSearch;
    this.ivLocation = ivLocation;
    this.ivSearch = ivSearch;
    this.llCity = llCity;
    this.llLocation = llLocation;
    this.provinceList = provinceList;
    this.rlSearch = rlSearch;
    this.searchCityList = searchCityList;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvLocationCity = tvLocationCity;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectSearchCityViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent matters only for building the root's
   * layout parameters. The explicit addView attaches the root when attachToParent is true, and in
   * that case parent must not be null.
   */
  @NonNull
  public static DialogSelectSearchCityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_search_city_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSearchCityViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.area_list;
      RecyclerView areaList = ViewBindings.findChildViewById(rootView, id);
      if (areaList == null) {
        break missingId;
      }

      id = R.id.city_list;
      RecyclerView cityList = ViewBindings.findChildViewById(rootView, id);
      if (cityList == null) {
        break missingId;
      }

      id = R.id.et_search;
      // Apart from a null result, a view found under this id that is not an EditText makes this
      // typed assignment throw ClassCastException.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayoutCompat llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.province_list;
      RecyclerView provinceList = ViewBindings.findChildViewById(rootView, id);
      if (provinceList == null) {
        break missingId;
      }

      id = R.id.rl_search;
      // rlSearch is resolved as a LinearLayout, so the view with this id must be a LinearLayout or
      // a subclass of it.
      LinearLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.search_city_list;
      RecyclerView searchCityList = ViewBindings.findChildViewById(rootView, id);
      if (searchCityList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_location_city;
      TextView tvLocationCity = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationCity == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups returned views; a root that is not a
      // ShapeConstraintLayout makes the cast throw.
      return new DialogSelectSearchCityViewBinding((ShapeConstraintLayout) rootView, areaList,
          cityList, etSearch, ivLocation, ivSearch, llCity, llLocation, provinceList, rlSearch,
          searchCityList, tvCancel, tvConfirm, tvLocationCity, tvTitle);
    }
    // The integer id is turned into its full package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the add-familiar-car layout, whose root is a LinearLayout, to named fields.
 * Callers either inflate R.layout.activity_add_familiar_car through one of the inflate overloads
 * or pass an existing tree to bind. Both routes end in bind, which resolves twelve required
 * children by id in order and constructs the holder only when all are found. If any is absent, it
 * throws with that id's resource name, so a returned instance never holds a null field. The custom
 * MyFamiliarCarView, the search controls, the empty-state layout and the results list all come
 * from the one lookup pass.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.views.MyFamiliarCarView;

public final class ActivityAddFamiliarCarBinding implements ViewBinding {
  /**
   * Not public; callers get it through getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llButtonRegion;

  @NonNull
  public final LinearLayout llContactsFriends;

  @NonNull
  public final LinearLayout llFriendsCircle;

  @NonNull
  public final LinearLayout llMyFamiliarCar;

  @NonNull
  public final LinearLayout llWechatFriends;

  /**
   * Must be a MyFamiliarCarView instance; a different class under my_familiar_car fails the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final MyFamiliarCarView myFamiliarCar;

  /**
   * Both the empty-state layout and the results list are required, so the layout must contain each
   * one even if only one is shown at a time.
   */
  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView searchDriverResult;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSearch;

  private ActivityAddFamiliarCarBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llButtonRegion,
      @NonNull LinearLayout llContactsFriends, @NonNull LinearLayout llFriendsCircle,
      @NonNull LinearLayout llMyFamiliarCar, @NonNull LinearLayout llWechatFriends,
      @NonNull MyFamiliarCarView myFamiliarCar, @NonNull RelativeLayout rlNoData,
      @NonNull RecyclerView searchDriverResult, @NonNull TitleBar titleBar,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.llButtonRegion = llButtonRegion;
    this.llContactsFriends = llContactsFriends;
    this.llFriendsCircle = llFriendsCircle;
    this.llMyFamiliarCar = llMyFamiliarCar;
    this.llWechatFriends = llWechatFriends;
    this.myFamiliarCar = myFamiliarCar;
    this.rlNoData = rlNoData;
    this.searchDriverResult = searchDriverResult;
    this.titleBar = titleBar;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFamiliarCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root receives no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFamiliarCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always unattached so the call yields the layout root for bind. A supplied
    // parent still provides layout params, and attaching is done manually next.
    View root = inflater.inflate(R.layout.activity_add_familiar_car, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFamiliarCarBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved; after an early exit it holds the id of the absent child.
    int id;
    // Breaking out of this block bypasses the constructor and goes straight to the exception. The
    // order of lookups decides which missing id is reported.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_button_region;
      LinearLayout llButtonRegion = ViewBindings.findChildViewById(rootView, id);
      if (llButtonRegion == null) {
        break missingId;
      }

      id = R.id.ll_contacts_friends;
      LinearLayout llContactsFriends = ViewBindings.findChildViewById(rootView, id);
      if (llContactsFriends == null) {
        break missingId;
      }

      id = R.id.ll_friends_circle;
      LinearLayout llFriendsCircle = ViewBindings.findChildViewById(rootView, id);
      if (llFriendsCircle == null) {
        break missingId;
      }

      id = R.id.ll_my_familiar_car;
      LinearLayout llMyFamiliarCar = ViewBindings.findChildViewById(rootView, id);
      if (llMyFamiliarCar == null) {
        break missingId;
      }

      id = R.id.ll_wechat_friends;
      LinearLayout llWechatFriends = ViewBindings.findChildViewById(rootView, id);
      if (llWechatFriends == null) {
        break missingId;
      }

      id = R.id.my_familiar_car;
      MyFamiliarCarView myFamiliarCar = ViewBindings.findChildViewById(rootView, id);
      if (myFamiliarCar == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.search_driver_result;
      RecyclerView searchDriverResult = ViewBindings.findChildViewById(rootView, id);
      if (searchDriverResult == null) {
        break missingId;
      }

      // title_bar is also used by other layouts, but the search is scoped to the views below
      // rootView, so only this tree's title bar can match.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all children
      // were already resolved.
      return new ActivityAddFamiliarCarBinding((LinearLayout) rootView, etSearch, ivSearch,
          llButtonRegion, llContactsFriends, llFriendsCircle, llMyFamiliarCar, llWechatFriends,
          myFamiliarCar, rlNoData, searchDriverResult, titleBar, tvSearch);
    }
    // Only reached through a break. For example, if rl_no_data is absent, id equals
    // R.id.rl_no_data and that resource name completes the message.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}

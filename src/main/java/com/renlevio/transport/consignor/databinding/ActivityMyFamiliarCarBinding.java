/*
 * Holds typed references to the fifteen views of activity_my_familiar_car under a RelativeLayout
 * root. They are an EditText, two ImageViews, six LinearLayouts, a RelativeLayout, a RecyclerView,
 * a custom MyFamiliarCarView, a TitleBar and two TextViews. inflate produces the view tree and
 * bind fills every field in one pass, so a caller holding an instance can use each field without
 * null checks. bind walks the ids in a fixed order and stops at the first absent one, reporting it
 * by resource name in a NullPointerException.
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

public final class ActivityMyFamiliarCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView driverFans;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivLookAll;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llButtonRegion;

  @NonNull
  public final LinearLayout llContactsFriends;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llFriendsCircle;

  @NonNull
  public final LinearLayout llWechatFriends;

  @NonNull
  public final MyFamiliarCarView myFamiliarCar;

  @NonNull
  public final RelativeLayout rlDriverFans;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddFamiliarCar;

  @NonNull
  public final TextView tvSearch;

  /**
   * Arguments are positional and many share a type; six are LinearLayouts. Reordering them in the
   * call at the end of bind would still compile but would wire fields to the wrong views.
   */
  private ActivityMyFamiliarCarBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView driverFans, @NonNull EditText etSearch, @NonNull ImageView ivLookAll,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llButtonRegion, @NonNull LinearLayout llContactsFriends,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llFriendsCircle,
      @NonNull LinearLayout llWechatFriends, @NonNull MyFamiliarCarView myFamiliarCar,
      @NonNull RelativeLayout rlDriverFans, @NonNull TitleBar titleBar,
      @NonNull TextView tvAddFamiliarCar, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.driverFans = driverFans;
    this.etSearch = etSearch;
    this.ivLookAll = ivLookAll;
    this.ivSearch = ivSearch;
    this.llBottom = llBottom;
    this.llButtonRegion = llButtonRegion;
    this.llContactsFriends = llContactsFriends;
    this.llDelete = llDelete;
    this.llFriendsCircle = llFriendsCircle;
    this.llWechatFriends = llWechatFriends;
    this.myFamiliarCar = myFamiliarCar;
    this.rlDriverFans = rlDriverFans;
    this.titleBar = titleBar;
    this.tvAddFamiliarCar = tvAddFamiliarCar;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object bind received, already cast to RelativeLayout; this is what a caller
    // passes to setContentView or adds to a container.
    return rootView;
  }

  @NonNull
  public static ActivityMyFamiliarCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFamiliarCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the layout's own root, which
    // bind casts. The addView below attaches only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_familiar_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFamiliarCarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The fifteen lookups run in sequence, and any null breaks out here with id naming the failed
    // view. A failure therefore costs only the lookups up to that point plus one resource-name
    // query.
    missingId: {
      id = R.id.driver_fans;
      RecyclerView driverFans = ViewBindings.findChildViewById(rootView, id);
      if (driverFans == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_look_all;
      ImageView ivLookAll = ViewBindings.findChildViewById(rootView, id);
      if (ivLookAll == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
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

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_friends_circle;
      LinearLayout llFriendsCircle = ViewBindings.findChildViewById(rootView, id);
      if (llFriendsCircle == null) {
        break missingId;
      }

      id = R.id.ll_wechat_friends;
      LinearLayout llWechatFriends = ViewBindings.findChildViewById(rootView, id);
      if (llWechatFriends == null) {
        break missingId;
      }

      id = R.id.my_familiar_car;
      // The declared variable type drives the cast of the lookup's result. A my_familiar_car view
      // that is not a MyFamiliarCarView fails here with ClassCastException, not with the
      // missing-view message.
      MyFamiliarCarView myFamiliarCar = ViewBindings.findChildViewById(rootView, id);
      if (myFamiliarCar == null) {
        break missingId;
      }

      id = R.id.rl_driver_fans;
      RelativeLayout rlDriverFans = ViewBindings.findChildViewById(rootView, id);
      if (rlDriverFans == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_add_familiar_car;
      TextView tvAddFamiliarCar = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFamiliarCar == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is alphabetical by field name;
      // the two lists must stay aligned position by position.
      return new ActivityMyFamiliarCarBinding((RelativeLayout) rootView, driverFans, etSearch,
          ivLookAll, ivSearch, llBottom, llButtonRegion, llContactsFriends, llDelete,
          llFriendsCircle, llWechatFriends, myFamiliarCar, rlDriverFans, titleBar, tvAddFamiliarCar,
          tvSearch);
    }
    // Reached only through a break, with id equal to the first view not found. For example, if
    // ll_delete is absent the message names ll_delete, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

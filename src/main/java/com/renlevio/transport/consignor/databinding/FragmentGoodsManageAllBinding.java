/*
 * Holds typed references to the views of fragment_goods_manage_all, built either by inflating that
 * layout or by binding an already inflated root. inflate always hands the new view to bind, which
 * looks up seven children in a fixed order and builds the binding only when all of them are
 * present. The root RelativeLayout is stored twice, in the private root returned by getRoot and in
 * the public rootView field, so both point at the same object.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.views.GoodsManageFilterView;

public final class FragmentGoodsManageAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ShapeTextView btnFilter;

  @NonNull
  public final View filterLine;

  @NonNull
  public final GoodsManageFilterView goodsManageFilterView;

  /**
   * Same object as root: bind passes the cast root view for both constructor arguments.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentGoodsManageAllBinding(@NonNull RelativeLayout root,
      @NonNull ShapeTextView btnFilter, @NonNull View filterLine,
      @NonNull GoodsManageFilterView goodsManageFilterView,
      @NonNull RelativeLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull TitleBar titleBar, @NonNull RelativeLayout topLayout,
      @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.btnFilter = btnFilter;
    this.filterLine = filterLine;
    this.goodsManageFilterView = goodsManageFilterView;
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.topLayout = topLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentGoodsManageAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsManageAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params be generated, while false keeps the returned view
    // the layout root. With attachToParent true, parent must be non-null for addView.
    View view = inflater.inflate(R.layout.fragment_goods_manage_all, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentGoodsManageAllBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnFilter;
      ShapeTextView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.filterLine;
      View filterLine = ViewBindings.findChildViewById(rootView, id);
      if (filterLine == null) {
        break missingId;
      }

      id = R.id.goodsManageFilterView;
      // findChildViewById returns a generic type, so a view with this id that is not a
      // GoodsManageFilterView fails with ClassCastException at this assignment rather than inside
      // the lookup.
      GoodsManageFilterView goodsManageFilterView = ViewBindings.findChildViewById(rootView, id);
      if (goodsManageFilterView == null) {
        break missingId;
      }

      // The cast happens before the remaining lookups, so a root that is not a RelativeLayout
      // throws ClassCastException even if tabLayout, titleBar, topLayout or viewPager would also
      // be missing.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentGoodsManageAllBinding((RelativeLayout) rootView, btnFilter, filterLine,
          goodsManageFilterView, rootView1, tabLayout, titleBar, topLayout, viewPager);
    }
    // id keeps the last id tried. If btnFilter exists but filterLine does not, the message ends in
    // id/filterLine and the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_order_manager layout, whose RelativeLayout root holds a title bar, a shaped
 * top layout, a tab layout, a ViewPager2, a filter button with a line view, and an
 * OrderFilterView. inflate creates the tree and passes it to bind, which finds each child by id in
 * a fixed order. bind stops at the first missing child with a NullPointerException naming it. The
 * root is stored twice, as the private rootLayout returned by getRoot and as the public rootView
 * field, and both hold the same object.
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
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.views.OrderFilterView;

public final class FragmentOrderManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ShapeTextView btnFilter;

  @NonNull
  public final View filterLine;

  @NonNull
  public final OrderFilterView orderFilterView;

  /**
   * A public handle to the root, assigned from the same cast as rootLayout, so users of the
   * binding can reach it without calling getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeRelativeLayout topLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Assigns references without checks. bind is the only caller and has rejected a null for every
   * looked-up child.
   */
  private FragmentOrderManagerBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ShapeTextView btnFilter, @NonNull View filterLine,
      @NonNull OrderFilterView orderFilterView, @NonNull RelativeLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull TitleBar titleBar,
      @NonNull ShapeRelativeLayout topLayout, @NonNull ViewPager2 viewPager) {
    this.rootLayout = rootLayout;
    this.btnFilter = btnFilter;
    this.filterLine = filterLine;
    this.orderFilterView = orderFilterView;
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.topLayout = topLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that bind always receives the layout root. A given parent
    // only supplies layout parameters until the addView below runs.
    View root = inflater.inflate(R.layout.fragment_order_manager, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderManagerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The lookup order decides which id the exception names when several are missing: btnFilter
      // is checked first and viewPager last.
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

      id = R.id.orderFilterView;
      OrderFilterView orderFilterView = ViewBindings.findChildViewById(rootView, id);
      if (orderFilterView == null) {
        break missingId;
      }

      // The root has no id lookup of its own and is cast directly. A root that is not a
      // RelativeLayout throws ClassCastException here, before tabLayout, titleBar, topLayout and
      // viewPager are searched.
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
      ShapeRelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentOrderManagerBinding((RelativeLayout) rootView, btnFilter, filterLine,
          orderFilterView, rootView1, tabLayout, titleBar, topLayout, viewPager);
    }
    // Reached only by a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Concrete home_fragment binding that finds every view with an id in one pass over the inflated
 * tree and hands them to the abstract parent. The static id-to-slot table drives that pass, and
 * the constructor casts each array slot to its field type. The layout has no variables and no
 * observed fields. The dirty-flag methods therefore only record whether a rebind was requested,
 * and executeBindings just clears that state.
 */
package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

@SuppressWarnings("unchecked")
public class HomeFragmentBindingImpl extends HomeFragmentBinding {

  /**
   * Null because this layout has no included layouts to bind.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings returns; slot 0 holds the root,
   * which has no entry here.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.home_title, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.banner_view, 3);
    sViewsWithIds.put(R.id.tvExpireTime, 4);
    sViewsWithIds.put(R.id.tv_hint_text, 5);
    sViewsWithIds.put(R.id.home_item_1_1, 6);
    sViewsWithIds.put(R.id.home_item_1_2, 7);
    sViewsWithIds.put(R.id.home_ll_3, 8);
    sViewsWithIds.put(R.id.home_item_2_1, 9);
    sViewsWithIds.put(R.id.home_item_2_1_iv, 10);
    sViewsWithIds.put(R.id.home_item_2_1_tv, 11);
    sViewsWithIds.put(R.id.home_item_2_2, 12);
    sViewsWithIds.put(R.id.home_item_2_2_iv, 13);
    sViewsWithIds.put(R.id.home_item_2_2_tv, 14);
    sViewsWithIds.put(R.id.home_item_3_1, 15);
    sViewsWithIds.put(R.id.home_item_3_1_iv, 16);
    sViewsWithIds.put(R.id.home_item_3_1_tv, 17);
    sViewsWithIds.put(R.id.home_item_3_2, 18);
    sViewsWithIds.put(R.id.home_item_3_2_iv, 19);
    sViewsWithIds.put(R.id.home_item_3_2_tv, 20);
    sViewsWithIds.put(R.id.banner_view2, 21);
    sViewsWithIds.put(R.id.pagView, 22);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Requests 23 slots, one for the root at 0 and one for each of the 22 ids in the table; for
    // example, R.id.banner_view lands in slot 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observed local fields, then each slot cast to its field type. Slot 3 becomes
    // bannerView and slot 21 becomes bannerView2, so this order must match both the table and the
    // parent constructor.
    super(bindingComponent, root, 0
        , (com.zhpan.bannerview.BannerViewPager) bindings[3]
        , (com.zhpan.bannerview.BannerViewPager) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (org.libpag.PAGView) bindings[22]
        , (com.xin.marquee.text.view.MarqueeTextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // The root is kept privately as a RelativeLayout; the cast throws ClassCastException if the
    // layout's root is of another type.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so the binding can be found from that view later.
    setRootTag(root);
    // Replaces the all-ones starting value with the single dirty bit and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag and stands for no variable, so a nonzero value just means a rebind
        // is due.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports true from construction until executeBindings first clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change notification marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flags under the same lock, because the layout has no expressions to
      // evaluate.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}

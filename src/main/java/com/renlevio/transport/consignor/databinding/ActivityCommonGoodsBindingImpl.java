/*
 * Binds the goods-list layout using a five-slot array: slot 0 is the root, slot 1 is the included
 * title, and slots 2 to 4 are the swipe-refresh container, the list and the add button. The
 * constructor unpacks the array into the parent's fields and hooks the title in as a child. The
 * layout has no variables, so the dirty flags only track title changes (bit 0x1) and full
 * invalidation (bit 0x2). Each bind pass clears the flags and rebinds the title.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCommonGoodsBindingImpl extends ActivityCommonGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 is the slot count; it must match the count given to mapBindings and cover the highest
        // slot, 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The root in slot 0 includes layout_title once, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.renlevio.transport.consignor.R.layout.layout_title});
        // Slot numbers for views looked up by id; these line up with the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.common_supply_swipeRefreshLayout, 2);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.common_supply_recyclerview, 3);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.common_supply_add, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCommonGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the view tree once and returns the slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCommonGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields (the title); the casts follow the
        // parent's parameter order, so slot 4 (the add view) is passed first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.renlevio.transport.consignor.databinding.LayoutTitleBinding) bindings[1]
            );
        // Must run after super has assigned commonSupplyTitle, so the child's changes and pending
        // state reach this binding.
        setContainedBinding(this.commonSupplyTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with every bit dirty and a rebind scheduled, so the title is bound before first
        // use.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-invalidation bit instead of OR-ing, since a
                // full rebind covers every field change.
                mDirtyFlags = 0x2L;
        }
        commonSupplyTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the included title is dirty, so
        // executePendingBindings callers wait for both.
        if (commonSupplyTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title on the same lifecycle owner as this binding.
        commonSupplyTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding; the cast relies on that field registration.
                return onChangeCommonSupplyTitle((com.renlevio.transport.consignor.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonSupplyTitle(com.renlevio.transport.consignor.databinding.LayoutTitleBinding CommonSupplyTitle, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (fieldId 0) marks bit 0x1 and triggers a rebind; other
            // field ids return false and cause no work.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change raised while the title is rebinding sets a fresh flag
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonSupplyTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonSupplyTitle
    flag mapping end*/
}

/*
 * Implements the activity_good_info binding by letting mapBindings spread the inflated tree over a
 * 15-slot array and casting each slot into the parent's fields. Two static tables drive that
 * mapping: one marks slot 5 as an included layout_title, and the other maps view ids to slots 2 to
 * 14. The layout has no variables or expressions, so the only live state is mDirtyFlags, guarded
 * by this object's monitor. invalidateAll and title changes set bits in it, and executeBindings
 * clears them and forwards the rebind to the title binding.
 */
package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public class ActivityGoodInfoBindingImpl extends ActivityGoodInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root that holds the include, and 15 must match the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] { com.renlevio.transport.consignor.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeline, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.goods_container, 4);
        sViewsWithIds.put(R.id.nested_scrollview, 6);
        sViewsWithIds.put(R.id.desc, 7);
        sViewsWithIds.put(R.id.evaluate, 8);
        sViewsWithIds.put(R.id.change_goods, 9);
        sViewsWithIds.put(R.id.add_goods_desc, 10);
        sViewsWithIds.put(R.id.add_goods, 11);
        sViewsWithIds.put(R.id.show_goods_container, 12);
        sViewsWithIds.put(R.id.pre, 13);
        sViewsWithIds.put(R.id.next, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityGoodInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGoodInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for the title binding, which is the id
        // onFieldChange switches on. Slots 3, 4 and 2 hold plain views that are wrapped by their
        // own bind only when found, so those fields are null if the views are absent.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , bindings[3] != null ? ContentGoodInfoBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , bindings[4] != null ? ContentAddGoodBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , bindings[2] != null ? LayoutTimeline32Binding.bind((android.view.View) bindings[2]) : null
            , (com.renlevio.transport.consignor.databinding.LayoutTitleBinding) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks title as owned by this binding, so its rebinds run through executeBindingsOn below
        // instead of on their own.
        setContainedBinding(this.title);
        setRootTag(root);
        // Runs last because it touches title, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. A pending title bit (0x1) is replaced by 0x2, and
                // the all-ones start value also becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included title also counts, even when this object's own flags
        // are 0.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.renlevio.transport.consignor.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.renlevio.transport.consignor.databinding.LayoutTitleBinding Title, int fieldId) {
        // Only fieldId 0, a change to the title binding as a whole, sets flag 0x1. Any other id
        // returns false and leaves the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, yet every id is reported as accepted and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
        flag mapping end*/
}

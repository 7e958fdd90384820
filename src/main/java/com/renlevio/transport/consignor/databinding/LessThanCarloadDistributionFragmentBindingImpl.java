/*
 * Supplies the concrete binding for the distribution fragment layout: a ConstraintLayout root plus
 * one included title binding, with no variables. The constructor maps the view tree using the
 * include table from the static block, links the title as a contained binding, and calls
 * invalidateAll to schedule a first pass. Invalidation, pending checks and the lifecycle owner are
 * each forwarded to the title. A title change on field 0 sets dirty bit 0x1, and executeBindings
 * clears all flags before rebinding the title.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LessThanCarloadDistributionFragmentBindingImpl extends LessThanCarloadDistributionFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots. In the include table for slot 0 (the root), layout_title is bound
        // into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.renlevio.transport.consignor.R.layout.layout_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LessThanCarloadDistributionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-entry array from the view tree, with the root at index 0 and the
        // included title at index 1, which the private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LessThanCarloadDistributionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.renlevio.transport.consignor.databinding.LayoutTitleBinding) bindings[1]
            );
        // Links the included title to this binding as its container before the views are tagged
        // and invalidated.
        setContainedBinding(this.lessThanCarloadDistributionTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's inflation tag; setRootTag then attaches this binding to root so the
        // view can be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no mapped field, used here only to force a full rebind
                // without marking the title bit.
                mDirtyFlags = 0x2L;
        }
        lessThanCarloadDistributionTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts too, even when this binding's own flags are
        // clear.
        if (lessThanCarloadDistributionTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // The layout declares no variables; every id is reported as handled.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lessThanCarloadDistributionTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included title, the only observed field; any other id returns
            // false.
            case 0 :
                return onChangeLessThanCarloadDistributionTitle((com.renlevio.transport.consignor.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLessThanCarloadDistributionTitle(com.renlevio.transport.consignor.databinding.LayoutTitleBinding LessThanCarloadDistributionTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Only fieldId 0 sets the title's dirty bit and reports the change as handled;
                    // any other field id returns false and marks nothing.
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
            // Flags are cleared before binding, so changes arriving during execution set bits
            // again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lessThanCarloadDistributionTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lessThanCarloadDistributionTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

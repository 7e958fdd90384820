/*
 * Provides the concrete binding for the less_than_carload_fragment layout: a ConstraintLayout root
 * plus an included title binding, with no variables. Construction maps views through the static
 * include table, links the title as contained, tags the root, and invalidates to schedule a first
 * pass. Each of invalidateAll, hasPendingBindings and setLifecycleOwner also acts on the title. A
 * title change on field 0 raises dirty bit 0x1, and executeBindings resets the flags and then runs
 * the title's bindings.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LessThanCarloadFragmentBindingImpl extends LessThanCarloadFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array holds two entries; slot 0 is the root, and its include table places
        // layout_title at slot 1.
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

    public LessThanCarloadFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 2-element array, index 0 holding the
        // ConstraintLayout and index 1 the included title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LessThanCarloadFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.renlevio.transport.consignor.databinding.LayoutTitleBinding) bindings[1]
            );
        // The title is linked as a contained binding before invalidateAll, so the invalidation
        // reaches a title that is already attached to this binding.
        setContainedBinding(this.lessThanCarloadTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The inflation tag on the root view is cleared, then setRootTag stores this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the unmapped 0x2 bit to force a rebind; the title is invalidated
                // separately on the next line.
                mDirtyFlags = 0x2L;
        }
        lessThanCarloadTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title also makes this binding pending, even when its own flags are
        // zero.
        if (lessThanCarloadTitle.hasPendingBindings()) {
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
        lessThanCarloadTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included title; any other local field id returns false.
                return onChangeLessThanCarloadTitle((com.renlevio.transport.consignor.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLessThanCarloadTitle(com.renlevio.transport.consignor.databinding.LayoutTitleBinding LessThanCarloadTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Only fieldId 0 marks the title dirty and returns true; every other field id
                    // is ignored.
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
            // Clearing before execution means a change arriving mid-pass sets a fresh bit instead
            // of being wiped afterwards.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lessThanCarloadTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lessThanCarloadTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for car_info_fragment. Its constructor has mapBindings walk the view tree into
 * a five-slot array: slot 0 the root ConstraintLayout, slots 1 and 2 the containers found by ID,
 * slot 3 a third part, slot 4 the included title binding. The parts in slots 1 to 3 are then bound
 * from their views. The title is the one observed child: its change events set a dirty bit here,
 * and invalidation, pending checks, lifecycle and execution are passed on to it. mDirtyFlags is
 * read and written only while synchronized on this.
 */
package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public class CarInfoFragmentBindingImpl extends CarInfoFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all; index 0, the root, includes layout_title, whose binding goes into
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Mapping the container IDs to slots 1 and 2 makes mapBindings store those views there.
        sViewsWithIds.put(R.id.car_info_container_1, 1);
        sViewsWithIds.put(R.id.car_info_container_2, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.renlevio.transport.consignor.databinding.LayoutCarInfoPart3Binding mboundView01;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public CarInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CarInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the title; parts 1 and 2 arrive as
        // views and are bound here, or left null when their slot is empty.
        super(bindingComponent, root, 1
            , bindings[1] != null ? com.renlevio.transport.consignor.databinding.LayoutCarInfoPart1Binding.bind((View) bindings[1]) : null
            , bindings[2] != null ? com.renlevio.transport.consignor.databinding.LayoutCarInfoPart2Binding.bind((View) bindings[2]) : null
            , (com.renlevio.transport.consignor.databinding.LayoutTitleBinding) bindings[4]
            );
        // Registers the title as a contained binding so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.carInfoTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = bindings[3] != null ? com.renlevio.transport.consignor.databinding.LayoutCarInfoPart3Binding.bind((View) bindings[3]) : null;
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any bit the title had set, since a full rebind
                // covers it.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the parent also invalidates the title, so both rebind together.
        carInfoTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; the title is asked only when this binding has nothing
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (carInfoTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title gets the same owner, so any lifecycle-aware data it observes follows this
        // screen.
        carInfoTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCarInfoTitle((com.renlevio.transport.consignor.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarInfoTitle(com.renlevio.transport.consignor.databinding.LayoutTitleBinding CarInfoTitle, int fieldId) {
        switch (fieldId) {
            // BR._all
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
            // Flags are cleared before the title executes, so a change arriving during that
            // execution sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(carInfoTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}

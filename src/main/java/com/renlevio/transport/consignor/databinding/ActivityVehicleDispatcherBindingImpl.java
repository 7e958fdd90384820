/*
 * Binds a layout whose root is a ConstraintLayout holding one included title layout, and passes
 * each binding operation on to that included binding. The constructor maps the view tree into a
 * two-slot array (slot 0 the root, slot 1 the include), registers the title binding as contained
 * and invalidates itself so a first bind pass is scheduled. A single long of dirty flags, read and
 * written only while synchronized on this, records a title change (0x1) or a full invalidation
 * (0x2). executeBindings clears those flags and then runs the title binding's pending work.
 */
package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public class ActivityVehicleDispatcherBindingImpl extends ActivityVehicleDispatcherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 2 to match the two slots mapBindings fills; setIncludes on slot 0 says the root
        // contains the "layout_title" include, bound into slot 1 and inflated from
        // R.layout.layout_title.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Only the root and the include are bound, so no extra views are looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVehicleDispatcherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the 2-element array that the private
        // constructor unpacks, casting slot 1 to the title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleDispatcherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the included title, which is local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.renlevio.transport.consignor.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the array is built, the root no longer needs the tag that mapBindings used to find
        // it.
        this.mboundView0.setTag(null);
        // Registers the include as a child, so its rebinds are driven through this binding.
        setContainedBinding(this.vehicleDispatcherTitle);
        setRootTag(root);
        // Sets the full-invalidation flag so the first frame runs executeBindings even though no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because a full invalidation supersedes a pending 0x1
                // title bit.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well; otherwise its own expressions would not be
        // re-evaluated.
        vehicleDispatcherTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller waiting for a settled UI
        // sees the child too.
        if (vehicleDispatcherTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so every id is reported as set without
        // storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vehicleDispatcherTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the title include) is observed; any other id returns false and
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleDispatcherTitle((com.renlevio.transport.consignor.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehicleDispatcherTitle(com.renlevio.transport.consignor.databinding.LayoutTitleBinding VehicleDispatcherTitle, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which asks for a rebind; other field ids
        // of the title are ignored here.
        switch (fieldId) {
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
            // Flags are cleared before delegating, so a change that arrives while the child binds
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(vehicleDispatcherTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleDispatcherTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

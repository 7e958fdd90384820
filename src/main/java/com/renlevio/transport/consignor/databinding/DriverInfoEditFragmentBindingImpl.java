/*
 * Binds the driver-info edit screen's views once, at construction, and then keeps only the
 * included title layout in sync. The public constructor walks the root view into a six-slot array
 * using the static include and id tables. The private constructor casts each slot to a view field
 * or wraps it in a child binding. The title binding is watched as local field 0, so a change to it
 * sets bit 0x1 in mDirtyFlags, while invalidateAll sets bit 0x2. executeBindings has no
 * expressions of its own: it clears the flags and runs the title's pending bindings.
 */
package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public class DriverInfoEditFragmentBindingImpl extends DriverInfoEditFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the linear layout, 2 and 3 the two included part layouts, 4
        // the title include and 5 the cancel-associate text view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the root view (slot 0), and its binding is stored in slot 4,
        // which the private constructor casts to LayoutTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {com.renlevio.transport.consignor.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Views found by id alone rather than by tag; the cancel-associate text view lands in slot
        // 5.
        sViewsWithIds.put(R.id.driver_info_edit_cancel_associate, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Private child bindings for the two part layouts; they are bound once and are neither exposed
     * nor rebound by executeBindings.
     */
    @NonNull
    private final com.renlevio.transport.consignor.databinding.LayoutDriverInfoPart4Binding mboundView11;
    @NonNull
    private final com.renlevio.transport.consignor.databinding.LayoutDriverInfoPart3Binding mboundView12;

    public DriverInfoEditFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the whole array in one pass over the view tree before the private
        // constructor reads any slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DriverInfoEditFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local-field count: one observed slot, index 0, which onFieldChange uses for
        // the title binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.renlevio.transport.consignor.databinding.LayoutTitleBinding) bindings[4]
            );
        // Makes the title a child of this binding, so its rebind requests are handled through this
        // binding.
        setContainedBinding(this.driverInfoEditTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // A null slot, meaning the view is absent from the inflated tree, leaves the child binding
        // null instead of calling bind on null.
        this.mboundView11 = (bindings[2] != null) ? com.renlevio.transport.consignor.databinding.LayoutDriverInfoPart4Binding.bind((android.view.View) bindings[2]) : null;
        this.mboundView12 = (bindings[3] != null) ? com.renlevio.transport.consignor.databinding.LayoutDriverInfoPart3Binding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending title bit is folded into the full refresh:
                // 0x3 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        driverInfoEditTitle.invalidateAll();
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first; the title is asked only when this binding has nothing
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (driverInfoEditTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        driverInfoEditTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and the method returns true for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDriverInfoEditTitle((com.renlevio.transport.consignor.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDriverInfoEditTitle(com.renlevio.transport.consignor.databinding.LayoutTitleBinding DriverInfoEditTitle, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs, so a pending 0x2 from invalidateAll is kept: 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the title is bound, so a change that arrives
            // during that bind sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(driverInfoEditTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DriverInfoEditTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

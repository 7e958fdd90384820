/*
 * Binds the driver-info screen's views once and keeps only the included title layout up to date.
 * mapBindings walks the root into seven slots using the include and id tables. The private
 * constructor passes those slots, in the base class's parameter order, to the abstract parent, and
 * builds the two part bindings from their included views. Title changes set bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings clears both bits and forwards to the title.
 */
package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public class DriverInfoFragmentBindingImpl extends DriverInfoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 linear layout, 2 and 3 the part includes, 4 the title include, 5
        // the scroll container and 6 the associate text view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The title include is found inside the root view, and its binding is stored in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {com.renlevio.transport.consignor.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the private constructor reads; for example,
        // driver_info_associate maps to 6, which is passed first as the TextView.
        sViewsWithIds.put(R.id.driver_info_part_1, 2);
        sViewsWithIds.put(R.id.driver_info_part_2, 3);
        sViewsWithIds.put(R.id.driver_info_container, 5);
        sViewsWithIds.put(R.id.driver_info_associate, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DriverInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DriverInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 6 comes first and
        // slot 4 last, and the 1 reserves observed field 0 for the title.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (bindings[2] != null) ? com.renlevio.transport.consignor.databinding.LayoutDriverInfoPart1Binding.bind((android.view.View) bindings[2]) : null
            , (bindings[3] != null) ? com.renlevio.transport.consignor.databinding.LayoutDriverInfoPart2Binding.bind((android.view.View) bindings[3]) : null
            , (com.renlevio.transport.consignor.databinding.LayoutTitleBinding) bindings[4]
            );
        // Registers the title as a child binding, so its rebind requests go through this binding.
        setContainedBinding(this.driverInfoTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag mapBindings relied on to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called after the field initializer has set every flag bit, so mDirtyFlags drops from all
        // ones to 0x2 and a first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, so after this call the flags are exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        driverInfoTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero.
        if (driverInfoTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        driverInfoTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored, and every id reports
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field other than 0 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDriverInfoTitle((com.renlevio.transport.consignor.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDriverInfoTitle(com.renlevio.transport.consignor.databinding.LayoutTitleBinding DriverInfoTitle, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs the title bit into whatever is already pending, for example 0x2 becomes
                    // 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the title is bound, so a change raised during that
            // bind sets a new bit that survives.
            mDirtyFlags = 0;
        }
        executeBindingsOn(driverInfoTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DriverInfoTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

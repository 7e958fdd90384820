/*
 * Concrete binding for activity_add_address that fills the parent's view fields and tracks whether
 * the included title binding needs to run again. The static tables tell mapBindings where each
 * view lands in a 19-slot array: slot 0 holds the root, slot 1 the included title, and slots 2 to
 * 18 the views with ids. The constructor casts those slots into the superclass fields, registers
 * title as a contained binding and calls invalidateAll to schedule the first pass. No variable
 * fields are held here, so executeBindings only clears the dirty flags and runs the title's
 * pending bindings.
 */
package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.BR;
import com.renlevio.transport.consignor.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 is the slot count and must equal the size passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The root, at index 0, includes layout_title, whose binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Maps each view id to the slot the constructor reads; for example, R.id.save goes to slot
        // 18 and becomes the save field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.common_address_add_line_1, 3);
        sViewsWithIds.put(R.id.common_address_add_indispensable, 4);
        sViewsWithIds.put(R.id.add_location_desc, 5);
        sViewsWithIds.put(R.id.add_location, 6);
        sViewsWithIds.put(R.id.common_address_add_line_2, 7);
        sViewsWithIds.put(R.id.add_detail_desc, 8);
        sViewsWithIds.put(R.id.tv_2, 9);
        sViewsWithIds.put(R.id.add_detail, 10);
        sViewsWithIds.put(R.id.add_detail_amount, 11);
        sViewsWithIds.put(R.id.postcode, 12);
        sViewsWithIds.put(R.id.tv_3, 13);
        sViewsWithIds.put(R.id.name, 14);
        sViewsWithIds.put(R.id.tv_4, 15);
        sViewsWithIds.put(R.id.phone, 16);
        sViewsWithIds.put(R.id.is_default, 17);
        sViewsWithIds.put(R.id.save, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the local field count, one observed slot for title. The casts follow the superclass
     * parameter order, not slot order, so addDetail reads slot 10.
     */
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (com.renlevio.transport.consignor.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering title routes its changes to onFieldChange as local field 0.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set; any nonzero value keeps hasPendingBindings true until
                // executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
        }
        // The title binding is invalidated as well, since its views belong to this screen and have
        // their own flags.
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
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.renlevio.transport.consignor.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.renlevio.transport.consignor.databinding.LayoutTitleBinding Title, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks flag 0; any specific property id falls through and
            // returns false.
            case BR._all: {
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
            // Flags are cleared before the title's bindings run, so a change raised during that
            // run sets a fresh flag.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}

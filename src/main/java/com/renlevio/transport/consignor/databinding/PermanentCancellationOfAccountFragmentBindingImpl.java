/*
 * Concrete binding for the permanent_cancellation_of_account_fragment layout. The static tables
 * assign each bound view a slot: slot 0 is the root ConstraintLayout, slot 1 the included title
 * layout, and slots 2 to 8 the views found by id. mapBindings fills an array of 9 from these
 * tables, and the private constructor casts each slot into the parent's fields. Refresh state
 * lives in mDirtyFlags, guarded by synchronizing on this. A change in the included title sets bit
 * 0x1 and invalidateAll sets 0x2. executeBindings clears the flags and forwards to the title
 * binding, since this layout binds no values of its own.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlevio.transport.consignor.R;

public class PermanentCancellationOfAccountFragmentBindingImpl extends PermanentCancellationOfAccountFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 is the number of binding slots. The setIncludes call below says the view in slot 0
        // holds one include of layout_title, whose binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.renlevio.transport.consignor.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array; for example, the button id maps to 8,
        // which the private constructor casts to Button.
        sViewsWithIds.put(R.id.permanent_cancellation_of_account_tv1, 2);
        sViewsWithIds.put(R.id.permanent_cancellation_of_account_mobile_phone_number, 3);
        sViewsWithIds.put(R.id.permanent_cancellation_of_desc, 4);
        sViewsWithIds.put(R.id.permanent_cancellation_of_account_icon, 5);
        sViewsWithIds.put(R.id.permanent_cancellation_of_account_tv2, 6);
        sViewsWithIds.put(R.id.permanent_cancellation_of_account_tv3, 7);
        sViewsWithIds.put(R.id.permanent_cancellation_of_account_button, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PermanentCancellationOfAccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and uses the two tables to place each view or
        // included binding in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PermanentCancellationOfAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.renlevio.transport.consignor.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // bindings[0] is the root ConstraintLayout, and its plain tag is cleared here; setRootTag
        // then stores this binding on the root view.
        this.mboundView0.setTag(null);
        // Registers the title binding as a child so that rebinds and lifecycle changes reach it.
        setContainedBinding(this.permanentCancellationOfAccountTitle);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with bit 0x2 alone, the flag mapped to
                // null below. The title binding is then invalidated too, so both refresh.
                mDirtyFlags = 0x2L;
        }
        permanentCancellationOfAccountTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending here, even when this binding's own
        // flags are clear.
        if (permanentCancellationOfAccountTitle.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included title binding observes the same lifecycle.
        permanentCancellationOfAccountTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title binding, the only observed field, which matches the
        // local field count of 1.
        switch (localFieldId) {
            case 0 :
                return onChangePermanentCancellationOfAccountTitle((com.renlevio.transport.consignor.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePermanentCancellationOfAccountTitle(com.renlevio.transport.consignor.databinding.LayoutTitleBinding PermanentCancellationOfAccountTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change reported with field id 0 sets bit 0x1 and returns true, so the
                        // library schedules a rebind; other field ids return false.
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
            // Flags are cleared before the work rather than after, so a change that arrives during
            // the rebind sets a fresh bit.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the only work is running the included
        // title's pending bindings.
        executeBindingsOn(permanentCancellationOfAccountTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PermanentCancellationOfAccountTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

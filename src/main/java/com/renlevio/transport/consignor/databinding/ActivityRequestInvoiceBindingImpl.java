/*
 * Concrete binding for activity_request_invoice: it maps the inflated tree into an array and hands
 * the included title binding to its parent class. Its state is the mDirtyFlags bit mask, where bit
 * 0x1 marks a change reported by the title child and bit 0x2 marks a full invalidation.
 * invalidateAll sets the mask and schedules a rebind, and executeBindings clears it and then
 * rebinds the child. The layout has no variables, so each pass only refreshes the included title.
 * Every read and write of mDirtyFlags holds the instance lock.
 */
package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.BR;
import com.renlevio.transport.consignor.R;

public class ActivityRequestInvoiceBindingImpl extends ActivityRequestInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 2 matches the binding slots: slot 0 is the root ConstraintLayout and slot 1 the
        // included layout_title.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // For the view at index 0 (the root), one include named layout_title whose binding is
        // placed in slot 1 of the mapped array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRequestInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 2-entry array using the include table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityRequestInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title child, which onFieldChange receives as local field
        // id 0.
        super(bindingComponent, root, 1
            , (com.renlevio.transport.consignor.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag below can store this binding on it.
        this.mboundView0.setTag(null);
        // Links the child to this binding so its changes reach onFieldChange.
        setContainedBinding(this.requestInvoiceTitle);
        setRootTag(root);
        // Marks everything dirty so the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x2; the child is invalidated as well so both
                // rebind together.
                mDirtyFlags = 0x2L;
        }
        requestInvoiceTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own mask is
        // zero.
        if (requestInvoiceTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to the child so its observations follow the same lifecycle.
        requestInvoiceTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRequestInvoiceTitle((com.renlevio.transport.consignor.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRequestInvoiceTitle(com.renlevio.transport.consignor.databinding.LayoutTitleBinding RequestInvoiceTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false, so
        // no rebind is requested.
        if (fieldId == BR._all) {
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
            // Cleared before the child runs, so a change arriving mid-pass sets fresh bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, inside this pass, rather than waiting for its own
        // schedule.
        executeBindingsOn(requestInvoiceTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): requestInvoiceTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

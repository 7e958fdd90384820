/*
 * Links the request_invoice_fragment view tree to its nested title binding. The static block
 * records where the include sits, the public constructor maps the inflated tree into a two-slot
 * array, and the private constructor casts those slots into fields. From then on, state lives in
 * mDirtyFlags: invalidateAll and title changes set bits, and executeBindings clears them before
 * running the title's pending work. This binding binds no value of its own, so each pass only
 * refreshes the included title.
 */
package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public class RequestInvoiceFragmentBindingImpl extends RequestInvoiceFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the included title; setIncludes(0, ...) places the include
        // under slot 0, tagged layout_title.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // No view is looked up by id, so the root and the include are the only mapped entries.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RequestInvoiceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 is the length of the array mapBindings fills; it must match the
        // IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RequestInvoiceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count; field 0 is the title binding that onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.renlevio.transport.consignor.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Marks the title as a child of this binding, tying its rebinds to this one.
        setContainedBinding(this.requestInvoiceTitle);
        // Stores this binding on the root, so a later bind on the same view returns this object.
        setRootTag(root);
        // Runs last, after every field is set, because it touches requestInvoiceTitle and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; it replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, because executeBindings only runs work the title
        // already has pending.
        requestInvoiceTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags first, then asks the nested title; pending work in
            // either counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (requestInvoiceTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        requestInvoiceTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title, is observed; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeRequestInvoiceTitle((com.renlevio.transport.consignor.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRequestInvoiceTitle(com.renlevio.transport.consignor.databinding.LayoutTitleBinding RequestInvoiceTitle, int fieldId) {
        // Only fieldId 0 sets bit 0 and returns true; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: every id reports success and the value is dropped.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work starts, so a change arriving
            // mid-pass sets fresh bits.
            mDirtyFlags = 0;
        }
        // All of the pass is delegated to the title's pending bindings.
        executeBindingsOn(requestInvoiceTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): requestInvoiceTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Creates and maintains the binding that ties an inflated layout's views to typed fields and keeps
 * one included title layout in step with it. The public constructor has mapBindings walk the view
 * tree into a six-slot array. The private constructor hands those slots to the superclass and then
 * marks everything dirty, so a rebind is scheduled. One long, mDirtyFlags, guarded by
 * synchronized(this), records pending work: invalidateAll sets bit 0x2, and a change reported by
 * the title binding sets bit 0x1. executeBindings clears the flags and only runs the title
 * binding's pending work.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityInputIdentityCode2BindingImpl extends ActivityInputIdentityCode2Binding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) holds a layout_title include whose binding goes in slot 1. The table
        // is sized for all six slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.renlevio.transport.consignor.R.layout.layout_title});
        // Maps each view id to its slot: the first tip is slot 2, the second tip 3, the split edit
        // text 4 and the send-code text 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.input_identity_code_tip, 2);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.security_identity_tip_2, 3);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.security_identity_splitEditText, 4);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.security_identity_send_code, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInputIdentityCode2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInputIdentityCode2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Field 0 is the title binding, which
        // onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.renlevio.transport.consignor.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.king.view.splitedittext.SplitEditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.inputIdentityCodeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view, so the view is not looked up
        // as a bound view again.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. It replaces the all-ones starting value, which the
                // constructor's call here overwrites.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included title as well, or its views would keep stale values.
        inputIdentityCodeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any dirty bit is set here or if the included title still has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inputIdentityCodeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included title observes the same lifecycle.
        inputIdentityCodeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputIdentityCodeTitle((com.renlevio.transport.consignor.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputIdentityCodeTitle(com.renlevio.transport.consignor.databinding.LayoutTitleBinding InputIdentityCodeTitle, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and counts as handled. Any other
        // field id returns false.
        if (fieldId == com.renlevio.transport.consignor.BR._all) {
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
            // Clears the flags under the lock before delegating, so a change that arrives during
            // the title's rebind sets a bit again and shows as pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inputIdentityCodeTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value; there are no variable fields to
        // hold it.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputIdentityCodeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

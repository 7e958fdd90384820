/*
 * Builds the concrete binding for the activity_input_identity_code layout and tracks when its
 * included title needs a rebind. mapBindings first fills six slots: the root, the title include
 * and four id-tagged views. The constructor passes those slots up as typed fields, links the title
 * as a contained binding and requests the first rebind. State lives in mDirtyFlags under
 * synchronized(this). invalidateAll sets 0x2, a full title change sets 0x1, and executeBindings
 * resets it to zero before running the title's bindings.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityInputIdentityCodeBindingImpl extends ActivityInputIdentityCodeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Records the layout_title include inside the root (slot 0), with its binding in slot 1.
        // The size of six covers every slot mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.renlevio.transport.consignor.R.layout.layout_title});
        // Gives each tagged view its slot in the array: input_identity_code_tip 2,
        // security_identity_tip_2 3, the split edit text 4 and send_code 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.input_identity_code_tip, 2);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.security_identity_tip_2, 3);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.security_identity_splitEditText, 4);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.security_identity_send_code, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInputIdentityCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInputIdentityCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes inputIdentityCodeTip and slot 1 the title binding. The single local
        // field, id 0, is that title binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.renlevio.transport.consignor.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.king.view.splitedittext.SplitEditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Links the title so lifecycle owners and rebinds reach it through this binding.
        setContainedBinding(this.inputIdentityCodeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the lookup tag from the root once mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x2, the full-rebind flag.
                mDirtyFlags = 0x2L;
        }
        inputIdentityCodeTitle.invalidateAll();
        // Invalidates the title first so the rebind that follows updates both bindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no bits set here, pending work in the included title still counts.
        if (inputIdentityCodeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this, the title would not follow the owner given to this binding.
        inputIdentityCodeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, so any other id falls through to
                // false.
                return onChangeInputIdentityCodeTitle((com.renlevio.transport.consignor.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputIdentityCodeTitle(com.renlevio.transport.consignor.databinding.LayoutTitleBinding InputIdentityCodeTitle, int fieldId) {
        // Field-specific changes from the title are ignored. Only BR._all marks bit 0x1.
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
            // The flags are reset before the title runs, so a change that lands meanwhile leaves a
            // fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inputIdentityCodeTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the value and reports success for any variable id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputIdentityCodeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

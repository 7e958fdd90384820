/*
 * Binds the security identify layout to its views. A static table puts the included title binding
 * in slot 1 and three id-mapped views in slots 2 to 4, and mapBindings walks the root view to fill
 * a five-slot array that the constructor passes to the superclass. The title binding is registered
 * as a contained child, so invalidation, the lifecycle owner and pending-binding checks are
 * forwarded to it. mDirtyFlags records pending work: invalidateAll and title changes set bits, and
 * executeBindings clears it and rebinds only the title, because this layout declares no variables.
 */
package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SecurityIdentifyFragmentBindingImpl extends SecurityIdentifyFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 5 covers the root at slot 0, the included title at 1 and the three id-mapped views
        // at 2, 3 and 4; mapBindings is called with the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // First argument 0 means the include sits in the view at slot 0, the root layout; its
        // binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.renlevio.transport.consignor.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.security_identity_tip, 2);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.security_identity_tip_2, 3);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.security_identity_captCha, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SecurityIdentifyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot numbers must match the casts below: 4 is the captcha, 2 and 3 are the tips, 1 is
        // the title and 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SecurityIdentifyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for the title binding, the id that
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.luozm.captcha.Captcha) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.renlevio.transport.consignor.databinding.LayoutTitleBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was read during mapping, before setRootTag attaches this binding to
        // the root.
        this.rootLayout.setTag(null);
        setContainedBinding(this.securityIdentityTitle);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 title bit is dropped; the title is
                // still covered because it is invalidated on the next line.
                mDirtyFlags = 0x2L;
        }
        securityIdentityTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending for this binding, even when its own flags are zero.
        if (securityIdentityTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title binding observes the same lifecycle as this
        // one.
        securityIdentityTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the title, the only local field allowed by the count of 1 passed to
                // the superclass.
                return onChangeSecurityIdentityTitle((com.renlevio.transport.consignor.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecurityIdentityTitle(com.renlevio.transport.consignor.databinding.LayoutTitleBinding SecurityIdentityTitle, int fieldId) {
        // fieldId 0 signals that the whole title binding changed; other field ids leave the flags
        // alone and return false.
        if (fieldId == 0) {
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
            // Zeroed under the lock before the child rebinds, so a change arriving during
            // executeBindingsOn sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(securityIdentityTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): securityIdentityTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

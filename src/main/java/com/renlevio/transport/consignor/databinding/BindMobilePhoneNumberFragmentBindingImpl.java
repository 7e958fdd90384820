/*
 * Fills the abstract binding's fields by mapping the inflated tree once, then tracks a bit set of
 * dirty flags that decides whether a rebind is pending. The included title binding is held as a
 * contained binding. Invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to it. Its changes mark this binding dirty through onFieldChange. No values of its own
 * are bound to views; executeBindings only clears the flags and runs the child.
 */
package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public class BindMobilePhoneNumberFragmentBindingImpl extends BindMobilePhoneNumberFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in the bindings array: 0 is the root, 1 the included title, and 2 to 5 the
        // views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root, slot 0, includes layout_title, and that binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Maps each view id to its array slot. For example, bind_mobile_iv goes to slot 4, which
        // the constructor casts to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bind_mobile_tv_1, 2);
        sViewsWithIds.put(R.id.bind_mobile_tv, 3);
        sViewsWithIds.put(R.id.bind_mobile_iv, 4);
        sViewsWithIds.put(R.id.bind_mobile_modify, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BindMobilePhoneNumberFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 6-element array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BindMobilePhoneNumberFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, the included title, watched as local field 0. Slots are
        // reordered to match the superclass parameter order, e.g. slot 2 becomes bindMobileTv1.
        super(bindingComponent, root, 1
            , (com.renlevio.transport.consignor.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the included binding as contained in this one.
        setContainedBinding(this.bindMobile);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is cleared, and setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with every part dirty, so the first pass does a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 marks the whole layout dirty. hasPendingBindings reports true
                // until executeBindings resets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        // The child tracks its own flags, so it is invalidated separately.
        bindMobile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child still counts as pending even when this binding's own flags are 0.
        if (bindMobile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored. Every call reports true, whatever the id or value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner as this binding.
        bindMobile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title binding. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBindMobile((com.renlevio.transport.consignor.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindMobile(com.renlevio.transport.consignor.databinding.LayoutTitleBinding BindMobile, int fieldId) {
        // Only field id 0, a change to the binding as a whole, sets bit 0x1 and returns true to
        // ask for a rebind.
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
            // Flags are cleared under the lock before the child runs, so a change arriving
            // meanwhile sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        // There is nothing of its own to set; only the child's pending bindings are executed.
        executeBindingsOn(bindMobile);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindMobile
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the freight payment layout, whose root ConstraintLayout (slot 0) contains
 * one included layout_title (slot 1). The static tables tell mapBindings where the include sits.
 * The constructor then registers the included binding as a child, tags the root, and marks
 * everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to the child, so the title rebinds together with the parent. mDirtyFlags is read and
 * written inside synchronized(this).
 */
package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FreightPaymentFragmentBindingImpl extends FreightPaymentFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the two binding slots; setIncludes(0, ...) records that the view in slot 0
        // contains layout_title, whose binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.renlevio.transport.consignor.R.layout.layout_title});
        // No views are tracked by ID apart from the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FreightPaymentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a two-element array: [0] is the root ConstraintLayout
        // and [1] is the LayoutTitleBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FreightPaymentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included binding is observed as local field 0, which is the
        // case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.renlevio.transport.consignor.databinding.LayoutTitleBinding) bindings[1]
            );
        // Links the title binding to this one, so it shares this binding's rebinding and lifecycle
        // handling.
        setContainedBinding(this.freightPaymentTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so lookups of the binding for that view find this
        // instance.
        setRootTag(root);
        // Marks everything dirty at construction, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the whole-layout flag; bit 0 is reserved for changes
                // reported by the title.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated separately, because the parent's flags do not cover it.
        freightPaymentTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending for the whole binding.
        if (freightPaymentTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child needs the same owner so that its LiveData observers follow this lifecycle.
        freightPaymentTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the included title; any other ID reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeFreightPaymentTitle((com.renlevio.transport.consignor.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFreightPaymentTitle(com.renlevio.transport.consignor.databinding.LayoutTitleBinding FreightPaymentTitle, int fieldId) {
        // A change with fieldId 0 sets bit 0, for example mDirtyFlags 0 becomes 0x1, so
        // hasPendingBindings then returns true until the next executeBindings.
        switch (fieldId) {
            case 0: {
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
            // Clears the flags first; this layout has no expressions of its own, so the only
            // remaining work is the child's.
            mDirtyFlags = 0;
        }
        // executeBindingsOn children too
        executeBindingsOn(freightPaymentTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): freightPaymentTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for activity_common_driver_input_phone. mapBindings fills five slots from the
 * static tables, and the constructor converts them into the typed fields of the base class. No
 * variables are declared, so the dirty flags only record invalidation and title changes, and
 * executeBindings clears them and then runs the title binding. Only the title is a contained
 * binding, so invalidation, pending checks and the lifecycle owner are forwarded to the title and
 * not to the header. Every access to mDirtyFlags outside its initializer happens under
 * synchronized(this).
 */
package com.renlevio.transport.consignor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlevio.transport.consignor.R;

public class ActivityCommonDriverInputPhoneBindingImpl extends ActivityCommonDriverInputPhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout and slot 2 the included title, declared inside slot
        // 0 with R.layout.layout_title; slots 1, 3 and 4 come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        // The header is found by its id and stored in slot 1 as a plain view, not through the
        // include table, so the constructor has to wrap it itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_phone_header, 1);
        sViewsWithIds.put(R.id.input_phone_number, 3);
        sViewsWithIds.put(R.id.input_phone_next, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCommonDriverInputPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCommonDriverInputPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds a view, so it is wrapped with LayoutTimeline1Binding.bind; if mapBindings
        // found no view there, the header field is set to null despite its @NonNull annotation.
        super(bindingComponent, root, 1
            , (bindings[1] != null) ? com.renlevio.transport.consignor.databinding.LayoutTimeline1Binding.bind((View) bindings[1]) : null
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.renlevio.transport.consignor.databinding.LayoutTitleBinding) bindings[2]
            );
        // Only the title is registered as a contained binding here; the header binding is not, so
        // this binding's invalidation and execution do not reach it.
        setContainedBinding(this.inputPhoneTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind, so a new binding runs executeBindings once even
        // though it has no variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any earlier bits; flag 1 in the mapping below is the
                // invalidate-all bit.
                mDirtyFlags = 0x2L;
        }
        inputPhoneTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A title with unrun bindings also counts as pending, because executeBindings runs it.
        if (inputPhoneTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // the layout declares no variables, so every id is accepted
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the title lets both bindings observe the same lifecycle.
        inputPhoneTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputPhoneTitle((com.renlevio.transport.consignor.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputPhoneTitle(com.renlevio.transport.consignor.databinding.LayoutTitleBinding InputPhoneTitle, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR preserves the invalidate bit; for example, 0x2 | 0x1 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags before the title runs means that a change reported during that
            // run leaves a bit set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inputPhoneTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputPhoneTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

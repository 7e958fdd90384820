/*
 * Builds the concrete binding by mapping the view tree once into a 5-slot array and unpacking it
 * into the superclass fields. A long of dirty flags records pending work. The included title
 * binding is contained: invalidation, pending checks, the lifecycle owner and execution are all
 * passed on to it. A whole-binding change to the title sets this binding's flag through
 * onFieldChange. The binding sets no view values itself.
 */
package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public class BindNewMobilePhoneFragmentBindingImpl extends BindNewMobilePhoneFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root, 1 the included title, and 2 to 4 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root, slot 0, includes layout_title, whose binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Maps view ids to slots. For example, bind_new_mobile_phone_edittext goes to slot 3,
        // which is cast to EditText below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bind_new_mobile_phone_tv, 2);
        sViewsWithIds.put(R.id.bind_new_mobile_phone_edittext, 3);
        sViewsWithIds.put(R.id.bind_new_mobile_phone_next, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BindNewMobilePhoneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and returns the 5-element array unpacked by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BindNewMobilePhoneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched, the title binding as id 0. Slot 4 becomes
        // bindNewMobilePhoneNext and slot 2 becomes bindNewMobilePhoneTv, matching the superclass
        // parameter order.
        super(bindingComponent, root, 1
            , (com.renlevio.transport.consignor.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the included binding as contained in this one.
        setContainedBinding(this.bindNewMobilePhone);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is cleared before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 marks the whole layout dirty and replaces any earlier bits.
                mDirtyFlags = 0x2L;
        }
        // The child keeps separate flags, so it needs its own invalidation.
        bindNewMobilePhone.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, 0x1 or 0x2, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child alone is enough to report pending work.
        if (bindNewMobilePhone.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id and value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child on the same lifecycle owner as this binding.
        bindNewMobilePhone.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBindNewMobilePhone((com.renlevio.transport.consignor.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindNewMobilePhone(com.renlevio.transport.consignor.databinding.LayoutTitleBinding BindNewMobilePhone, int fieldId) {
        // Field id 0 means the whole binding changed. It sets bit 0x1 and returns true; other ids
        // are ignored.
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
            // Flags reset under the lock before the child executes, so changes during execution
            // mark the binding dirty again.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings; this binding sets no values itself.
        executeBindingsOn(bindNewMobilePhone);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindNewMobilePhone
        flag 1 (0x2L): null
    flag mapping end*/
}

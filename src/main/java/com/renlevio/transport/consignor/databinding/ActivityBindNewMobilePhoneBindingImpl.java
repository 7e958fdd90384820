/*
 * Serves as the concrete binding for activity_bind_new_mobile_phone, which the data binding
 * runtime instantiates. The public constructor calls mapBindings with the static tables to collect
 * five slots: the root at 0, the included title binding at 1 and three ID'd views at 2 to 4. The
 * private constructor unpacks these slots into the parent's fields. invalidateAll, or a change
 * reported by the title binding, sets bits in mDirtyFlags and requests a rebind; executeBindings
 * clears them and rebinds only the included title, since this layout binds no variables.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBindNewMobilePhoneBindingImpl extends ActivityBindNewMobilePhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 is the bindings array size, matching slots 0 to 4 used below; the include sits under
        // the root view (slot 0) and fills slot 1 with a layout_title binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.renlevio.transport.consignor.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.bind_new_mobile_phone_tv, 2);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.bind_new_mobile_phone_edittext, 3);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.bind_new_mobile_phone_next, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBindNewMobilePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and puts each view listed in sViewsWithIds into its
        // slot, so bindings[2] is the text view, 3 the edit text and 4 the next button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBindNewMobilePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.renlevio.transport.consignor.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Links the title binding to this one, so rebind requests raised by the title are routed
        // through this binding.
        setContainedBinding(this.bindNewMobilePhone);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which has no variable behind it and only marks that a full pass
                // is due; the title is invalidated separately just below.
                mDirtyFlags = 0x2L;
        }
        bindNewMobilePhone.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bindNewMobilePhone.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes any ID and value without storing either, and always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes with the same lifecycle owner as this binding.
        bindNewMobilePhone.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title binding, the single observed field counted by the 1
        // passed to super.
        switch (localFieldId) {
            case 0 :
                return onChangeBindNewMobilePhone((com.renlevio.transport.consignor.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindNewMobilePhone(com.renlevio.transport.consignor.databinding.LayoutTitleBinding BindNewMobilePhone, int fieldId) {
        switch (fieldId) {
            // Field ID 0 stands for any change on that binding; it sets flag 0, and returning true
            // tells the base class to schedule a rebind.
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
            // Flags are cleared under the lock before the child rebinds, so a change that arrives
            // during that pass sets them again instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bindNewMobilePhone);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindNewMobilePhone
        flag 1 (0x2L): null
    flag mapping end*/
}

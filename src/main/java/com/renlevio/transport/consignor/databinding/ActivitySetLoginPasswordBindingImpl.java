/*
 * Concrete binding for activity_set_login_password. It maps a finished view hierarchy into the
 * fields of its abstract parent and keeps the included title binding in step with itself. The
 * static tables tell mapBindings which slot each view fills, and the constructor casts those slots
 * into fields, tags the root and marks everything dirty. Invalidation, pending checks, the
 * lifecycle owner and execution are all passed on to the title binding, while mDirtyFlags, read
 * and written under the instance lock, records whether a rebind is due.
 */
package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public class ActivitySetLoginPasswordBindingImpl extends ActivitySetLoginPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: slot 0 is the root ConstraintLayout, slot 1 is the included title, and
        // slots 2 to 12 are the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Inside the view at slot 0, the include tagged layout_title is inflated from
        // R.layout.layout_title, and its binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Maps each view id to its slot. Changing a number here requires changing the matching
        // cast index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.security_center_original_title, 2);
        sViewsWithIds.put(R.id.security_center_original_title_secondary, 3);
        sViewsWithIds.put(R.id.security_center_original_password_old_container, 4);
        sViewsWithIds.put(R.id.security_center_original_password_old, 5);
        sViewsWithIds.put(R.id.security_center_original_password_old_iv, 6);
        sViewsWithIds.put(R.id.security_center_original_password_new, 7);
        sViewsWithIds.put(R.id.security_center_original_password_new_iv, 8);
        sViewsWithIds.put(R.id.security_center_original_password_new_again, 9);
        sViewsWithIds.put(R.id.security_center_original_password_new_again_iv, 10);
        sViewsWithIds.put(R.id.security_center_original_forget_old_password, 11);
        sViewsWithIds.put(R.id.security_center_original_confirm, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySetLoginPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and fills the 13-element array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySetLoginPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the count of observed local fields, namely the title binding, which
        // onFieldChange handles as field 0. The arguments follow the parent constructor's order,
        // not slot order: slot 12 becomes the confirm TextView, and slot 1 becomes the title
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.renlevio.transport.consignor.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag on the root layout. setRootTag below then attaches this binding to the
        // root view so the binding can be found from the view later.
        this.mboundView0.setTag(null);
        // Records this binding as the container of the title binding.
        setContainedBinding(this.setLoginPasswordTitle);
        setRootTag(root);
        // Leaves a rebind pending from the start, so executeBindings runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 1 alone. Bit 1 marks a full rebind
                // without signalling a title change, and hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        setLoginPasswordTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending work for this binding too.
        if (setLoginPasswordTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variable fields here, so every id and value is ignored and true is
        // returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the title binding observes the same lifecycle.
        setLoginPasswordTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding, the only field this binding observes.
        switch (localFieldId) {
            case 0 :
                return onChangeSetLoginPasswordTitle((com.renlevio.transport.consignor.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetLoginPasswordTitle(com.renlevio.transport.consignor.databinding.LayoutTitleBinding SetLoginPasswordTitle, int fieldId) {
        // 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0 and returns true so that a rebind is scheduled. Any other field
                    // id leaves the flags alone and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change that arrives during execution
            // sets them again and is not lost. This layout has no expressions of its own, so the
            // only work is running the title's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(setLoginPasswordTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setLoginPasswordTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

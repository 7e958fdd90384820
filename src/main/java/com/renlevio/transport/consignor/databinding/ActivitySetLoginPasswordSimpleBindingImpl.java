/*
 * Concrete binding for activity_set_login_password_simple. mapBindings fills a ten-slot array from
 * the view tree using the include and id tables, and the constructor casts the slots into the
 * parent's fields before marking a full rebind. Every lifecycle step is mirrored onto the included
 * title binding, and mDirtyFlags, guarded by the instance lock, tracks whether executeBindings
 * still has to run.
 */
package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public class ActivitySetLoginPasswordSimpleBindingImpl extends ActivitySetLoginPasswordSimpleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: slot 0 is the root, slot 1 is the included title, and slots 2 to 9 are the
        // ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include tagged layout_title inside the root view is inflated from
        // R.layout.layout_title, and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Maps each view id to its slot. Each number must match a cast index in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.set_login_password_simple_title_2, 2);
        sViewsWithIds.put(R.id.set_login_password_simple_title_secondary, 3);
        sViewsWithIds.put(R.id.set_login_password_simple_password_old_container, 4);
        sViewsWithIds.put(R.id.set_login_password_simple_password_new, 5);
        sViewsWithIds.put(R.id.set_login_password_simple_password_new_iv, 6);
        sViewsWithIds.put(R.id.set_login_password_simple_password_new_again, 7);
        sViewsWithIds.put(R.id.set_login_password_simple_password_new_again_iv, 8);
        sViewsWithIds.put(R.id.set_login_password_simple_confirm, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySetLoginPasswordSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySetLoginPasswordSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field is the title binding. The arguments follow the parent's
        // parameter order: slot 9, the confirm button, comes first, and slot 1, the title binding,
        // is the seventh argument.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.renlevio.transport.consignor.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag on the root layout. setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included title binding.
        setContainedBinding(this.setLoginPasswordSimpleTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means a full rebind without a title change. It replaces the initial
                // all-ones value, so after construction mDirtyFlags is exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        setLoginPasswordSimpleTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title binding's pending work also counts as pending here.
        if (setLoginPasswordSimpleTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to store, so every id is accepted, the value is ignored, and true
        // is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the included title observes the same lifecycle.
        setLoginPasswordSimpleTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSetLoginPasswordSimpleTitle((com.renlevio.transport.consignor.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetLoginPasswordSimpleTitle(com.renlevio.transport.consignor.databinding.LayoutTitleBinding SetLoginPasswordSimpleTitle, int fieldId) {
        // 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object change on field 0 sets bit 0 and returns true to request a
                    // rebind. Other field ids return false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags first lets a change made during execution mark the binding dirty
            // again. The only work is executing the title's bindings, since this layout has no
            // expressions of its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(setLoginPasswordSimpleTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setLoginPasswordSimpleTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

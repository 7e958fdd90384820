/*
 * Fills the fields of ActivityAppraiseManageBinding from a 3-slot array built by mapBindings: the
 * root DrawerLayout at 0, the content_drawer view at 1, and the included content binding at 2. The
 * drawer view is wrapped with DrawerAppraiseManageBinding.bind, while content is observed as local
 * field 0. Invalidation, pending checks, the lifecycle owner and execution are all passed on to
 * content. mDirtyFlags bit 0 is set when content changes, bit 1 by invalidateAll, and
 * executeBindings clears both.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlevio.transport.consignor.BR;
import com.renlevio.transport.consignor.R;

public class ActivityAppraiseManageBindingImpl extends ActivityAppraiseManageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots. The include content_appraise_manage hangs under the root (slot 0)
        // and is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_appraise_manage"},
            new int[] {2},
            new int[] {R.layout.content_appraise_manage});
        sViewsWithIds = new android.util.SparseIntArray();
        // content_drawer is an ordinary view with an id in slot 1, not a data-binding include, so
        // the constructor wraps it by calling bind.
        sViewsWithIds.put(R.id.content_drawer, 1);
    }

    public ActivityAppraiseManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAppraiseManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers content, which is field 0. If slot 1 is empty, null is passed
        // for contentDrawer instead of calling bind.
        super(bindingComponent, root, 1
            , (com.renlevio.transport.consignor.databinding.ContentAppraiseManageBinding) bindings[2]
            , (bindings[1] != null) ? com.renlevio.transport.consignor.databinding.DrawerAppraiseManageBinding.bind((View) bindings[1]) : null
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            );
        setContainedBinding(this.content);
        // drawer is slot 0, the root itself, so this clears the root's tag before setRootTag tags
        // it with this binding.
        this.drawer.setTag(null);
        setRootTag(root);
        // The layout has no variables, so this is what schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending content bit, because content.invalidateAll
                // below covers it.
                mDirtyFlags = 0x2L;
        }
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports work pending in the child even when this binding's own mask is zero.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is content; no other local field exists, so any other id returns
                // false.
                return onChangeContent((com.renlevio.transport.consignor.databinding.ContentAppraiseManageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.renlevio.transport.consignor.databinding.ContentAppraiseManageBinding Content, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks bit 0 and asks for a rebind. Other field ids are ignored.
            case BR._all: {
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
            // The mask is cleared before running the child, so a change raised during that run is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}

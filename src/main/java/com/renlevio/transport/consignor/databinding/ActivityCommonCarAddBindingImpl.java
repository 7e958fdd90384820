/*
 * Binds the inflated common car add screen to the fields of ActivityCommonCarAddBinding, with two
 * included layouts (a title and a car-add part) held as child bindings. The static tables tell
 * mapBindings which array slot each view goes into. The constructor casts those slots into fields,
 * adopts both includes as contained bindings and schedules a first rebind. Dirty flags, read and
 * written while synchronized on this object, record which child changed. executeBindings clears
 * the flags, then runs the title's pending bindings before the part's.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlevio.transport.consignor.R;

public class ActivityCommonCarAddBindingImpl extends ActivityCommonCarAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root ConstraintLayout, 1 and 2 are the included title and part
        // layouts, and 3 and 4 are the next button and the keyboard frame. The count must match
        // the 5 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_title", "layout_common_car_add_part"},
                new int[]{1, 2},
                new int[]{R.layout.layout_title, R.layout.layout_common_car_add_part});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views outside the includes are mapped by id to their slot, so bindings[3] becomes the
        // next button and bindings[4] the keyboard view.
        sViewsWithIds.put(R.id.common_car_add_next, 3);
        sViewsWithIds.put(R.id.common_car_add_keyboardView, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCommonCarAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a 5-element array indexed by slot. The private
        // constructor then casts that array into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCommonCarAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 is the part binding and field 1 is the title,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.Button) bindings[3]
                , (LayoutCommonCarAddPartBinding) bindings[2]
                , (LayoutTitleBinding) bindings[1]
                );
        // Registering each include as a contained binding lets its changes arrive through
        // onFieldChange.
        setContainedBinding(this.commonCarAddPart);
        setContainedBinding(this.commonCarAddTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit of the mask; invalidateAll narrows it to 0x4 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no field behind it. It marks the whole binding dirty
                // without naming either child, so hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        commonCarAddTitle.invalidateAll();
        commonCarAddPart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock and the children outside it, so a true result can
        // come from either level.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonCarAddTitle.hasPendingBindings()) {
            return true;
        }
        if (commonCarAddPart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored: any variable id is reported as set.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonCarAddTitle.setLifecycleOwner(lifecycleOwner);
        commonCarAddPart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonCarAddPart((LayoutCommonCarAddPartBinding) object, fieldId);
            case 1 :
                return onChangeCommonCarAddTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the part dirty, for example mDirtyFlags |= 0x1. Any other id leaves
     * the mask alone and returns false.
     */
    private boolean onChangeCommonCarAddPart(LayoutCommonCarAddPartBinding CommonCarAddPart, int fieldId) {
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
    private boolean onChangeCommonCarAddTitle(LayoutTitleBinding CommonCarAddTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they run leaves
            // a fresh flag set instead of being wiped.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(commonCarAddTitle);
        androidx.databinding.ViewDataBinding.executeBindingsOn(commonCarAddPart);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonCarAddPart
        flag 1 (0x2L): commonCarAddTitle
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Builds a SecurityCenterFragmentBinding from an inflated security_center_fragment tree. sIncludes
 * puts the title include at slot 1 under the root, and sViewsWithIds assigns fifteen view ids to
 * slots 2 to 16. mapBindings fills a seventeen-entry array from both tables, and the private
 * constructor casts each slot into a parent field. After construction, mDirtyFlags is the only
 * mutable state. invalidateAll and title changes set it, and executeBindings clears it and runs
 * whatever the included title has pending.
 */
package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public class SecurityCenterFragmentBindingImpl extends SecurityCenterFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 is the root ConstraintLayout, 1 the included title, and 2 to 16 come
        // from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include is a direct child of slot 0, found by the tag layout_title.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Ids are listed in layout order; each container is followed by its Ll (if any) and then
        // its item, for example 9, 10, 11 for group 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.security_center_item_container, 2);
        sViewsWithIds.put(R.id.security_center_item_container_1, 3);
        sViewsWithIds.put(R.id.security_center_item_container_1_ll, 4);
        sViewsWithIds.put(R.id.security_center_item_1, 5);
        sViewsWithIds.put(R.id.security_center_item_container_2, 6);
        sViewsWithIds.put(R.id.security_center_item_container_2_ll, 7);
        sViewsWithIds.put(R.id.security_center_item_2, 8);
        sViewsWithIds.put(R.id.security_center_item_container_3, 9);
        sViewsWithIds.put(R.id.security_center_item_container_3_ll, 10);
        sViewsWithIds.put(R.id.security_center_item_3, 11);
        sViewsWithIds.put(R.id.security_center_item_container_4, 12);
        sViewsWithIds.put(R.id.security_center_item_4, 13);
        sViewsWithIds.put(R.id.security_center_mobile_phone_number, 14);
        sViewsWithIds.put(R.id.security_center_item_container_5, 15);
        sViewsWithIds.put(R.id.security_center_item_5, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SecurityCenterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 must equal the IncludedLayouts size and the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SecurityCenterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, so slots appear out of order: 5,
        // 8, 11, 13, 16 for the items, then the containers. Editing a slot here without editing
        // sViewsWithIds would cast the wrong view or fail.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.renlevio.transport.consignor.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that let mapBindings identify the root.
        this.mboundView0.setTag(null);
        // Ties the title's rebinds to this binding.
        setContainedBinding(this.securityCenterTitle);
        // Registers this binding on root so that a later bind on it returns this object.
        setRootTag(root);
        // Comes last, because it uses securityCenterTitle and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2, the full-invalidate flag.
                mDirtyFlags = 0x2L;
        }
        // Needed because executeBindings only runs the title's pending work; without this, its
        // views would stay stale.
        securityCenterTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first; the child is asked only if they are zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (securityCenterTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        securityCenterTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title, is registered, as set by the count of 1 in the
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeSecurityCenterTitle((com.renlevio.transport.consignor.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecurityCenterTitle(com.renlevio.transport.consignor.databinding.LayoutTitleBinding SecurityCenterTitle, int fieldId) {
        // Only fieldId 0 raises bit 0 and returns true; other ids return false with no flag
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every id as handled.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the lock before the work, so changes made during the pass are kept for
            // the next one.
            mDirtyFlags = 0;
        }
        // The whole pass consists of running the title's pending bindings.
        executeBindingsOn(securityCenterTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): securityCenterTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

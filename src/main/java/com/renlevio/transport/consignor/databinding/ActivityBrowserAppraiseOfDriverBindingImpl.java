/*
 * Serves as the concrete binding for activity_browser_appraise_of_driver, created by the data
 * binding runtime. The public constructor runs mapBindings with the static include and ID tables
 * to gather 16 slots. The private constructor casts each slot into the parent's fields in
 * alphabetical field order, which differs from slot order. Only the included title is tracked:
 * invalidateAll and title change callbacks set bits in mDirtyFlags and request a rebind, and
 * executeBindings clears the bits and rebinds the title alone.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBrowserAppraiseOfDriverBindingImpl extends ActivityBrowserAppraiseOfDriverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 slots: 0 is the root, 1 the included title, and 2 to 15 the views listed in
        // sViewsWithIds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.renlevio.transport.consignor.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each ID gets a fixed slot number, for example cl_1 at 2 and arrow at 14; the
        // constructor's casts must use these same numbers.
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.cl_1, 2);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.avatar, 3);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.name, 4);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.desc, 5);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.percent, 6);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.percent_desc, 7);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.score, 8);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.score_desc, 9);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.divider, 10);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.recyclerview_rating, 11);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.tag_container, 12);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.flexbox, 13);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.arrow, 14);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.recyclerview_appraise, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBrowserAppraiseOfDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBrowserAppraiseOfDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given by the table, for example arrow from slot 14 and title
        // from slot 1; a mismatched slot would throw ClassCastException or bind the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.renlevio.transport.consignor.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the title binding to this one, so the title's rebind requests go through this
        // binding.
        setContainedBinding(this.title);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which has no variable and only records that a full pass is due;
                // the title is invalidated on its own just below.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true when this binding still has dirty bits, or when the title has pending
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables; any ID and value is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding and no other field is observed, matching the count of
        // 1 passed to super.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.renlevio.transport.consignor.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.renlevio.transport.consignor.databinding.LayoutTitleBinding Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets flag 0 (0x1) on any title change; executeBindings clears it and
                        // then rebinds the title.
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
            // Cleared under the lock before the title rebinds, so a change that arrives during the
            // pass sets flags again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}

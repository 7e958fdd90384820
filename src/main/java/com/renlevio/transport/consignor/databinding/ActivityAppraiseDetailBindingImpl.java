/*
 * Binds the appraise-detail layout's views into the fields of ActivityAppraiseDetailBinding and
 * tracks whether a rebind is pending. Two static tables tell mapBindings where each view goes in a
 * 16-slot array: the root at 0, the included title layout at 1, and the views with ids at 2 to 15.
 * The constructor casts those slots into the superclass constructor, registers title as a child
 * binding, and invalidates everything so the first pass runs. mDirtyFlags is a bitmask: bit 0 is
 * set when title reports a change and bit 1 by invalidateAll. executeBindings clears the mask and
 * runs title's bindings.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlevio.transport.consignor.BR;
import com.renlevio.transport.consignor.R;

public class ActivityAppraiseDetailBindingImpl extends ActivityAppraiseDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 16 must match the count passed to mapBindings in the constructor: one root, one
        // include, and fourteen views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The include hangs under the root (slot 0), is tagged layout_title, and is stored in slot
        // 1 as a binding of R.layout.layout_title.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Maps each view id to its slot. The constructor reads slots back by these same numbers,
        // so a changed slot here needs the matching cast changed too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 2);
        sViewsWithIds.put(R.id.rating, 3);
        sViewsWithIds.put(R.id.score, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.flexbox, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.photo_recyclerview, 8);
        sViewsWithIds.put(R.id.layoutAddress, 9);
        sViewsWithIds.put(R.id.imageview, 10);
        sViewsWithIds.put(R.id.plate_number, 11);
        sViewsWithIds.put(R.id.name, 12);
        sViewsWithIds.put(R.id.tvLoading, 13);
        sViewsWithIds.put(R.id.tvUnLoading, 14);
        sViewsWithIds.put(R.id.create_time, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAppraiseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAppraiseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only title is observed, as local field 0
        // in onFieldChange. Arguments follow the superclass parameter order, not slot order; for
        // example, content comes first but sits in slot 7.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.renlevio.transport.consignor.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.widget.view.DrawableTextView) bindings[13]
            , (com.hjq.widget.view.DrawableTextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes title a child binding, so its changes arrive in onFieldChange with local id 0.
        setContainedBinding(this.title);
        setRootTag(root);
        // With no variables to set, this call is what makes the first executeBindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed, because 0x2 already means rebind
                // everything. Any title bit (0x1) can be dropped since title is invalidated on its
                // own next.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is checked under the lock. The child is checked outside it, so work
            // pending only in title still counts.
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
        // The layout declares no variables, so nothing is stored and true is returned for any id.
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
        // Only local field 0 (title) is observed. Any other id reports no change, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.renlevio.transport.consignor.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.renlevio.transport.consignor.databinding.LayoutTitleBinding Title, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0 and returns true. Every other field
            // id returns false.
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
            // The mask is cleared before the child runs, so a change that arrives during execution
            // sets it again and is not lost.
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

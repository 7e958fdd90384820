/*
 * Binds the content_way_bill_detail_3 layout: fourteen views with ids plus the root
 * ConstraintLayout, with no variables or expressions to evaluate. The constructor asks mapBindings
 * to fill a 15-slot view array and hands the views to the superclass by parameter position. It
 * then tags the root and calls invalidateAll to schedule a first pass. A single dirty-flag field,
 * guarded by locking on this, is shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public class ContentWayBillDetail3BindingImpl extends ContentWayBillDetail3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array. Slot 0 is kept for the root, so
        // indices run from 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.category, 2);
        sViewsWithIds.put(R.id.amount_desc, 3);
        sViewsWithIds.put(R.id.amount, 4);
        sViewsWithIds.put(R.id.unit_price_desc, 5);
        sViewsWithIds.put(R.id.unit_price, 6);
        sViewsWithIds.put(R.id.pack_desc, 7);
        sViewsWithIds.put(R.id.pack, 8);
        sViewsWithIds.put(R.id.loss_desc, 9);
        sViewsWithIds.put(R.id.loss, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.note_desc, 12);
        sViewsWithIds.put(R.id.note, 13);
        sViewsWithIds.put(R.id.guideline6, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentWayBillDetail3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 passed here must be one more than the highest slot in sViewsWithIds, or index 14
        // (guideline6) would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ContentWayBillDetail3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, slot 4 (amount) comes first and slot 1 (name) comes eighth. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view, so a
        // later lookup from that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the dirty flag to one bit and requests a rebind, so executeBindings runs once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1L is the only bit used; any nonzero value counts as a pending pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId returns true, and nothing is stored or marked dirty.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push into the views; the pass only resets the flag so
        // hasPendingBindings reports false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for item_unload_2 that locates its views once and holds them. It stores no
 * variables and observes no fields. A static table maps each view id to a slot. mapBindings walks
 * the view tree into a 27-slot array, and the private constructor casts the slots into the
 * superclass fields and keeps slot 0 as the root ConstraintLayout. A single dirty flag tracks
 * whether a rebind is pending: invalidateAll sets it and schedules a rebind, and executeBindings
 * clears it without assigning anything to the views.
 */
package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public class ItemUnload2BindingImpl extends ItemUnload2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings only resolves views of this layout.
        sIncludes = null;
        // The key is the view id and the value is its slot in the bindings array. Slots 1 to 26
        // are used; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amount_desc, 1);
        sViewsWithIds.put(R.id.amount, 2);
        sViewsWithIds.put(R.id.plus1, 3);
        sViewsWithIds.put(R.id.minus1, 4);
        sViewsWithIds.put(R.id.amount_desc_1, 5);
        sViewsWithIds.put(R.id.datetime, 6);
        sViewsWithIds.put(R.id.arrow, 7);
        sViewsWithIds.put(R.id.address, 8);
        sViewsWithIds.put(R.id.flexbox, 9);
        sViewsWithIds.put(R.id.recyclerview, 10);
        sViewsWithIds.put(R.id.camera, 11);
        sViewsWithIds.put(R.id.upload, 12);
        sViewsWithIds.put(R.id.name_desc, 13);
        sViewsWithIds.put(R.id.name, 14);
        sViewsWithIds.put(R.id.divider_1, 15);
        sViewsWithIds.put(R.id.result_desc, 16);
        sViewsWithIds.put(R.id.result, 17);
        sViewsWithIds.put(R.id.divider_2, 18);
        sViewsWithIds.put(R.id.note_desc, 19);
        sViewsWithIds.put(R.id.note, 20);
        sViewsWithIds.put(R.id.count, 21);
        sViewsWithIds.put(R.id.confirm, 22);
        sViewsWithIds.put(R.id.arrow_group, 23);
        sViewsWithIds.put(R.id.group_unload, 24);
        sViewsWithIds.put(R.id.group_all, 25);
        sViewsWithIds.put(R.id.tip, 26);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUnload2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots is one for the root plus the 26 ids in sViewsWithIds. For example, R.id.address
        // is put at 8, so bindings[8] becomes the first view argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemUnload2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed. The argument order must match
        // ItemUnload2Binding's constructor, and each cast reads the slot given in the id table:
        // amount from 2, tip from 26.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the layout root, which has no entry in the id table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right after construction, so the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used; any non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the lock, so scheduling does not happen while holding this
        // binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag. It stays true from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work done here; no view values are assigned.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

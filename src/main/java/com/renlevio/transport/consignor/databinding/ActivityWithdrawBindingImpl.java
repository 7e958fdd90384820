/*
 * Maps the inflated activity_withdraw tree into a 19-slot array, hands the slots to the superclass
 * fields, and forwards every refresh to the included title binding. Slot 0 is the root
 * ConstraintLayout, slot 1 the included layout_title binding, and slots 2 to 18 the views whose
 * ids appear in sViewsWithIds. Nothing here writes view properties, so a binding pass only clears
 * the dirty flags and runs the title's pending bindings. mDirtyFlags is read and written under a
 * lock on this instance.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the total slot count. setIncludes on root index 0 places layout_title at slot 1,
        // which is why the constructor reads the title binding from bindings[1].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.renlevio.transport.consignor.R.layout.layout_title});
        // Each id maps to one slot. Changing a number here changes which array index the
        // constructor must cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.tv_1, 2);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.icon_bank, 3);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.bank_number, 4);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.tip, 5);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.container_1, 6);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.tv_2, 7);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.edittext, 8);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.take_all, 9);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.divider, 10);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.balance, 11);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.container_2, 12);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.tv_3, 13);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.tv_4, 14);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.tv_5, 15);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.tv_6, 16);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.tv_7, 17);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.tv_8, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 19 entries, using the two static
        // tables to decide each view's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; local field 0 is title, handled in
        // onFieldChange. Arguments follow the superclass parameter order, not slot order. For
        // example, balance comes from slot 11 and bankNumber from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.renlevio.transport.consignor.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers title as a child binding so it shares this binding's lifecycle and refresh.
        // This must come after the super call, which assigned title.
        setContainedBinding(this.title);
        // Records this binding on the root view so the runtime can return it for that view later.
        setRootTag(root);
        // Schedules the first pass. Field initialisers have already set mDirtyFlags to all ones,
        // and invalidateAll narrows it to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well so both redraw on the next pass. requestRebind
        // schedules that pass rather than running it inline.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when either this binding has dirty bits or the included title still
        // has work. The lock covers only the read of mDirtyFlags.
        synchronized(this) {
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
        // Accepts any variable id and reports it as set, but stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included title observes the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is observed. Any other id returns false, meaning
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.renlevio.transport.consignor.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.renlevio.transport.consignor.databinding.LayoutTitleBinding Title, int fieldId) {
        // Field id 0 counts as a change to the title binding as a whole and sets bit 0x1.
        // Returning true tells the runtime to request a rebind; other field ids are ignored.
        switch (fieldId) {
            case 0 :
                {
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
            // Flags are cleared before the child runs, so a change arriving during the child's
            // pass sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flags: 0x1L marks a change in title, 0x2L marks a full invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

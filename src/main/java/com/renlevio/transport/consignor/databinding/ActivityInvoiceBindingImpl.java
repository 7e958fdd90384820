/*
 * Creates the concrete binding for the activity_invoice layout. It turns a 21-slot view array into
 * typed fields and keeps the included title binding up to date. mapBindings fills slot 0 with the
 * root, slot 1 with the title include and slots 2 to 20 from the id table. The constructor then
 * passes them up in the superclass's parameter order. Rebinds are tracked in mDirtyFlags under
 * synchronized(this). invalidateAll sets 0x2, a whole title change sets 0x1, and executeBindings
 * clears the flags and runs only the title's bindings.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityInvoiceBindingImpl extends ActivityInvoiceBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-one slots. The root (slot 0) holds the layout_title include, whose binding lands
        // in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.renlevio.transport.consignor.R.layout.layout_title});
        // Each id gets a fixed slot. For example, tv_1 is slot 4, tv_4 is slot 7, item_1 is 9 with
        // its icon and label at 10 and 11, and item_4 is 18 with the 3_2 pair at 19 and 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.container, 2);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.divider, 3);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.tv_1, 4);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.tv_2, 5);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.tv_3, 6);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.tv_4, 7);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.home_ll_3, 8);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.item_1, 9);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.home_item_2_1_iv, 10);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.home_item_2_1_tv, 11);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.item_2, 12);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.home_item_2_2_iv, 13);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.home_item_2_2_tv, 14);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.item_3, 15);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.home_item_3_1_iv, 16);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.home_item_3_1_tv, 17);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.item_4, 18);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.home_item_3_2_iv, 19);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.home_item_3_2_tv, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the alphabetical parameters: container takes slot 2,
        // homeItem21Iv takes slot 10, homeLl3 takes 8, title takes 1, and tv1 to tv4 take 4 to 7.
        // The 1 is the single observed field, the title.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.renlevio.transport.consignor.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read from the root so the root is not matched as a bound view
        // again.
        this.mboundView0.setTag(null);
        // Registers the title as a child binding so lifecycle and rebind calls can reach it.
        setContainedBinding(this.title);
        // Lets a later bind on the same root find this binding instead of building another.
        setRootTag(root);
        // Starts with a full invalidation so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and replaces the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        // Propagates the invalidation so the title's own bindings rerun too.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title's pending work counts as this binding's pending work.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title the same lifecycle owner so its observers start and stop with this
        // screen.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the title binding, the only observed field. Other ids return false.
                return onChangeTitle((com.renlevio.transport.consignor.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.renlevio.transport.consignor.databinding.LayoutTitleBinding Title, int fieldId) {
        // Only BR._all, meaning everything in the title changed, sets bit 0x1. A single-field
        // change returns false.
        if (fieldId == com.renlevio.transport.consignor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags before delegating, so a change raised during the title's rebind
            // sets a new bit.
            mDirtyFlags = 0;
        }
        // No expressions are bound here; the only work is running the title binding's pending
        // updates.
        executeBindingsOn(title);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and discards the value, returning true.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}

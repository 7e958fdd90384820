/*
 * Fills the unpaid bill binding from its inflated layout: mapBindings puts 29 views into slots,
 * and the constructor hands them to the base class in its parameter order. The included title is
 * the only observed field and the only child binding. So invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings forward to it, and a title change sets bit 0x1.
 */
package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public class ActivityBillUnPayBindingImpl extends ActivityBillUnPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, which includes layout_title into slot 1; the size
        // 29 covers slots 0 to 28.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Every other view is found by id and gets its own slot, from content_1 at 2 to checkbox_2
        // at 28.
        sViewsWithIds.put(R.id.content_1, 2);
        sViewsWithIds.put(R.id.company, 3);
        sViewsWithIds.put(R.id.money, 4);
        sViewsWithIds.put(R.id.cost_transport_desc, 5);
        sViewsWithIds.put(R.id.cost_transport, 6);
        sViewsWithIds.put(R.id.cost_service_desc, 7);
        sViewsWithIds.put(R.id.cost_service, 8);
        sViewsWithIds.put(R.id.service_rate_desc, 9);
        sViewsWithIds.put(R.id.service_rate, 10);
        sViewsWithIds.put(R.id.guideline_1, 11);
        sViewsWithIds.put(R.id.guideline_2, 12);
        sViewsWithIds.put(R.id.payment_container, 13);
        sViewsWithIds.put(R.id.payment_desc, 14);
        sViewsWithIds.put(R.id.collection_desc, 15);
        sViewsWithIds.put(R.id.payment, 16);
        sViewsWithIds.put(R.id.collection, 17);
        sViewsWithIds.put(R.id.arrow, 18);
        sViewsWithIds.put(R.id.tv_1, 19);
        sViewsWithIds.put(R.id.payment_instruction, 20);
        sViewsWithIds.put(R.id.divider_1, 21);
        sViewsWithIds.put(R.id.tv_2, 22);
        sViewsWithIds.put(R.id.pay_by_balance, 23);
        sViewsWithIds.put(R.id.balance, 24);
        sViewsWithIds.put(R.id.checkbox_1, 25);
        sViewsWithIds.put(R.id.pay_by_card, 26);
        sViewsWithIds.put(R.id.card, 27);
        sViewsWithIds.put(R.id.checkbox_2, 28);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBillUnPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityBillUnPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title. Each argument reads the slot its id was given above. For
        // example, R.id.arrow went to slot 18, so bindings[18] is cast to ImageView and becomes
        // arrow, the first parameter.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.renlevio.transport.consignor.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag that the layout carried for mapBindings.
        this.mboundView0.setTag(null);
        // Makes the title's rebind requests go through this binding, whose executeBindings runs
        // them.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the bit not tied to the title. The title is invalidated
                // separately since its flags are its own.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this word is nonzero or the title has work of its own.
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
        // Local field 0 is the title; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.renlevio.transport.consignor.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means every property changed
    private boolean onChangeTitle(com.renlevio.transport.consignor.databinding.LayoutTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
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
            // Clearing the word before running the title keeps a change that lands during that
            // work as a fresh bit.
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

/*
 * Locates the nine id-tagged views of a linear-layout root and hands them to the parent's fields;
 * there is no included layout and no expression to evaluate. The dirty mask uses a single bit, so
 * invalidating only schedules a rebind and executing only clears the mask.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlevio.transport.consignor.R;

public class FragmentEnterpriseBindingImpl extends FragmentEnterpriseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings only needs the id table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_number, 1);
        sViewsWithIds.put(R.id.balance, 2);
        sViewsWithIds.put(R.id.balance_desc, 3);
        sViewsWithIds.put(R.id.out, 4);
        sViewsWithIds.put(R.id.in, 5);
        sViewsWithIds.put(R.id.iv_1, 6);
        sViewsWithIds.put(R.id.tv_1, 7);
        sViewsWithIds.put(R.id.bank_card, 8);
        // Slot 0 is the root and the ids take slots 1 to 9, which is why mapBindings is asked for
        // 10.
        sViewsWithIds.put(R.id.bill, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEnterpriseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEnterpriseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed. Slots are reordered to fit the parent's
        // parameters: for example, card_number was stored at index 1, yet bindings[1] is the fifth
        // argument, cardNumber.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so every change notice is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing else to run; clearing the mask is the whole bind.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

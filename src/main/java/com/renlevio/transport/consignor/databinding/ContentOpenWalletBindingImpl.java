/*
 * Concrete binding for content_open_wallet, with no includes and no observed fields. A static id
 * table gives each named view a slot from 1 to 23, mapBindings fills a 24-slot array from the view
 * tree, and the private constructor casts those slots into the parent's fields. The dirty mask has
 * a single bit, which invalidateAll sets and executeBindings clears. executeBindings sets no view
 * values, so the binding only tracks whether a pass is pending.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public class ContentOpenWalletBindingImpl extends ContentOpenWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no include tags, no nested bindings are created.
        sIncludes = null;
        // Slot 0 is the root and the ids take slots 1 to 23, which is why the constructor asks
        // mapBindings for 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_2, 1);
        sViewsWithIds.put(R.id.common_driver_driver_license_container, 2);
        sViewsWithIds.put(R.id.id_front, 3);
        sViewsWithIds.put(R.id.id_back, 4);
        sViewsWithIds.put(R.id.tip_2, 5);
        sViewsWithIds.put(R.id.name_desc, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.identify_desc, 8);
        sViewsWithIds.put(R.id.identify, 9);
        sViewsWithIds.put(R.id.divider_2, 10);
        sViewsWithIds.put(R.id.divider_3, 11);
        sViewsWithIds.put(R.id.tv_9, 12);
        sViewsWithIds.put(R.id.card_number_desc, 13);
        sViewsWithIds.put(R.id.card_number, 14);
        sViewsWithIds.put(R.id.scan, 15);
        sViewsWithIds.put(R.id.divider_4, 16);
        sViewsWithIds.put(R.id.tv_11, 17);
        sViewsWithIds.put(R.id.phone_desc, 18);
        sViewsWithIds.put(R.id.phone, 19);
        sViewsWithIds.put(R.id.commit, 20);
        sViewsWithIds.put(R.id.container_3, 21);
        sViewsWithIds.put(R.id.checkbox, 22);
        sViewsWithIds.put(R.id.tv, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentOpenWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ContentOpenWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observed fields matches the empty switch in onFieldChange. The arguments
        // follow the parent constructor's order; for example, cardNumber takes slot 14 and idBack
        // takes slot 4.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            );
        // The root is kept privately and its tag cleared, then the binding is stored on the root
        // so bind(view) can find it again.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so this sets the mask to exactly 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no children, only this binding's own mask decides the result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report returns false, so none triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, and hasPendingBindings returns false afterwards
            // until invalidateAll sets the bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

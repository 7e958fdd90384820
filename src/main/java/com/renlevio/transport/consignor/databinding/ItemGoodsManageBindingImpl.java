/*
 * Concrete binding for item_goods_manage. A static table gives each identified view a slot number.
 * The public constructor walks the inflated tree to fill a 45-slot array, and the private
 * constructor passes those slots to the parent in field order. Change tracking runs through
 * mDirtyFlags under the object's monitor: invalidateAll makes it nonzero and requests a rebind,
 * hasPendingBindings reports whether it is nonzero, and executeBindings resets it to zero. setBean
 * and setVariable with id 1 store the bean, and executeBindings writes nothing from it into the
 * views.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGoodsManageBindingImpl extends ItemGoodsManageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings builds. Slots run from 1 to
        // 44, and slot 0 is the root, which is why 45 slots are requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.ll_head, 1);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.ll_state1, 2);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.rl_row, 3);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.tv_goods_type, 4);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.tv_goods_time, 5);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.rl_state2, 6);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.qrcode, 7);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.tv_name, 8);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.tv_plate_number, 9);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.tv_drive_dev, 10);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.tv_state, 11);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.tv_update_time, 12);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.llCountTime, 13);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.clock, 14);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.clock_desc, 15);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.tv_count_down, 16);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.address_start, 17);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.arrow, 18);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.address_end, 19);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.layoutAddress, 20);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.tvLoading, 21);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.tvUnLoading, 22);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.labelCargo, 23);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.tvCargo, 24);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.ll_cargo, 25);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.tvCargo2, 26);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.tvCargo3, 27);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.labelTruck, 28);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.ll_price, 29);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.tvDiscuss, 30);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.tvFreightMoney, 31);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.ll_jdz, 32);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.abolish2, 33);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.iv_updata_price, 34);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.iv_call_phone, 35);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.ll_djd, 36);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.abolish, 37);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.btnConfirm, 38);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.ll_yjd, 39);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.iv_zcfb, 40);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.iv_look, 41);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.iv_call_phone1, 42);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.ll_yzf, 43);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.btnConfirm1, 44);
    }
    /**
     * The layout's root, read from slot 0. It has no entry in the id table, so it is kept here
     * instead of as a public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGoodsManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings visits the tree under root once and puts each view listed in sViewsWithIds
        // into its slot, with the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ItemGoodsManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor's parameters, not the slot numbers. For
        // example, the first parameter, abolish, reads slot 37 because sViewsWithIds maps
        // R.id.abolish to 37. A wrong index would hand a view to the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.widget.view.DrawableTextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.hjq.widget.view.DrawableTextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            );
        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag now that the slots have been mapped.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it instead of
        // building a second one.
        setRootTag(root);
        // Java runs the mDirtyFlags field initializer right after the super call. So at this point
        // the all-ones start value is replaced by 0x2, and a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending. The lock keeps this write consistent
                // with the reads and resets in the other methods.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the flags never
            // start at zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the only variable id accepted. Any other id leaves the bean alone and returns
        // false. A non-GoodsBean object passed with id 1 throws ClassCastException at the cast.
        if (1 == variableId) {
            setBean((com.renlevio.transport.consignor.di.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.renlevio.transport.consignor.di.GoodsBean Bean) {
        // Only stores the reference. It sets no dirty flag and requests no rebind, so no view
        // changes as a result of this call.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again. No view
            // is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

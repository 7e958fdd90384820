/*
 * Wraps one item layout whose 48 id-bearing views, plus a ConstraintLayout root, are located in
 * one pass and handed to the parent binding's fields. The public constructor has mapBindings fill
 * a 49-slot array from the static id-to-slot table. The private constructor passes those slots to
 * the superclass, keeps slot 0 as the root and schedules a first rebind. A GoodsManageBean can be
 * supplied through setVariable or setBean, but executeBindings only clears the dirty flags, so no
 * view contents are written from it here.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlevio.transport.consignor.R;

public class ItemNewGoodsManageBindingImpl extends ItemNewGoodsManageBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run 1 to 48 because slot 0 is
        // kept for the root, so R.id.abolish lands in bindings[40].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.ll_head, 2);
        sViewsWithIds.put(R.id.ll_state1, 3);
        sViewsWithIds.put(R.id.rl_row, 4);
        sViewsWithIds.put(R.id.tv_goods_type, 5);
        sViewsWithIds.put(R.id.tv_goods_time, 6);
        sViewsWithIds.put(R.id.rl_state2, 7);
        sViewsWithIds.put(R.id.qrcode, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_plate_number, 10);
        sViewsWithIds.put(R.id.tv_drive_dev, 11);
        sViewsWithIds.put(R.id.tv_state, 12);
        sViewsWithIds.put(R.id.tv_update_time, 13);
        sViewsWithIds.put(R.id.llCountTime, 14);
        sViewsWithIds.put(R.id.clock, 15);
        sViewsWithIds.put(R.id.clock_desc, 16);
        sViewsWithIds.put(R.id.tv_count_down, 17);
        sViewsWithIds.put(R.id.tv_count_down1, 18);
        sViewsWithIds.put(R.id.address_start, 19);
        sViewsWithIds.put(R.id.arrow, 20);
        sViewsWithIds.put(R.id.address_end, 21);
        sViewsWithIds.put(R.id.layoutAddress, 22);
        sViewsWithIds.put(R.id.tvLoading, 23);
        sViewsWithIds.put(R.id.tvUnLoading, 24);
        sViewsWithIds.put(R.id.labelCargo, 25);
        sViewsWithIds.put(R.id.tvCargo, 26);
        sViewsWithIds.put(R.id.ll_cargo, 27);
        sViewsWithIds.put(R.id.tvCargo2, 28);
        sViewsWithIds.put(R.id.tvCargo3, 29);
        sViewsWithIds.put(R.id.labelTruck, 30);
        sViewsWithIds.put(R.id.ll_price, 31);
        sViewsWithIds.put(R.id.tvDiscuss, 32);
        sViewsWithIds.put(R.id.tvFreightMoney, 33);
        sViewsWithIds.put(R.id.rl, 34);
        sViewsWithIds.put(R.id.ll_jdz, 35);
        sViewsWithIds.put(R.id.abolish2, 36);
        sViewsWithIds.put(R.id.iv_updata_price, 37);
        sViewsWithIds.put(R.id.iv_call_phone, 38);
        sViewsWithIds.put(R.id.ll_djd, 39);
        sViewsWithIds.put(R.id.abolish, 40);
        sViewsWithIds.put(R.id.btnConfirm, 41);
        sViewsWithIds.put(R.id.ll_yjd, 42);
        sViewsWithIds.put(R.id.iv_zcfb, 43);
        sViewsWithIds.put(R.id.iv_look, 44);
        sViewsWithIds.put(R.id.iv_call_phone1, 45);
        sViewsWithIds.put(R.id.ll_yzf, 46);
        sViewsWithIds.put(R.id.btnConfirm1, 47);
        sViewsWithIds.put(R.id.adNativeView, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag bits for pending rebinds
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNewGoodsManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 49 is the 48 mapped slots plus slot 0 for the root; mapBindings walks the view
        // tree once and fills slots by matching ids against sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ItemNewGoodsManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the count of observable local fields, which is why
        // onFieldChange has nothing to handle. The view arguments follow the parent constructor's
        // parameter order rather than slot order, so bindings[40] comes first and bindings[36]
        // second. Each cast must match the real view type in the layout or a ClassCastException is
        // thrown.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[36]
            , (com.hjq.base.ads.widgets.AdNativeViewInList) bindings[48]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.widget.view.DrawableTextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.hjq.widget.view.DrawableTextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 holds the root that mapBindings was given; none of the superclass view parameters
        // takes it, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view so it can be
        // looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag reads and writes lock on this, so a rebind request from another thread sees a
        // consistent value.
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // resets the flags to 0; this also replaces the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag bit is still set, meaning executeBindings has not run since
            // the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller can tell this layout does not declare that
        // variable.
        boolean variableSet = true;
        // 1 is the generated id of the bean variable
        if (1 == variableId) {
            // The cast throws ClassCastException for an object of another type; null passes
            // through and clears the bean.
            setBean((com.renlevio.transport.consignor.bean.GoodsManageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.renlevio.transport.consignor.bean.GoodsManageBean Bean) {
        // Stores the bean in the parent's mBean field without setting a dirty flag or requesting a
        // rebind.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable local fields there is no field change to react to, so every call
        // reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending flag so hasPendingBindings returns false; no view is updated
            // from mBean in this pass.
            mDirtyFlags = 0;
        }
    }
}

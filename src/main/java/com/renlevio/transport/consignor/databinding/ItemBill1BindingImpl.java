/*
 * Concrete binding for item_bill_1: it collects the root and the 29 id-bearing views through
 * mapBindings, passes them to the base constructor, and manages the bean variable and the dirty
 * flags. setVariable routes variable id 1 to setBean, which stores the bean in mBean.
 * invalidateAll sets bit 0x2 and requests a rebind, executeBindings clears the flags without
 * writing any view, and hasPendingBindings reports whether the flags are non-zero; all three lock
 * on the instance.
 */
package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.di.BillBean;

public class ItemBill1BindingImpl extends ItemBill1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, from 1 to 29; slot 0 holds the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.number, 3);
        sViewsWithIds.put(R.id.date_time, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.pay_for_driver, 6);
        sViewsWithIds.put(R.id.pay_status, 7);
        sViewsWithIds.put(R.id.pay_for_platform, 8);
        sViewsWithIds.put(R.id.charge, 9);
        sViewsWithIds.put(R.id.barrier_1, 10);
        sViewsWithIds.put(R.id.divider2, 11);
        sViewsWithIds.put(R.id.address_start, 12);
        sViewsWithIds.put(R.id.arrow, 13);
        sViewsWithIds.put(R.id.address_end, 14);
        sViewsWithIds.put(R.id.layoutAddress, 15);
        sViewsWithIds.put(R.id.tvLoading, 16);
        sViewsWithIds.put(R.id.tvUnLoading, 17);
        sViewsWithIds.put(R.id.labelCargo, 18);
        sViewsWithIds.put(R.id.tvCargo, 19);
        sViewsWithIds.put(R.id.container_1, 20);
        sViewsWithIds.put(R.id.driver_auth_status_2, 21);
        sViewsWithIds.put(R.id.name_phone_2, 22);
        sViewsWithIds.put(R.id.container_2, 23);
        sViewsWithIds.put(R.id.plate_number, 24);
        sViewsWithIds.put(R.id.truck_auth_status, 25);
        sViewsWithIds.put(R.id.driver_auth_status, 26);
        sViewsWithIds.put(R.id.name_phone, 27);
        sViewsWithIds.put(R.id.pay_offline, 28);
        sViewsWithIds.put(R.id.group_status, 29);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Every bit is set at construction, so the binding counts as pending until executeBindings
     * first clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemBill1BindingImpl(@Nullable DataBindingComponent bindingComponent,
                                @NonNull View root) {
        // 30 slots: the root at index 0 and the 29 ids of sViewsWithIds at 1 to 29.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ItemBill1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example addressEnd is
        // bindings[14] because R.id.address_end maps to 14, and checkbox is bindings[1].
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[12], (android.widget.ImageView) bindings[13],
                (androidx.constraintlayout.widget.Barrier) bindings[10],
                (android.widget.TextView) bindings[9], (android.widget.CheckBox) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[20],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[23],
                (android.widget.TextView) bindings[4], (android.view.View) bindings[5],
                (android.view.View) bindings[11], (android.widget.TextView) bindings[26],
                (android.widget.TextView) bindings[21], (androidx.constraintlayout.widget.Group) bindings[29],
                (android.widget.TextView) bindings[18],
                (com.hjq.shape.layout.ShapeLinearLayout) bindings[15],
                (android.widget.TextView) bindings[27], (android.widget.TextView) bindings[22],
                (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[28],
                (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[24],
                (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[19],
                (com.hjq.widget.view.DrawableTextView) bindings[16],
                (com.hjq.widget.view.DrawableTextView) bindings[17]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root ConstraintLayout's tag before setRootTag records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces the all-ones starting value, so hasPendingBindings keeps returning true
            // until executeBindings resets the flags to 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the generated id of the "bean" variable
        if (1 == variableId) {
            setBean((BillBean) variable);
        } else {
            // Any other id is answered with false, telling the caller the variable does not belong
            // to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable BillBean Bean) {
        // Stores the bean in the field that getBean returns.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags; no bean value is written into the views here.
            mDirtyFlags = 0;
        }
    }
}

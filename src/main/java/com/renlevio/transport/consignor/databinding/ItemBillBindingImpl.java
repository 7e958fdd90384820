/*
 * Concrete binding for item_bill. It finds the layout's named views, hands them to the
 * ItemBillBinding constructor and tracks a pending-rebind flag. Construction finishes with
 * invalidateAll, which sets the flag and asks the base class to schedule executeBindings.
 * executeBindings then just clears the flag. Setting the bean, directly or through setVariable,
 * only stores it, so nothing in the views is filled from the bean by this class.
 */
package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.di.BillBean;

public class ItemBillBindingImpl extends ItemBillBinding {

    /**
     * There are no included layouts, so no nested bindings are created during mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each view id a slot in the array returned by mapBindings. Slot 0 is the root,
        // which is not listed here, so numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.number, 1);
        sViewsWithIds.put(R.id.date_time, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.pay_for_driver, 4);
        sViewsWithIds.put(R.id.pay_status, 5);
        sViewsWithIds.put(R.id.pay_for_platform, 6);
        sViewsWithIds.put(R.id.charge, 7);
        sViewsWithIds.put(R.id.barrier_1, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.address_start, 10);
        sViewsWithIds.put(R.id.arrow, 11);
        sViewsWithIds.put(R.id.address_end, 12);
        sViewsWithIds.put(R.id.layoutAddress, 13);
        sViewsWithIds.put(R.id.tvLoading, 14);
        sViewsWithIds.put(R.id.tvUnLoading, 15);
        sViewsWithIds.put(R.id.labelCargo, 16);
        sViewsWithIds.put(R.id.tvCargo, 17);
        sViewsWithIds.put(R.id.container_1, 18);
        sViewsWithIds.put(R.id.driver_auth_status_2, 19);
        sViewsWithIds.put(R.id.name_phone_2, 20);
        sViewsWithIds.put(R.id.container_2, 21);
        sViewsWithIds.put(R.id.plate_number, 22);
        sViewsWithIds.put(R.id.truck_auth_status, 23);
        sViewsWithIds.put(R.id.driver_auth_status, 24);
        sViewsWithIds.put(R.id.name_phone, 25);
        sViewsWithIds.put(R.id.pay, 26);
        sViewsWithIds.put(R.id.pay_offline, 27);
        sViewsWithIds.put(R.id.group_status, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root at 0 and the ids at 1 to 28. If a listed id is missing from the tree
        // its slot stays null, and that null is what the field receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast and passed in the superclass parameter order. For example, the first view
        // argument, addressEnd, takes bindings[12], the slot mapped from R.id.address_end. The 0
        // before them is the local field count, so no observables are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (com.hjq.widget.view.DrawableTextView) bindings[14]
            , (com.hjq.widget.view.DrawableTextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag. setRootTag then stores this binding on the root view so it can be
        // looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a pending rebind immediately, so one is requested as soon as the binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares this binding's lock with hasPendingBindings and executeBindings, so the flag is
        // read and written consistently across threads.
        synchronized(this) {
                // Any non-zero value means a rebind is pending; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is non-zero from construction until the first executeBindings, since the
            // field is initialised with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 is handled. Other ids return false so the caller knows the variable is not
        // part of this layout.
        boolean variableSet = true;
        // 1 is the id of the "bean" variable
        if (1 == variableId) {
            // Null is accepted, but a value of another class throws ClassCastException at this
            // cast.
            setBean((BillBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable BillBean Bean) {
        // Only keeps the reference; no flag is set and no rebind is requested, so the views stay
        // as they are.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered because the local field count is 0, so no change ever needs
        // handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the lock without touching any view, so hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for item_waybill that shows a WayBillBean's waybill number and creation time.
 * The constructor collects the layout's views into a 25-slot array, using sViewsWithIds to place
 * views by id, and hands them to the superclass in field order. Changes are tracked in
 * mDirtyFlags: setBean and invalidateAll set bits and request a rebind. executeBindings later
 * takes and clears those bits under the object's lock and copies the bean's two strings into the
 * number and dateTime views. The other views get no data here.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlevio.transport.consignor.R;

public class ItemWaybillBindingImpl extends ItemWaybillBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.acceptance goes
        // to slot 22, which the constructor casts and passes as acceptance. Slots 0 to 2 are not
        // listed: they hold the root, number and dateTime.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.divider2, 4);
        sViewsWithIds.put(R.id.status, 5);
        sViewsWithIds.put(R.id.address_start, 6);
        sViewsWithIds.put(R.id.arrow, 7);
        sViewsWithIds.put(R.id.address_end, 8);
        sViewsWithIds.put(R.id.layoutAddress, 9);
        sViewsWithIds.put(R.id.tvLoading, 10);
        sViewsWithIds.put(R.id.tvUnLoading, 11);
        sViewsWithIds.put(R.id.labelCargo, 12);
        sViewsWithIds.put(R.id.tvCargo, 13);
        sViewsWithIds.put(R.id.container_1, 14);
        sViewsWithIds.put(R.id.driver_auth_status_2, 15);
        sViewsWithIds.put(R.id.name_phone_2, 16);
        sViewsWithIds.put(R.id.container_2, 17);
        sViewsWithIds.put(R.id.plate_number, 18);
        sViewsWithIds.put(R.id.truck_auth_status, 19);
        sViewsWithIds.put(R.id.driver_auth_status, 20);
        sViewsWithIds.put(R.id.name_phone, 21);
        sViewsWithIds.put(R.id.acceptance, 22);
        sViewsWithIds.put(R.id.cancel, 23);
        sViewsWithIds.put(R.id.appraise, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWaybillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count, one more than the highest slot, 24, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemWaybillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the binding observes no observable objects, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (com.hjq.widget.view.DrawableTextView) bindings[10]
            , (com.hjq.widget.view.DrawableTextView) bindings[11]
            );
        // The views in slots 0, 1 and 2 have their tags cleared once found, and setRootTag then
        // records this binding on root.
        this.dateTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.number.setTag(null);
        setRootTag(root);
        // Marks an initial bind as pending, so the views are filled at the first executeBindings
        // even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any earlier bits. 0x2 is the flag with no
                // variable, and it still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any flag is set, that is between a setBean or invalidateAll and the
        // next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled, the same id setBean sends to notifyPropertyChanged. Any other id
        // returns false, and a value of another type throws ClassCastException.
        if (1 == variableId) {
            setBean((com.renlevio.transport.consignor.di.WayBillBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before setting flag 0x1, so the rebind reads the new value. Then it notifies
     * listeners of property 1 and schedules executeBindings through requestRebind.
     */
    public void setBean(@Nullable com.renlevio.transport.consignor.di.WayBillBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setBean that arrives during the update
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanWaybillNo = null;
        com.renlevio.transport.consignor.di.WayBillBean bean = mBean;
        java.lang.String beanCreateTime = null;

        // Either flag means refresh. After setBean the flags are 0x1, and 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, so both views end up with no text.
                if (bean != null) {
                    // read Bean.waybillNo
                    beanWaybillNo = bean.getWaybillNo();
                    // read Bean.createTime
                    beanCreateTime = bean.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // createTime goes to dateTime and waybillNo goes to number, taken straight from the
            // bean with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTime, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, beanWaybillNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): null
    flag mapping end*/
}

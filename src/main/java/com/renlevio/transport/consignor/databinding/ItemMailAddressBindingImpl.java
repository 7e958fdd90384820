/*
 * Shows one MailAddressBean in a row layout by writing its cellphone, name, address and postcode
 * into four TextViews. setBean stores the bean, sets dirty bit 0x1 and requests a rebind, and a
 * later executeBindings pass copies the strings into the views. The setter and the binding pass
 * share mDirtyFlags and guard it by synchronizing on this instance. The constructor locates seven
 * views from the root and calls invalidateAll, so a first pass runs even before any bean is set.
 */
package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.di.MailAddressBean;

public class ItemMailAddressBindingImpl extends ItemMailAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The default_add and modify views are located by id into slots 5 and 6 of the bindings
        // array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.default_add, 5);
        sViewsWithIds.put(R.id.modify, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMailAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are requested because the private constructor reads indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemMailAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.address.setTag(null);
        this.itemCommonAddressPhone.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: 0x2 is the full-invalidate bit, and executeBindings
            // tests the combined mask 0x3, so any pending 0x1 is covered anyway.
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
        // Only variable id 1 is accepted; any other id returns false and changes nothing. A value
        // that is not a MailAddressBean throws ClassCastException at the cast.
        if (1 == variableId) {
            setBean((MailAddressBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable MailAddressBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about bindable property 1 first, and requestRebind then schedules
        // executeBindings rather than writing the views here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a setBean that arrives during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanPhone = null;
        String beanName = null;
        MailAddressBean bean = mBean;
        String beanAddress = null;
        String beanPostcode = null;

        // Example: straight after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the texts
        // are written even with a null bean.
        if ((dirtyFlags & 0x3L) != 0) {


                if (bean != null) {
                    // read bean.cellphone
                    beanPhone = bean.getCellphone();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.postcode
                    beanPostcode = bean.getPostcode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.address, beanAddress);
            // The postcode goes into itemCommonAddressPhone, while the cellphone goes into phone.
            TextViewBindingAdapter.setText(this.itemCommonAddressPhone, beanPostcode);
            TextViewBindingAdapter.setText(this.name, beanName);
            TextViewBindingAdapter.setText(this.phone, beanPhone);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

/**
 * Concrete binding for common_address_add_fragment: its observed state is the included commonAddressAddTitle.
 */
public class CommonAddressAddFragmentBindingImpl extends CommonAddressAddFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {12},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonAddressAddConfirm, 1);
        sViewsWithIds.put(R.id.commonAddressAddContainer, 2);
        sViewsWithIds.put(R.id.commonAddressAddDelete, 3);
        sViewsWithIds.put(R.id.commonAddressAddDetail, 4);
        sViewsWithIds.put(R.id.common_address_add_indispensable, 5);
        sViewsWithIds.put(R.id.commonAddressAddIndispensable2, 6);
        sViewsWithIds.put(R.id.common_address_add_line_1, 7);
        sViewsWithIds.put(R.id.common_address_add_line_2, 8);
        sViewsWithIds.put(R.id.commonAddressAddLocate, 9);
        sViewsWithIds.put(R.id.commonAddressAddLocation, 10);
        sViewsWithIds.put(R.id.common_address_add_save, 11);
        sViewsWithIds.put(R.id.commonAddressAdministrativeDivisionsDesc, 13);
        sViewsWithIds.put(R.id.commonAddressContact, 14);
        sViewsWithIds.put(R.id.commonAddressDetailAmount, 15);
        sViewsWithIds.put(R.id.commonAddressDetailDesc, 16);
        sViewsWithIds.put(R.id.commonAddressPhone, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommonAddressAddFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CommonAddressAddFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.renlevio.transport.consignor.databinding.LayoutTitleBinding) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.commonAddressAddTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        commonAddressAddTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonAddressAddTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonAddressAddTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonAddressAddTitle((com.renlevio.transport.consignor.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonAddressAddTitle(com.renlevio.transport.consignor.databinding.LayoutTitleBinding CommonAddressAddTitle, int fieldId) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonAddressAddTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonAddressAddTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

/**
 * Concrete binding for activity_security_center: its observed state is the included securityCenterTitle.
 */
public class ActivitySecurityCenterBindingImpl extends ActivitySecurityCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {22},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.about, 1);
        sViewsWithIds.put(R.id.enterpriseState, 2);
        sViewsWithIds.put(R.id.security_center_item_1, 3);
        sViewsWithIds.put(R.id.security_center_item_2, 4);
        sViewsWithIds.put(R.id.security_center_item_3, 5);
        sViewsWithIds.put(R.id.security_center_item_4, 6);
        sViewsWithIds.put(R.id.security_center_item_5, 7);
        sViewsWithIds.put(R.id.securityCenterItem6, 8);
        sViewsWithIds.put(R.id.security_center_item_container, 9);
        sViewsWithIds.put(R.id.security_center_item_container_1, 10);
        sViewsWithIds.put(R.id.security_center_item_container_1_ll, 11);
        sViewsWithIds.put(R.id.security_center_item_container_2, 12);
        sViewsWithIds.put(R.id.security_center_item_container_2_ll, 13);
        sViewsWithIds.put(R.id.security_center_item_container_3, 14);
        sViewsWithIds.put(R.id.security_center_item_container_3_ll, 15);
        sViewsWithIds.put(R.id.security_center_item_container_4, 16);
        sViewsWithIds.put(R.id.security_center_item_container_5, 17);
        sViewsWithIds.put(R.id.securityCenterItemContainer6, 18);
        sViewsWithIds.put(R.id.securityCenterItemContainer7, 19);
        sViewsWithIds.put(R.id.securityCenterItemContainer7Ll, 20);
        sViewsWithIds.put(R.id.security_center_mobile_phone_number, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySecurityCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySecurityCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.renlevio.transport.consignor.databinding.LayoutTitleBinding) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.securityCenterTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        securityCenterTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (securityCenterTitle.hasPendingBindings()) {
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
        securityCenterTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSecurityCenterTitle((com.renlevio.transport.consignor.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecurityCenterTitle(com.renlevio.transport.consignor.databinding.LayoutTitleBinding SecurityCenterTitle, int fieldId) {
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
        executeBindingsOn(securityCenterTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): securityCenterTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

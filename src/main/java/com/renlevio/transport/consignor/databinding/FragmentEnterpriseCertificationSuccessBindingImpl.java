package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

/**
 * Concrete binding for fragment_enterprise_certification_success: it has no variables and no included bindings.
 */
public class FragmentEnterpriseCertificationSuccessBindingImpl extends FragmentEnterpriseCertificationSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.tv_11, 4);
        sViewsWithIds.put(R.id.tv_12, 5);
        sViewsWithIds.put(R.id.tv21, 6);
        sViewsWithIds.put(R.id.tv22, 7);
        sViewsWithIds.put(R.id.tv31, 8);
        sViewsWithIds.put(R.id.tv32, 9);
        sViewsWithIds.put(R.id.tv41, 10);
        sViewsWithIds.put(R.id.tv42, 11);
        sViewsWithIds.put(R.id.tv51, 12);
        sViewsWithIds.put(R.id.tv52, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEnterpriseCertificationSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEnterpriseCertificationSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Supplies the concrete rating row binding: it collects the row's views from the inflated tree,
 * then copies a WaybillEvaluateDimensionsItem's name, score and description into them. setBean and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the same lock and, if either bit is set, writes to the desc text, rating
 * bar and result text. The lock guards only the flag word; view updates happen outside it.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public class ItemRatingBindingImpl extends ItemRatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flag_left, 4);
        sViewsWithIds.put(R.id.flag_right, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the constraint root, 1 to 3 hold desc, result and rating, and 4 and 5
        // hold the flag labels, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the bound views are cleared once mapping is done, and setRootTag then tags the
        // root with this binding.
        this.desc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rating.setTag(null);
        this.result.setTag(null);
        setRootTag(root);
        // Marks everything dirty so a first pass runs even before a bean is set, showing null
        // texts and a rating of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x2, the full-refresh bit;
                // executeBindings treats both bits alike, so nothing is lost.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Variable id 1 is the bean; any other id is ignored and reported as not set by returning
        // false.
        if (1 == variableId) {
            setBean((com.renlevio.transport.consignor.di.WaybillEvaluateDimensionsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.renlevio.transport.consignor.di.WaybillEvaluateDimensionsItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending full refresh: after construction the flags are 0x2, so setting a
            // bean before the first pass leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the bean never trigger a rebind;
        // only setBean or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together means a setBean arriving during this pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDimensionDesc = null;
        com.renlevio.transport.consignor.di.WaybillEvaluateDimensionsItem bean = mBean;
        java.lang.Float beanDimensionScore = null;
        float beanDimensionScoreJavaLangObjectNull = 0.0f;
        java.lang.String beanDimensionName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all three values stay null, and safeUnbox below turns the null
                // score into 0.0f for the rating bar.
                if (bean != null) {
                    // read bean.dimensionScore
                    beanDimensionScore = bean.getDimensionScore();
                    // read bean.dimensionDesc
                    beanDimensionDesc = bean.getDimensionDesc();
                    // read bean.dimensionName
                    beanDimensionName = bean.getDimensionName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.dimensionScore)
                beanDimensionScoreJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(beanDimensionScore);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Either bit leads to the same three writes, so a full refresh and a bean change
            // update the views identically.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, beanDimensionName);
            this.rating.setRating(beanDimensionScoreJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.result, beanDimensionDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

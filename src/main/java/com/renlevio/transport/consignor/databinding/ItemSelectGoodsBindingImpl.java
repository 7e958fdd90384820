/*
 * A concrete binding for the select-goods item that pushes a CommonGoodsBean's category title,
 * spec models and title into the category, desc and name text views. setBean and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the object lock and, if either bit is set, reads the bean and sets all three texts. The
 * exchange, unit and checkbox views are located but never written here.
 */
package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public class ItemSelectGoodsBindingImpl extends ItemSelectGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views found by id to their slots in the bindings array; slots 0 to 3
        // hold the root, name, category and desc, as the constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unit, 4);
        sViewsWithIds.put(R.id.exchange, 5);
        sViewsWithIds.put(R.id.checkbox, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSelectGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 views, one per slot 0 to 6, which the private
        // constructor passes to the superclass in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSelectGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the views that were found by tag during mapping, leaving their tag
        // property unset once the binding holds them.
        this.category.setTag(null);
        this.desc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first rebind writes the texts even before any setBean
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-invalidation flag 0x2. executeBindings treats
                // it like a bean change because it tests both bits with 0x3.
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
        // Variable id 1 is routed to setBean, and a value that is not a CommonGoodsBean fails the
        // cast. Any other id returns false, so the caller knows it was not handled.
        if (1 == variableId) {
            setBean((com.renlevio.transport.consignor.di.CommonGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.renlevio.transport.consignor.di.CommonGoodsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Flag 0x1 records a bean change; notifyPropertyChanged then tells listeners, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and there is never a
        // field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setBean arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCategoryTitle = null;
        java.lang.String beanSpeModels = null;
        com.renlevio.transport.consignor.di.CommonGoodsBean bean = mBean;
        java.lang.String beanTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three strings stay null, so category, desc and name are
                // cleared.
                if (bean != null) {
                    // read bean.categoryTitle
                    beanCategoryTitle = bean.getCategoryTitle();
                    // read bean.speModels
                    beanSpeModels = bean.getSpeModels();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, beanCategoryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, beanSpeModels);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the goods-add layout to its views. The static tables give 27 slots: slot 0 is the root,
 * slot 1 is the included title layout, and slots 2 to 26 hold views found by id. The constructor
 * takes the array that mapBindings fills and casts each slot into the parent constructor's order.
 * The layout declares no variables, so the only change it tracks is the included title binding,
 * which sets dirty bit 0x1. executeBindings clears the flags and passes the work on to the title.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCommonGoodsAddBindingImpl extends ActivityCommonGoodsAddBinding  {

    /**
     * Declares that the root view (slot 0) contains one include of layout_title, whose binding
     * goes into slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that mapBindings finds by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 must match the count given to mapBindings and be greater than the highest slot used,
        // 26, or filling the array would overflow.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.renlevio.transport.consignor.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.common_supply_add_container, 2);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.common_supply_add_icon_1_1, 3);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.common_supply_add_category_desc, 4);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.common_supply_add_icon_1_2, 5);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.common_supply_add_category, 6);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.common_supply_add_icon_2_1, 7);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.common_supply_add_name_desc, 8);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.common_supply_add_icon_2_2, 9);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.common_supply_add_name, 10);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.common_supply_add_icon_3_1, 11);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.common_supply_add_unit_desc, 12);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.common_supply_add_icon_3_2, 13);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.common_supply_add_unit, 14);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.common_supply_add_exchange_container, 15);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.common_supply_add_icon_4_1, 16);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.common_supply_add_exchange_desc, 17);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.common_supply_add_exchange_tv_1, 18);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.common_supply_add_exchange, 19);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.common_supply_add_exchange_tv_2, 20);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.common_supply_add_tv_5_1, 21);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.common_supply_add_specification_model, 22);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.count, 23);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.common_supply_add_confirm, 24);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.common_supply_add_delete, 25);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.common_supply_add_save, 26);
    }
    /**
     * The root ConstraintLayout from slot 0, kept so its tag can be cleared once binding is set
     * up.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCommonGoodsAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityCommonGoodsAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields, here only the title binding; the casts
        // must follow the parent constructor's parameter order, so slot 6
        // (common_supply_add_category) comes first and slot 23 (count) comes last.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[22]
            , (com.renlevio.transport.consignor.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            );
        // Registers the title as a child so its invalidation and pending state flow through this
        // binding; this must come after super, which assigns commonSupplyAddTitle.
        setContainedBinding(this.commonSupplyAddTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the title is bound before first
        // draw.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the bit just above flag 0 (title) and stands for a full invalidation; it
                // replaces any earlier flags instead of OR-ing with them.
                mDirtyFlags = 0x2L;
        }
        commonSupplyAddTitle.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations in one
        // frame lead to one bind pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only the read of this binding's own flags; the child is asked
            // outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonSupplyAddTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the arguments are ignored and every id is reported as
        // handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included title too, so observers there follow the same
        // lifecycle.
        commonSupplyAddTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only tracked field, the title binding; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonSupplyAddTitle((com.renlevio.transport.consignor.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonSupplyAddTitle(com.renlevio.transport.consignor.databinding.LayoutTitleBinding CommonSupplyAddTitle, int fieldId) {
        // fieldId 0 means the whole title object changed; setting bit 0x1 and returning true makes
        // the base class request a rebind, while other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the work, so a change that arrives during the pass
            // marks the binding dirty again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonSupplyAddTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonSupplyAddTitle
    flag mapping end*/
}

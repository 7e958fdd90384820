/*
 * Concrete binding for activity_car_info. mapBindings fills a five-slot array from the inflated
 * tree using the include and id tables below, and the constructor turns those slots into nested
 * bindings. Only the included title is a data binding this class observes and rebinds; the part
 * layouts are wrapped once and not tracked.
 */
package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

@SuppressWarnings("unchecked")
public class ActivityCarInfoBindingImpl extends ActivityCarInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 and 2 are the part containers with ids, and slot 4 is the
        // included title.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.car_info_container_1, 1);
        sViewsWithIds.put(R.id.car_info_container_2, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Set only when mapBindings filled slot 3; otherwise it stays null.
     */
    @Nullable
    private final com.renlevio.transport.consignor.databinding.LayoutCarInfoPart3Binding carInfoContainer3;

    public ActivityCarInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCarInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each part container is wrapped by its own binding's bind only when its slot is non-null;
        // an empty slot passes null to the field.
        super(bindingComponent, root, 1
            , bindings[1] != null ? com.renlevio.transport.consignor.databinding.LayoutCarInfoPart1Binding.bind((android.view.View) bindings[1]) : null
            , bindings[2] != null ? com.renlevio.transport.consignor.databinding.LayoutCarInfoPart2Binding.bind((android.view.View) bindings[2]) : null
            , (com.renlevio.transport.consignor.databinding.LayoutTitleBinding) bindings[4]
            );
        // Runs after super, which is where carInfoTitle was assigned.
        setContainedBinding(this.carInfoTitle);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.carInfoContainer3 = bindings[3] != null ? com.renlevio.transport.consignor.databinding.LayoutCarInfoPart3Binding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) ties to no variable; the title's own state is invalidated by the
                // next call.
                mDirtyFlags = 0x2L;
        }
        carInfoTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts as pending here.
        if (carInfoTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        carInfoTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, carInfoTitle, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCarInfoTitle((com.renlevio.transport.consignor.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarInfoTitle(com.renlevio.transport.consignor.databinding.LayoutTitleBinding CarInfoTitle, int fieldId) {
        // field id 0 (BR._all): the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 records the title change, and returning true asks the base class to
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the pass runs, so a change during it sets a flag again.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the pass only runs the title's pending bindings.
        executeBindingsOn(carInfoTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; any id and value are accepted, and true is returned.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carInfoTitle
        flag 1 (0x2L): null
        flag mapping end*/
}

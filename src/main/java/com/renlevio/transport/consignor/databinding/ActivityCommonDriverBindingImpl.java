/*
 * Concrete binding for activity_common_driver. The static tables tell mapBindings where the root,
 * the included title and the id-tagged views sit, and the constructor passes the objects it finds
 * to the base class. The layout has no variables, so rebinding only clears the dirty flags and
 * runs the title binding's own bindings. Invalidation, pending-binding checks and the lifecycle
 * owner are all forwarded to the title as well. Every access to mDirtyFlags outside its
 * initializer happens inside synchronized(this).
 */
package com.renlevio.transport.consignor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlevio.transport.consignor.R;

public class ActivityCommonDriverBindingImpl extends ActivityCommonDriverBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root ConstraintLayout, 1 the included title, and 2 to 4
        // the views with ids. The include is declared as a child of slot 0, and its binding is
        // stored in slot 1 using R.layout.layout_title.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Maps view ids to slots, so mapBindings puts the swipe refresh layout in 2, the recycler
        // view in 3 and the add text in 4; the constructor reads those same indexes back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_driver_swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.common_driver_recyclerview, 3);
        sViewsWithIds.put(R.id.common_driver_add, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCommonDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCommonDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observed local field, the title binding, which onFieldChange
        // receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.renlevio.transport.consignor.databinding.LayoutTitleBinding) bindings[1]
            );
        // Marks this binding as the container of the title binding, so rebind requests from the
        // title are routed through this binding.
        setContainedBinding(this.commonDriverTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag that mapBindings read from the root view; setRootTag then tags
        // the root with this binding so that later bind calls on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is flag 1 in the mapping below, the invalidate-all bit. Assigning it
                // replaces any bits already set rather than adding to them.
                mDirtyFlags = 0x2L;
        }
        commonDriverTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title's pending work also counts, because executeBindings runs it.
        if (commonDriverTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // the layout declares no variables, so every id is accepted
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonDriverTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonDriverTitle((com.renlevio.transport.consignor.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonDriverTitle(com.renlevio.transport.consignor.databinding.LayoutTitleBinding CommonDriverTitle, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps bits that are already set; for example, 0x2 | 0x1 gives 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the title runs, so a change reported during that run
            // sets a fresh bit instead of being erased afterwards.
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonDriverTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonDriverTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

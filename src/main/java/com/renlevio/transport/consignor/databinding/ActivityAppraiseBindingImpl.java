/*
 * Builds the appraisal layout binding from an inflated root. It gathers the root, the included
 * title binding and eight views with IDs into a ten-slot array, then passes them to the base
 * constructor. Dirty bits in mDirtyFlags record a title change (0x1) or a full invalidation (0x2).
 * executeBindings clears them and rebinds the nested title. The layout declares no variables of
 * its own, so binding work here is limited to the title.
 */
package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.renlevio.transport.consignor.R;

public class ActivityAppraiseBindingImpl extends ActivityAppraiseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: index 0 is the root, index 1 the included title, and indexes 2 to 9 the views
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Inside the view in slot 0, the include of layout_title fills slot 1 with a
        // LayoutTitleBinding rather than a plain View.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Each ID maps to the array index the constructor reads. For example, R.id.comment maps to
        // 8, which becomes the comment EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.tv_1, 4);
        sViewsWithIds.put(R.id.recyclerview_photo, 5);
        sViewsWithIds.put(R.id.tv_2, 6);
        sViewsWithIds.put(R.id.recyclerview_video, 7);
        sViewsWithIds.put(R.id.comment, 8);
        sViewsWithIds.put(R.id.submit, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityAppraiseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array, using the include and ID tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAppraiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local field, the title binding, which onFieldChange handles as local
        // field 0.
        super(bindingComponent, root, 1
            , (EditText) bindings[8]
            , (NestedScrollView) bindings[2]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[9]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers title as a child binding, so it is handled together with this one.
        setContainedBinding(this.title);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending title bit is replaced by bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so it rebinds along with this one.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work exists if either this binding's flags are set or the title still has its
        // own pending bindings.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the title bit 0x1 and reports a change. Any other field id leaves the
     * flags untouched and returns false.
     */
    private boolean onChangeTitle(LayoutTitleBinding Title, int fieldId) {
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
            // Flags are cleared under the lock before rebinding, and the only remaining work is to
            // execute the title's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout, so every id is accepted and true is returned without
        // storing anything.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}

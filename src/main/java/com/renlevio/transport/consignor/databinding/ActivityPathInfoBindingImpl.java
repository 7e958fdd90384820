/*
 * Connects the activity_path_info view tree to the fields of ActivityPathInfoBinding and keeps the
 * included title binding in step with this one. The public constructor runs mapBindings over 14
 * slots, using sIncludes and sViewsWithIds to place each view. The private constructor then casts
 * the slots into the base fields and calls invalidateAll. mDirtyFlags drives rebinding:
 * invalidateAll and onChangeTitle set bits under the object lock, hasPendingBindings reads them,
 * and executeBindings clears them before running the title's pending bindings. setVariable stores
 * nothing, so no bit tracks data of this layout's own.
 */
package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.BR;

public class ActivityPathInfoBindingImpl extends ActivityPathInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_title, and that include's binding goes into slot 4,
        // which becomes the title field.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {com.renlevio.transport.consignor.R.layout.layout_title});
        // Views with ids are pinned to fixed slots; slots 0 and 1 are the two ConstraintLayouts
        // without ids and are kept only as private fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.timeline, 2);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.content_1, 3);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.container_send, 5);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.add_send, 6);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.iv_1, 7);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.tv_1, 8);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.container_receive, 9);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.add_receive, 10);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.iv_2, 11);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.tv_2, 12);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.next, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Bit 0x1 marks a whole-object change reported by title and bit 0x2 a full invalidation;
     * starting at -1 sets every bit, so pending work is seen even before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public ActivityPathInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPathInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observed local field, id 0, which
        // setContainedBinding assigns to title below. Slots 2 and 3 hold plain views, so they are
        // wrapped with the nested binding classes' bind, and an empty slot yields null instead of
        // a call on null.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (bindings[3] != null) ? com.renlevio.transport.consignor.databinding.ContentGoods1Binding.bind((android.view.View) bindings[3]) : null
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (bindings[2] != null) ? com.renlevio.transport.consignor.databinding.LayoutTimeline31Binding.bind((android.view.View) bindings[2]) : null
            , (com.renlevio.transport.consignor.databinding.LayoutTitleBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the view sits in its slot, its tag has served the mapping step and is reset to
        // null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers title as local field 0, so its change notifications reach onFieldChange with
        // that id.
        setContainedBinding(this.title);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2. For example, flags of 0x1 become 0x2, and
                // both values count as pending; invalidating title as well makes the next pass
                // rebind the included layout too.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; if none is set, the included title may still have
            // work, so it is asked next.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title observes the same lifecycle as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding; any other id is not observed and returns
                // false, meaning no rebind is requested.
                return onChangeTitle((com.renlevio.transport.consignor.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.renlevio.transport.consignor.databinding.LayoutTitleBinding Title, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind;
        // for any other field id the method returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to set, so every id is reported as handled while nothing is
        // stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are zeroed before the pass, so a change arriving during it sets them again and
            // is not lost.
            mDirtyFlags = 0;
        }
        // Runs the title's pending bindings; this layout has no expressions of its own to
        // evaluate.
        executeBindingsOn(title);
    }
}

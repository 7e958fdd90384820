/*
 * Implements the activity_goods_info binding by letting mapBindings spread the inflated tree over
 * 19 slots and casting each slot into the parent's fields. Slot 1 is an included
 * content_goods_parent, found through sIncludes, and slots 2 to 18 come from the view ids in
 * sViewsWithIds. The layout has no variables or expressions, so the only state is mDirtyFlags
 * under this object's monitor. invalidateAll and content changes set it, and executeBindings
 * clears it before forwarding the rebind to the content binding.
 */
package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public class ActivityGoodsInfoBindingImpl extends ActivityGoodsInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 covers slots 0 to 18 and must equal the size passed to mapBindings. Slot 0, the root,
        // is the view that holds the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"content_goods_parent"},
            new int[] {1},
            new int[] { com.renlevio.transport.consignor.R.layout.content_goods_parent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.title_back, 3);
        sViewsWithIds.put(R.id.title_name, 4);
        sViewsWithIds.put(R.id.btnShare, 5);
        sViewsWithIds.put(R.id.layout_modify, 6);
        sViewsWithIds.put(R.id.tv_1, 7);
        sViewsWithIds.put(R.id.amount, 8);
        sViewsWithIds.put(R.id.rl_yf, 9);
        sViewsWithIds.put(R.id.tv_yf_tag, 10);
        sViewsWithIds.put(R.id.tv_yf_money, 11);
        sViewsWithIds.put(R.id.tv_dj_tag, 12);
        sViewsWithIds.put(R.id.tv_dj_money, 13);
        sViewsWithIds.put(R.id.tv_th_is, 14);
        sViewsWithIds.put(R.id.left_time, 15);
        sViewsWithIds.put(R.id.cancel, 16);
        sViewsWithIds.put(R.id.confirm, 17);
        sViewsWithIds.put(R.id.progress, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGoodsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves id 0 for content, matching onFieldChange. The casts follow
        // the parent's parameter order, not slot order: for example, amount comes from slot 8 and
        // btnShare from slot 5.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.renlevio.transport.consignor.databinding.ContentGoodsParentBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once it has been mapped, and setRootTag then attaches this
        // binding to root.
        this.mboundView0.setTag(null);
        // Makes content a child of this binding, so its pending work runs from executeBindingsOn
        // instead of its own rebind.
        setContainedBinding(this.content);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs: flags of 0x1 become 0x2, and the all-ones start
                // value is also replaced by 0x2.
                mDirtyFlags = 0x2L;
        }
        content.invalidateAll();
        // Schedules executeBindings. Content is invalidated first so that its own flags are
        // already set when that runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps content's observers tied to the same lifecycle.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.renlevio.transport.consignor.databinding.ContentGoodsParentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.renlevio.transport.consignor.databinding.ContentGoodsParentBinding Content, int fieldId) {
        // Only fieldId 0, a change to content as a whole, sets flag 0x1, and any other id returns
        // false.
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
            // Flags are zeroed before the child runs, so a change raised during it sets fresh bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(content);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing, since the flag mapping lists no variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
        flag mapping end*/
}

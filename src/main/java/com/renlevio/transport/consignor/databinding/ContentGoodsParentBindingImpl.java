/*
 * Concrete binding for content_goods_parent. A static table maps include tags and view ids to
 * slots in an array, mapBindings fills that array from the view tree, and the private constructor
 * casts each slot into the matching parent field. content1, content3, content4 and content5 are
 * registered as contained bindings, so their changes, rebinds, lifecycle owner and pending state
 * all flow through this object. The long mask mDirtyFlags is guarded by synchronizing on this and
 * records which child changed. executeBindings clears the mask and runs each child's bindings, and
 * sets no view values of its own.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public class ContentGoodsParentBindingImpl extends ContentGoodsParentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the total slot count: index 0 is the scroll root, 1 the constraint container, and
        // 2 through 22 are the entries set below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Include tags under slot 1: the four layout names map in order to slots 3 to 6, so
        // content_publish_preview_part_1_1 lands in bindings[3] and content_publish_preview_part_5
        // lands in bindings[6].
        sIncludes.setIncludes(1, 
            new String[] {"content_publish_preview_part_1_1", "content_publish_preview_part_3_3", "content_publish_preview_part_4_2", "content_publish_preview_part_5"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.content_publish_preview_part_1_1, R.layout.content_publish_preview_part_3_3,
                R.layout.content_publish_preview_part_4_2, R.layout.content_publish_preview_part_5});
        // Plain views found by id, each in its own slot; content_6 gets slot 2 here rather than an
        // include entry, so it reaches the constructor as a bare View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_6, 2);
        sViewsWithIds.put(R.id.ll_head, 7);
        sViewsWithIds.put(R.id.tv_state, 8);
        sViewsWithIds.put(R.id.tvAcceptorDate, 9);
        sViewsWithIds.put(R.id.iv_State, 10);
        sViewsWithIds.put(R.id.layoutRecord, 11);
        sViewsWithIds.put(R.id.label1, 12);
        sViewsWithIds.put(R.id.tvContactCount, 13);
        sViewsWithIds.put(R.id.label2, 14);
        sViewsWithIds.put(R.id.tvViewCountTag, 15);
        sViewsWithIds.put(R.id.tvViewCount, 16);
        sViewsWithIds.put(R.id.labelcount, 17);
        sViewsWithIds.put(R.id.labelcountTag, 18);
        sViewsWithIds.put(R.id.view1, 19);
        sViewsWithIds.put(R.id.listViewContact, 20);
        sViewsWithIds.put(R.id.content_2, 21);
        sViewsWithIds.put(R.id.adNativeView, 22);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ContentGoodsParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an Object[23] whose slots follow sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ContentGoodsParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 4 reserves observed-field ids 0 to 3 for the included bindings handled in
        // onFieldChange. content6 is built by binding the view in slot 2 when that slot is
        // non-null, and is passed as null otherwise. The arguments must match the parent
        // constructor's order exactly, because swapping two TextView slots would still compile and
        // wire the wrong views.
        super(bindingComponent, root, 4
            , (com.hjq.base.ads.widgets.AdNativeView) bindings[22]
            , (com.renlevio.transport.consignor.databinding.ContentPublishPreviewPart11Binding) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (com.renlevio.transport.consignor.databinding.ContentPublishPreviewPart33Binding) bindings[4]
            , (com.renlevio.transport.consignor.databinding.ContentPublishPreviewPart42Binding) bindings[5]
            , (com.renlevio.transport.consignor.databinding.ContentPublishPreviewPart5Binding) bindings[6]
            , bindings[2] != null ? com.renlevio.transport.consignor.databinding.ContentPublishPreviewPart6Binding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.renlevio.transport.consignor.views.MaxHeightRecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[19]
            );
        // Registering each included binding makes this object its container, so each child rebinds
        // as part of this binding's pass.
        setContainedBinding(this.content1);
        setContainedBinding(this.content3);
        setContainedBinding(this.content4);
        setContainedBinding(this.content5);
        // The two unnamed containers are kept privately, and clearing each tag drops the marker
        // the layout put on the view.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Storing this binding on the root lets a later bind(view) on the same root return it.
        setRootTag(root);
        // Sets the first dirty state and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10, the flag with no child behind it, is set here, and each child
                // resets its own mask through the calls below. Either way mDirtyFlags becomes
                // non-zero, so hasPendingBindings reports true until the next executeBindings.
                mDirtyFlags = 0x10L;
        }
        content1.invalidateAll();
        content3.invalidateAll();
        content4.invalidateAll();
        content5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own mask first, then each child in turn, and returns at the first
        // one with work; the result is false only when all five are clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content1.hasPendingBindings()) {
            return true;
        }
        if (content3.hasPendingBindings()) {
            return true;
        }
        if (content4.hasPendingBindings()) {
            return true;
        }
        if (content5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variableId, and true is returned every time.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to the four contained bindings so they share this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        content1.setLifecycleOwner(lifecycleOwner);
        content3.setLifecycleOwner(lifecycleOwner);
        content4.setLifecycleOwner(lifecycleOwner);
        content5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a child was registered under: 0 is content4, 1 content3, 2
        // content1 and 3 content5. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContent4((com.renlevio.transport.consignor.databinding.ContentPublishPreviewPart42Binding) object, fieldId);
            case 1 :
                return onChangeContent3((com.renlevio.transport.consignor.databinding.ContentPublishPreviewPart33Binding) object, fieldId);
            case 2 :
                return onChangeContent1((com.renlevio.transport.consignor.databinding.ContentPublishPreviewPart11Binding) object, fieldId);
            case 3 :
                return onChangeContent5((com.renlevio.transport.consignor.databinding.ContentPublishPreviewPart5Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change and sets bit 0x1; for example, a mask of 0x10 becomes
     * 0x11. Returning true makes the caller schedule a rebind.
     */
    private boolean onChangeContent4(com.renlevio.transport.consignor.databinding.ContentPublishPreviewPart42Binding Content4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeContent4, with bit 0x2.
     */
    private boolean onChangeContent3(com.renlevio.transport.consignor.databinding.ContentPublishPreviewPart33Binding Content3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x4.
     */
    private boolean onChangeContent1(com.renlevio.transport.consignor.databinding.ContentPublishPreviewPart11Binding Content1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x8.
     */
    private boolean onChangeContent5(com.renlevio.transport.consignor.databinding.ContentPublishPreviewPart5Binding Content5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change reported during their pass
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings right away, in the fixed order
        // content1, content3, content4, content5.
        executeBindingsOn(content1);
        executeBindingsOn(content3);
        executeBindingsOn(content4);
        executeBindingsOn(content5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content4
        flag 1 (0x2L): content3
        flag 2 (0x4L): content1
        flag 3 (0x8L): content5
        flag 4 (0x10L): null
    flag mapping end*/
}

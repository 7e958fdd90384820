/*
 * Connects the publish-goods preview screen's root layout to two included child bindings, a
 * LayoutTitleBinding and a ContentGoodsBinding, and exposes the cancel and confirm TextViews. The
 * static tables tell mapBindings where each piece sits in a five-slot array, and the private
 * constructor hands those slots to the superclass. State lives in mDirtyFlags, guarded by
 * synchronized(this): invalidateAll and the change callbacks set bits and request a rebind, and
 * executeBindings clears them before handing the work to the title and content bindings. Lifecycle
 * owners and pending-binding checks are forwarded to both children.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPublishGoodsPreviewBindingImpl extends ActivityPublishGoodsPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 and 2 the included layouts, 3 and 4 the cancel and confirm
        // views; this count must match the 5 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Both includes sit under slot 0; layout_title fills slot 1 and content_goods slot 2, the
        // same slots the constructor casts.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "content_goods"},
            new int[] {1, 2},
            new int[] {com.renlevio.transport.consignor.R.layout.layout_title,
                com.renlevio.transport.consignor.R.layout.content_goods});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.cancel, 3);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.confirm, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPublishGoodsPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPublishGoodsPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields; onFieldChange uses id 0 for content and 1
        // for title.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.renlevio.transport.consignor.databinding.ContentGoodsBinding) bindings[2]
            , (com.renlevio.transport.consignor.databinding.LayoutTitleBinding) bindings[1]
            );
        setContainedBinding(this.content);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read from the root, after which setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any content or title bits are replaced by 0x4, a bit
                // outside the flag mapping that still makes hasPendingBindings report true.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every id as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.renlevio.transport.consignor.databinding.ContentGoodsBinding) object, fieldId);
            case 1 :
                return onChangeTitle((com.renlevio.transport.consignor.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.renlevio.transport.consignor.databinding.ContentGoodsBinding ContentBinding, int fieldId) {
        // Field id 0 stands for the whole child binding changing; any other id returns false and
        // sets no bit.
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
    private boolean onChangeTitle(com.renlevio.transport.consignor.databinding.LayoutTitleBinding TitleBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change arriving during the child
            // passes leaves a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): title
    flag mapping end*/
}

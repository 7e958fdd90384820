package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

/**
 * Concrete binding for content_goods: it has no variables; parts 1, 3 and 4 of the publish preview are included.
 */
public class ContentGoodsBindingImpl extends ContentGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"content_publish_preview_part_1", "content_publish_preview_part_3", "content_publish_preview_part_4"},
            new int[] {1, 3, 4},
            new int[] {R.layout.content_publish_preview_part_1,
                R.layout.content_publish_preview_part_3,
                R.layout.content_publish_preview_part_4});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_2, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renlevio.transport.consignor.databinding.ContentPublishPreviewPart1Binding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.renlevio.transport.consignor.databinding.ContentPublishPreviewPart3Binding) bindings[3]
            , (com.renlevio.transport.consignor.databinding.ContentPublishPreviewPart4Binding) bindings[4]
            );
        setContainedBinding(this.content1);
        setContainedBinding(this.content3);
        setContainedBinding(this.content4);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        content1.invalidateAll();
        content3.invalidateAll();
        content4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(content1);
        executeBindingsOn(content3);
        executeBindingsOn(content4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

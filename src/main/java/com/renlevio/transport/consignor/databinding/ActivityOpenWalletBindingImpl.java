/*
 * Concrete binding for activity_open_wallet. The constructor maps the view tree into four slots: 0
 * is the root ConstraintLayout, 1 the NestedScrollView, 2 the included title binding and 3 the
 * included content binding. mDirtyFlags is a bitmask guarded by synchronized(this). Bit 0x1 is set
 * when content reports a change on field 0, 0x2 when title does, and invalidateAll sets 0x4.
 * executeBindings clears every bit and then re-runs both child bindings. Invalidation,
 * pending-binding checks and the lifecycle owner are all passed on to both included bindings.
 */
package com.renlevio.transport.consignor.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

// @formatter:off
@SuppressWarnings("unchecked")
@SuppressLint("UnsafeOptInUsageError")
public class ActivityOpenWalletBindingImpl extends ActivityOpenWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has four slots. The first call puts layout_title inside the view at slot 0
        // with its binding at slot 2; the second puts content_open_wallet inside slot 1 with its
        // binding at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        sIncludes.setIncludes(1, 
            new String[] {"content_open_wallet"},
            new int[] {3},
            new int[] {R.layout.content_open_wallet});
        // Null because no view is collected by id alone; every mapped view or include comes from
        // the include table or the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    /**
     * Starts with all bits set, so the object reports pending bindings until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOpenWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOpenWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: content is field 0 and title is field 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.renlevio.transport.consignor.databinding.ContentOpenWalletBinding) bindings[3]
            , (com.renlevio.transport.consignor.databinding.LayoutTitleBinding) bindings[2]
            );
        // Registers the included binding as a child, so its change notifications come back through
        // onFieldChange.
        setContainedBinding(this.content);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that view mapping relied on, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any pending 0x1 or 0x2 bits; the children
                // are invalidated directly just below.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, and so does a pending rebind in either child.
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
        // Accepts any variable id, stores nothing and always reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.renlevio.transport.consignor.databinding.ContentOpenWalletBinding) object, fieldId);
            case 1 :
                return onChangeTitle((com.renlevio.transport.consignor.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.renlevio.transport.consignor.databinding.ContentOpenWalletBinding Content, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.renlevio.transport.consignor.databinding.LayoutTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during the pass
            // sets a fresh bit rather than being wiped.
            mDirtyFlags = 0;
        }
        // Title is re-bound before content, in that fixed order on every pass.
        executeBindingsOn(title);
        executeBindingsOn(content);
    }
}
// flag mapping
//   flag 0 (0x1L): Content
//   flag 1 (0x2L): Title
//   flag 2 (0x4L): null
// flag mapping end
// @formatter:on

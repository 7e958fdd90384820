/*
 * Implements the enterprise certification binding. It has no variables of its own; it owns two
 * included layouts and forwards work to them. At construction, mapBindings fills a four-slot
 * array, which holds the ConstraintLayout root, a NestedScrollView, and the title and content
 * bindings. invalidateAll then schedules the first bind. Changes reported by the nested bindings
 * set bits in mDirtyFlags. executeBindings clears those bits and runs each nested binding in turn,
 * so most of the visible state lives in the included layouts.
 */
package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityEnterpriseCertificationBindingImpl extends ActivityEnterpriseCertificationBinding {

    /**
     * Records that view slot 0 contains layout_title, bound into slot 2, and that slot 1 contains
     * content_enterprise_certification, bound into slot 3. The size 4 must equal the count given
     * to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.renlevio.transport.consignor.R.layout.layout_title});
        sIncludes.setIncludes(1, 
            new String[] {"content_enterprise_certification"},
            new int[] {3},
            new int[] {com.renlevio.transport.consignor.R.layout.content_enterprise_certification});
        // No extra views are located by plain id. Every slot comes from a tag or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    public ActivityEnterpriseCertificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-element array. Indices 0 to 3 are
        // exactly the ones the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseCertificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the localFieldIds that onFieldChange handles: 0 for
        // content and 1 for title.
        super(bindingComponent, root, 2
            , (com.renlevio.transport.consignor.databinding.ContentEnterpriseCertificationBinding) bindings[3]
            , (com.renlevio.transport.consignor.databinding.LayoutTitleBinding) bindings[2]
            );
        // Marks this binding as the container of the nested content binding, linking the two so
        // rebinds are coordinated.
        setContainedBinding(this.content);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to locate this view during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.title);
        // Attaches this binding to the root view, so a later bind on that view can find it.
        setRootTag(root);
        // Runs last, once every field is assigned, so the first rebind sees the complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two mapped flags and stands for "everything". It is
                // assigned rather than ORed, so any earlier bits are replaced.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated too, because executeBindings only forwards to them
        // and never refreshes their views itself.
        title.invalidateAll();
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, then each child. Any pending work in any
            // of the three makes the method return true.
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
        // No variables are declared for this layout. Every id is answered with true, and nothing
        // is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both nested bindings, so that LiveData in the included layouts
        // observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.renlevio.transport.consignor.databinding.ContentEnterpriseCertificationBinding) object, fieldId);
            case 1 :
                return onChangeTitle((com.renlevio.transport.consignor.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.renlevio.transport.consignor.databinding.ContentEnterpriseCertificationBinding Content, int fieldId) {
        switch (fieldId) {
            // change of all fields
            case 0: {
                synchronized(this) {
                        // Bit 0x1 marks content as changed. Field ids other than 0 fall through to
                        // return false and set nothing.
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitle(com.renlevio.transport.consignor.databinding.LayoutTitleBinding Title, int fieldId) {
        switch (fieldId) {
            // change of all fields
            case 0: {
                synchronized(this) {
                        // Bit 0x2 marks title as changed, mirroring onChangeContent.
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
            // The flags are reset before forwarding. executeBindingsOn then refreshes title first
            // and content second, each only if that nested binding has work pending.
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

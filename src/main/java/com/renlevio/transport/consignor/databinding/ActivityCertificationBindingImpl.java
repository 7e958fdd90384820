/*
 * Binds the certification layout, which consists of a root ConstraintLayout, a NestedScrollView,
 * and two includes: a title under the root and a content section under the scroll view. The
 * constructor registers both includes as contained bindings. Every later call (invalidate, pending
 * check, lifecycle owner, execution) passes through to the title and the content in that order.
 * This binding has no expressions of its own; its dirty flags only record that an include changed
 * or that the whole binding was invalidated.
 */
package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.BR;
import com.renlevio.transport.consignor.R;

public class ActivityCertificationBindingImpl extends ActivityCertificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the scroll view, 2 the title include and 3 the content
        // include.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        // Slot 1, the NestedScrollView, is the parent of the content include, so mapBindings looks
        // for that include inside the scroll view.
        sIncludes.setIncludes(1, 
            new String[] {"content_personal_certification"},
            new int[] {3},
            new int[] {R.layout.content_personal_certification});
        // No view is found by id alone; every slot comes from a tag or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    public ActivityCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one observed field for each include: 0 for content and 1 for title,
        // matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (com.renlevio.transport.consignor.databinding.ContentPersonalCertificationBinding) bindings[3]
            , (com.renlevio.transport.consignor.databinding.LayoutTitleBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        // Clears the mapping tags on both fixed views once they are stored.
        this.mboundView1.setTag(null);
        setContainedBinding(this.title);
        setContainedBinding(this.content);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding flag, one bit above the two include flags.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        // Both includes are invalidated too, so the next rebind reruns their bindings even if they
        // had none pending.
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
        // Pending work in either include counts as pending here, even when this binding's own
        // flags are zero.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so any id is accepted and ignored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.renlevio.transport.consignor.databinding.ContentPersonalCertificationBinding) object, fieldId);
            case 1 :
                return onChangeTitle((com.renlevio.transport.consignor.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.renlevio.transport.consignor.databinding.ContentPersonalCertificationBinding Content, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: a full change in the content include turns flags from 0 to 0x1; a
                    // later full title change makes them 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.renlevio.transport.consignor.databinding.LayoutTitleBinding Title, int fieldId) {
        // Only BR._all marks the title; a change to a single field returns false.
        if (fieldId == BR._all) {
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
            // Flags are reset before the includes run, so a change raised while they execute stays
            // pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
        // The title runs before the content. Changing this order changes which include is updated
        // first during a rebind.
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Concrete binding for activity_rule that maps the tree into three slots and passes the title and
 * content child bindings up to its parent. mDirtyFlags holds one bit per source: 0x1 for a content
 * change, 0x2 for a title change and 0x4 for full invalidation. invalidateAll sets 0x4,
 * invalidates both children and schedules a rebind; executeBindings clears the mask, then runs
 * title before content. hasPendingBindings and setLifecycleOwner likewise cover this binding and
 * then both children in that order. The mask is only touched under the instance lock.
 */
package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.BR;
import com.renlevio.transport.consignor.R;

public class ActivityRuleBindingImpl extends ActivityRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root ConstraintLayout, 1 the title and 2 the content include.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The name, slot and layout arrays pair up element by element, so layout_title goes to
        // slot 1 and content_rule_part_1 to slot 2; the three arrays must stay aligned.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "content_rule_part_1"},
            new int[] {1, 2},
            new int[] {R.layout.layout_title,
                R.layout.content_rule_part_1});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-entry array using the include table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields; onFieldChange treats id 0 as content and id 1 as title. The arguments
        // follow the parent constructor's order, so content (slot 2) comes before title (slot 1).
        super(bindingComponent, root, 2
            , (com.renlevio.transport.consignor.databinding.ContentRulePart1Binding) bindings[2]
            , (com.renlevio.transport.consignor.databinding.LayoutTitleBinding) bindings[1]
            );
        // Links the content child to this binding so its changes reach onFieldChange.
        setContainedBinding(this.content);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag below can store this binding on it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x4, the full-invalidation bit.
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
        // Returns on the first child with pending work; content is checked only if title has none.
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
        // Stores nothing and reports true for every id; the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        // Both children follow the same lifecycle owner as this binding.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the content child.
                return onChangeContent((com.renlevio.transport.consignor.databinding.ContentRulePart1Binding) object, fieldId);
            case 1 :
                // Local field 1 is the title child.
                return onChangeTitle((com.renlevio.transport.consignor.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.renlevio.transport.consignor.databinding.ContentRulePart1Binding Content, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A whole-object content change sets bit 0x1; other field ids return false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.renlevio.transport.consignor.databinding.LayoutTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A whole-object title change sets bit 0x2; other field ids return false.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change that arrives during the children's passes sets bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        // Children are rebound immediately, title first and then content.
        executeBindingsOn(title);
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

/*
 * Fills the bill detail binding from its inflated layout: mapBindings locates ten slots, and the
 * constructor wires them in. Those slots hold two ConstraintLayouts, the title and five content
 * includes, and two plain views. Each included binding is contained by this one, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all fan out to the six children. A
 * change reported by a child sets that child's own bit in mDirtyFlags through onFieldChange.
 * executeBindings clears the word and then runs every child's pending bindings.
 */
package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public class ActivityBillDetailBindingImpl extends ActivityBillDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ten slots match the count passed to mapBindings. Slot 0 is the root, which includes
        // layout_title into slot 2. Slot 1 is the inner container, which includes the five content
        // layouts into slots 3 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        sIncludes.setIncludes(1, 
            new String[] {"content_bill_detail_1", "content_bill_detail_2", "content_bill_detail_4", "content_bill_detail_5", "content_bill_detail_6"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.content_bill_detail_1, R.layout.content_bill_detail_2, R.layout.content_bill_detail_4, R.layout.content_bill_detail_5, R.layout.content_bill_detail_6});
        sViewsWithIds = new SparseIntArray();
        // Views reached by id only, with no include, take the remaining slots 8 and 9.
        sViewsWithIds.put(R.id.content_3, 8);
        sViewsWithIds.put(R.id.progress, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields, one per included binding. Their ids 0 to 5 are the cases in
        // onFieldChange, not the slot numbers used here.
        super(bindingComponent, root, 6
            , (com.renlevio.transport.consignor.databinding.ContentBillDetail1Binding) bindings[3]
            , (com.renlevio.transport.consignor.databinding.ContentBillDetail2Binding) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.renlevio.transport.consignor.databinding.ContentBillDetail4Binding) bindings[5]
            , (com.renlevio.transport.consignor.databinding.ContentBillDetail5Binding) bindings[6]
            , (com.renlevio.transport.consignor.databinding.ContentBillDetail6Binding) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (com.renlevio.transport.consignor.databinding.LayoutTitleBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // setTag(null) drops the tag the layout gave these views so mapBindings could find them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks each child as contained by this binding, so a child's rebind request is handled
        // through this binding and its work runs in executeBindings below.
        setContainedBinding(this.content1);
        setContainedBinding(this.content2);
        setContainedBinding(this.content4);
        setContainedBinding(this.content5);
        setContainedBinding(this.content6);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, the one not tied to a child. Each child is invalidated on its
                // own because its flags live in its own binding.
                mDirtyFlags = 0x40L;
        }
        title.invalidateAll();
        content1.invalidateAll();
        content2.invalidateAll();
        content4.invalidateAll();
        content5.invalidateAll();
        content6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child can be pending while this binding's word is 0, so each child is asked in turn
        // and the first true ends the check.
        if (title.hasPendingBindings()) {
            return true;
        }
        if (content1.hasPendingBindings()) {
            return true;
        }
        if (content2.hasPendingBindings()) {
            return true;
        }
        if (content4.hasPendingBindings()) {
            return true;
        }
        if (content5.hasPendingBindings()) {
            return true;
        }
        if (content6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as this binding, so all six share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        content1.setLifecycleOwner(lifecycleOwner);
        content2.setLifecycleOwner(lifecycleOwner);
        content4.setLifecycleOwner(lifecycleOwner);
        content5.setLifecycleOwner(lifecycleOwner);
        content6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id to child: 0 content4, 1 content2, 2 content1, 3 title, 4 content6, 5 content5.
        // Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeContent4((com.renlevio.transport.consignor.databinding.ContentBillDetail4Binding) object, fieldId);
            case 1 :
                return onChangeContent2((com.renlevio.transport.consignor.databinding.ContentBillDetail2Binding) object, fieldId);
            case 2 :
                return onChangeContent1((com.renlevio.transport.consignor.databinding.ContentBillDetail1Binding) object, fieldId);
            case 3 :
                return onChangeTitle((com.renlevio.transport.consignor.databinding.LayoutTitleBinding) object, fieldId);
            case 4 :
                return onChangeContent6((com.renlevio.transport.consignor.databinding.ContentBillDetail6Binding) object, fieldId);
            case 5 :
                return onChangeContent5((com.renlevio.transport.consignor.databinding.ContentBillDetail5Binding) object, fieldId);
        }
        return false;
    }
    // field id 0 means every property changed
    private boolean onChangeContent4(com.renlevio.transport.consignor.databinding.ContentBillDetail4Binding Content4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContent2(com.renlevio.transport.consignor.databinding.ContentBillDetail2Binding Content2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContent1(com.renlevio.transport.consignor.databinding.ContentBillDetail1Binding Content1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.renlevio.transport.consignor.databinding.LayoutTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContent6(com.renlevio.transport.consignor.databinding.ContentBillDetail6Binding Content6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContent5(com.renlevio.transport.consignor.databinding.ContentBillDetail5Binding Content5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The word is cleared before the children run, so a change that arrives during their
            // work sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Children run in a fixed order: title, then content1, 2, 4, 5 and 6.
        executeBindingsOn(title);
        executeBindingsOn(content1);
        executeBindingsOn(content2);
        executeBindingsOn(content4);
        executeBindingsOn(content5);
        executeBindingsOn(content6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content4
        flag 1 (0x2L): content2
        flag 2 (0x4L): content1
        flag 3 (0x8L): title
        flag 4 (0x10L): content6
        flag 5 (0x20L): content5
        flag 6 (0x40L): null
    flag mapping end*/
}

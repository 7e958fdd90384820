/*
 * Binds the feedback screen's views once and keeps only the included title layout current.
 * mapBindings walks the root into ten slots: slot 0 is the root, slot 1 is the title include, and
 * slots 2 to 9 are views found by id. The private constructor casts each slot to the base class's
 * typed field. Title changes set flag 0x1 and invalidateAll sets 0x2. executeBindings clears both
 * flags and runs the title's bindings.
 */
package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public class FeedbackFragmentBindingImpl extends FeedbackFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root, the title include, and the eight id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The title include lies in the root view (slot 0), and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.renlevio.transport.consignor.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot; for example, feedback_question_suggestion maps to 7, which
        // the constructor casts to EditText as the first base argument.
        sViewsWithIds.put(R.id.feedback_type_container, 2);
        sViewsWithIds.put(R.id.feedback_type_tv, 3);
        sViewsWithIds.put(R.id.feedback_type, 4);
        sViewsWithIds.put(R.id.feedback_type_divider, 5);
        sViewsWithIds.put(R.id.feedback_question_suggestion_tv, 6);
        sViewsWithIds.put(R.id.feedback_question_suggestion, 7);
        sViewsWithIds.put(R.id.feedback_screenshot, 8);
        sViewsWithIds.put(R.id.feedback_upload_screenshot, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FeedbackFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FeedbackFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, 7, 6, 8, 1, 4, 2, 5, 3, 9, not in
        // numeric order; the 1 reserves observed field 0 for the title.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.renlevio.transport.consignor.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Makes the title a contained child, so its rebinds are handled through this binding.
        setContainedBinding(this.feedbackTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the field initializer's all-ones flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards a pending 0x1; for example, 0x3 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        feedbackTitle.invalidateAll();
        // Posts a rebind instead of running executeBindings directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero.
        if (feedbackTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same owner, so it can observe lifecycle-aware data.
        feedbackTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, and any id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedbackTitle((com.renlevio.transport.consignor.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedbackTitle(com.renlevio.transport.consignor.databinding.LayoutTitleBinding FeedbackTitle, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs the bit so a pending 0x2 survives, giving 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before binding the title means a change raised during that bind sets a new
            // bit rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(feedbackTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FeedbackTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

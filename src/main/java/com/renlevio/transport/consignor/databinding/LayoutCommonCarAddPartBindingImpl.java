/*
 * Binds a layout whose root is a ConstraintLayout and which embeds one included title layout,
 * passing its views to the superclass without any data expressions of its own. The public
 * constructor has mapBindings walk the view tree into a 21-slot array, using sIncludes for slot 1
 * and sViewsWithIds for slots 2 to 20, and the private constructor hands those slots to the
 * superclass. After that, the only work is bookkeeping in mDirtyFlags: bit 0 marks a change
 * reported by the included title binding and bit 1 marks a full invalidation. executeBindings
 * clears both bits and rebinds only the included title.
 */
package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.BR;
import com.renlevio.transport.consignor.R;

public class LayoutCommonCarAddPartBindingImpl extends LayoutCommonCarAddPartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity 21 must equal the count passed to mapBindings: slot 0 for the root, slot 1
        // for the include and slots 2 to 20 for the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Under the root in slot 0, the include tagged layout_title fills slot 1 from
        // R.layout.layout_title, so that slot holds a LayoutTitleBinding rather than a plain View.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_tv, 2);
        sViewsWithIds.put(R.id.right_tv, 3);
        sViewsWithIds.put(R.id.left, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.right, 6);
        sViewsWithIds.put(R.id.inputView, 7);
        sViewsWithIds.put(R.id.gridLayout, 8);
        sViewsWithIds.put(R.id.image_button_1, 9);
        sViewsWithIds.put(R.id.image_button_2, 10);
        sViewsWithIds.put(R.id.image_button_3, 11);
        sViewsWithIds.put(R.id.image_button_4, 12);
        sViewsWithIds.put(R.id.image_button_5, 13);
        sViewsWithIds.put(R.id.image_button_6, 14);
        sViewsWithIds.put(R.id.image_button_7, 15);
        sViewsWithIds.put(R.id.image_button_8, 16);
        sViewsWithIds.put(R.id.image_button_9, 17);
        sViewsWithIds.put(R.id.image_button_10, 18);
        sViewsWithIds.put(R.id.btnConfirm, 19);
        sViewsWithIds.put(R.id.keyboardView, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCommonCarAddPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutCommonCarAddPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the included title being field 0 in
        // onFieldChange. The arguments follow the superclass parameter order, not slot order: slot
        // 18, image_button_10, comes straight after slot 9, image_button_1.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[19]
            , (com.renlevio.transport.consignor.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.GridLayout) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Makes this binding the parent of the included title binding, so a change there reaches
        // onFieldChange here.
        setContainedBinding(this.commonCarAddTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag read while mapping is cleared from the root container before setRootTag stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first rebind, so the included title gets bound
        // without any caller invalidating it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 1 replaces a pending bit 0, which loses nothing because
                // executeBindings clears every bit anyway.
                mDirtyFlags = 0x2L;
        }
        // Cascades the full invalidation into the included title so it rebinds as well.
        commonCarAddTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are read under the lock; the included title's pending state is checked after
        // the lock is released.
        if (commonCarAddTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored and every id gets true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title the same owner so both bindings observe under one lifecycle.
        commonCarAddTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonCarAddTitle((com.renlevio.transport.consignor.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonCarAddTitle(com.renlevio.transport.consignor.databinding.LayoutTitleBinding CommonCarAddTitle, int fieldId) {
        // Only BR._all, meaning the whole included binding changed, sets bit 0; a narrower field
        // id returns false and marks nothing.
        if (fieldId == BR._all) {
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
            // Flags are reset under the lock before binding, so a change arriving during
            // executeBindingsOn sets a fresh bit for a later pass.
            mDirtyFlags = 0;
        }
        // Having no expressions of its own, this binding's work is only running the included
        // title's pending bindings.
        executeBindingsOn(commonCarAddTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonCarAddTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Builds the concrete binding for the activity_permanent_cancellation_of_account layout, which has
 * no variables, no included layouts and no observed fields. The public constructor maps 9 slots by
 * id, and the private one casts them into the base fields, clears the root's tag and marks
 * everything dirty. mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings reads
 * it, and executeBindings resets it without touching any view.
 */
package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPermanentCancellationOfAccountBindingImpl extends ActivityPermanentCancellationOfAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layout is included, so mapping needs only the id table.
        sIncludes = null;
        // Slots 1 to 8 are the views with ids; slot 0 is the root, which has no id and is kept in
        // mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.title_bar, 1);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.permanent_cancellation_of_account_tv1, 2);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.ll_phone, 3);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.permanent_cancellation_of_account_mobile_phone_number, 4);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.permanent_cancellation_of_desc, 5);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.iv_1, 6);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.permanent_cancellation_of_account_tv2, 7);
        sViewsWithIds.put(com.renlevio.transport.consignor.R.id.permanent_cancellation_of_account_button, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set so pending work is reported from creation; afterwards only bit 0x1
     * is used.
     */
    private long mDirtyFlags = -1;

    public ActivityPermanentCancellationOfAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPermanentCancellationOfAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange can return false for
        // every call.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit; requestRebind then schedules executeBindings, which
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id as handled while storing nothing, since the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: with no expressions to evaluate,
            // hasPendingBindings returns false from here until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for content_way_bill_detail_3_2 that locates the layout's views once and pushes
 * no data into them. sViewsWithIds gives each view id a slot number. mapBindings fills a 19-slot
 * array from the inflated tree with the root at slot 0, and the private constructor casts the
 * slots into the superclass fields. A dirty-flag word guarded by this object's lock tracks a
 * pending rebind: invalidateAll sets it and executeBindings only clears it.
 */
package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public class ContentWayBillDetail32BindingImpl extends ContentWayBillDetail32Binding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slot numbers tie each id to its constructor argument. For example, R.id.loss maps to
        // 10 and R.id.loss_desc to 7, so the loss field receives bindings[10] and lossDesc
        // receives bindings[7]. A new id needs a fresh slot here, a larger array size below and a
        // matching cast.
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.category, 2);
        sViewsWithIds.put(R.id.amount_desc, 3);
        sViewsWithIds.put(R.id.amount, 4);
        sViewsWithIds.put(R.id.unit_price_desc, 5);
        sViewsWithIds.put(R.id.unit_price, 6);
        sViewsWithIds.put(R.id.loss_desc, 7);
        sViewsWithIds.put(R.id.pack, 8);
        sViewsWithIds.put(R.id.pack_desc, 9);
        sViewsWithIds.put(R.id.loss, 10);
        sViewsWithIds.put(R.id.cost_desc, 11);
        sViewsWithIds.put(R.id.cost, 12);
        sViewsWithIds.put(R.id.transport_price_desc, 13);
        sViewsWithIds.put(R.id.transport_price, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.note_desc, 16);
        sViewsWithIds.put(R.id.note, 17);
        sViewsWithIds.put(R.id.guideline6, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentWayBillDetail32BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot, 18, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ContentWayBillDetail32BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts appear in the superclass's alphabetical parameter order, which is why the
        // indexes jump around.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag records this binding on the root view
        // for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 replaces the all-ones start value; requestRebind schedules executeBindings
                // instead of running it now.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is held for any variable id; the value is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view text or state changes here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

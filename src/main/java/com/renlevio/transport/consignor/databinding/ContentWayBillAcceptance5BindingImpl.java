/*
 * Concrete binding for content_way_bill_acceptance_5 that finds the layout's views once and pushes
 * no data into them. The static sViewsWithIds table gives each view id a slot. mapBindings fills a
 * 15-slot array by walking the inflated tree, with slot 0 for the root and slots 1 to 14 for the
 * views with ids, and the private constructor hands those slots to the superclass fields. A single
 * dirty-flag word, read and written under this object's lock, records whether a rebind is pending:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public class ContentWayBillAcceptance5BindingImpl extends ContentWayBillAcceptance5Binding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slot numbers decide which array entry each field receives below. For example,
        // R.id.arrow maps to 3, so the arrow field gets bindings[3]; changing a number here means
        // changing the matching cast in the constructor.
        sViewsWithIds.put(R.id.item_1_1, 1);
        sViewsWithIds.put(R.id.item_1_2, 2);
        sViewsWithIds.put(R.id.arrow, 3);
        sViewsWithIds.put(R.id.item_2_1, 4);
        sViewsWithIds.put(R.id.item_2_2, 5);
        sViewsWithIds.put(R.id.item_2_3, 6);
        sViewsWithIds.put(R.id.item_2_4, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.item_3_1, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.money, 11);
        sViewsWithIds.put(R.id.plus, 12);
        sViewsWithIds.put(R.id.minus, 13);
        sViewsWithIds.put(R.id.refers, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentWayBillAcceptance5BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot, 14, which leaves room for the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ContentWayBillAcceptance5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, and 0 local fields
        // means no observable objects are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // After the root's own tag is cleared, setRootTag stores this binding on the root so it
        // can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with the flag set makes sure the first executeBindings runs once the rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 replaces the all-ones start value and marks the binding dirty;
                // requestRebind then schedules executeBindings rather than running it here.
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
        // No variables are held, so the id and value are ignored and true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written here; clearing the flag is the only work, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

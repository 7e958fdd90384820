/*
 * Concrete binding for the permissions layout. The public constructor has
 * ViewDataBinding.mapBindings walk the view tree into an eleven-slot array, using sViewsWithIds to
 * place each id. The private constructor then hands those slots to the parent as typed views.
 * Nothing is bound or observed, so the dirty-flag cycle only moves state: invalidateAll sets a
 * flag and requests a rebind, and executeBindings clears it.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlevio.transport.consignor.R;

public class LayoutPermissionsBindingImpl extends LayoutPermissionsBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids take
        // slots 1 to 10 and mapBindings is asked for 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_permission_location, 1);
        sViewsWithIds.put(R.id.layout_permission_location_tv_1, 2);
        sViewsWithIds.put(R.id.layout_permission_location2, 3);
        sViewsWithIds.put(R.id.layout_permission_location_tv_12, 4);
        sViewsWithIds.put(R.id.layout_permission_location3, 5);
        sViewsWithIds.put(R.id.layout_permission_location_tv_13, 6);
        sViewsWithIds.put(R.id.layout_permission_location4, 7);
        sViewsWithIds.put(R.id.layout_permission_location_tv_14, 8);
        sViewsWithIds.put(R.id.layout_permission_confirm, 9);
        sViewsWithIds.put(R.id.layout_permission_cancel, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPermissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutPermissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order; for
        // example, layout_permission_cancel was put at slot 10, so bindings[10] becomes
        // layoutPermissionCancel.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 holds the root LinearLayout; its tag is cleared and the root is then tagged with
        // this binding through setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is pending; mDirtyFlags starts as all ones, so this
            // returns true until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports success for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only clears the flags under the same lock that
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

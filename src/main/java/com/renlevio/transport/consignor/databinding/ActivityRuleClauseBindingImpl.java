/*
 * Concrete binding for activity_rule_clause, which has no includes, no variables and no observed
 * fields. The constructor maps the root into slot 0 and seven id-bearing views into slots 1 to 7,
 * then hands them to the parent. The only state is one dirty bit, 0x1, set by invalidateAll and
 * cleared by executeBindings, which has nothing else to do. hasPendingBindings therefore reports
 * true only between an invalidation and the next pass.
 */
package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public class ActivityRuleClauseBindingImpl extends ActivityRuleClauseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Each put maps a view id to its slot in the bindings array; the constructor reads back
        // those same slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.rule_clause_container, 2);
        sViewsWithIds.put(R.id.more, 3);
        sViewsWithIds.put(R.id.rule_clause_registration_agreement, 4);
        sViewsWithIds.put(R.id.rule_clause_user_privacy_agreement, 5);
        sViewsWithIds.put(R.id.rule_clause_agent_authentication_protocol, 6);
        sViewsWithIds.put(R.id.adNativeView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRuleClauseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRuleClauseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Each slot is cast to the parent's parameter order, for example slot 7
        // becomes adNativeView and slot 1 titleBar.
        super(bindingComponent, root, 0
            , (com.hjq.base.ads.widgets.AdNativeView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag below can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit in use, meaning a full rebind is due.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the mask, so hasPendingBindings returns false after a pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

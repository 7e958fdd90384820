/*
 * Turns an inflated rule_clause_fragment tree into a RuleClauseFragmentBinding. Two static tables
 * drive the lookup: sIncludes places the title include at slot 1 and sViewsWithIds maps eleven
 * view ids to slots 2 to 12. mapBindings fills a thirteen-entry array from them, and the private
 * constructor casts each slot into the parent's fields. Afterwards, the only mutable state is the
 * mDirtyFlags bit set. invalidateAll and title changes set its bits, and executeBindings clears
 * them and hands the pass to ruleClauseTitle, since this binding binds no value of its own.
 */
package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public class RuleClauseFragmentBindingImpl extends RuleClauseFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root ConstraintLayout, 1 the included title, and 2 to 12 come
        // from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits directly under slot 0 and is found by the tag layout_title.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Maps each view id to its slot, for example rule_clause_recyclerview to 12; a new id
        // needs a new slot and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rule_clause_container, 2);
        sViewsWithIds.put(R.id.rule_clause_forward, 3);
        sViewsWithIds.put(R.id.rule_clause_forward_tv, 4);
        sViewsWithIds.put(R.id.rule_clause_registration_agreement, 5);
        sViewsWithIds.put(R.id.rule_clause_user_privacy_agreement, 6);
        sViewsWithIds.put(R.id.rule_clause_agent_authentication_protocol, 7);
        sViewsWithIds.put(R.id.rule_clause_driver_identity_authentication_protocol, 8);
        sViewsWithIds.put(R.id.rule_clause_enterprise_identity_authentication_protocol, 9);
        sViewsWithIds.put(R.id.rule_clause_wallet_service_agreement, 10);
        sViewsWithIds.put(R.id.rule_clause_container_2, 11);
        sViewsWithIds.put(R.id.rule_clause_recyclerview, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RuleClauseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 must equal both the IncludedLayouts size and the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RuleClauseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slots jump: the first TextView is
        // slot 7 and the second LinearLayout slot 11. Any index change here must match
        // sViewsWithIds, or the cast picks the wrong view or fails.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.renlevio.transport.consignor.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        // Links the title to this binding so that its rebinds pass through here.
        setContainedBinding(this.ruleClauseTitle);
        // Lets a later bind on root return this same object.
        setRootTag(root);
        // Placed after every field assignment, because it calls into ruleClauseTitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidate bit 0x2 and discards any earlier bits.
                mDirtyFlags = 0x2L;
        }
        // Without this, the title's own views would not refresh, because executeBindings only runs
        // the title's pending work.
        ruleClauseTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first; only if they are zero does it ask the title.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ruleClauseTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ruleClauseTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, matching the count of 1 passed to the parent
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeRuleClauseTitle((com.renlevio.transport.consignor.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRuleClauseTitle(com.renlevio.transport.consignor.databinding.LayoutTitleBinding RuleClauseTitle, int fieldId) {
        // fieldId 0 marks bit 0 and reports the change; other ids return false and leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept: every id is answered with true and the value is ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the work so that bits raised during the pass survive for the next
            // one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(ruleClauseTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ruleClauseTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Supplies the concrete binding for user_fragment. A static table gives each view id a slot
 * number, mapBindings fills an array of views by that table, and the constructor hands those slots
 * to UserFragmentBinding in its parameter order. The layout has no variables or expressions, so
 * the dirty-flag methods only track whether a rebind is pending, and executeBindings just clears
 * the flag. Construction sets that flag through invalidateAll, which asks ViewDataBinding for a
 * rebind.
 */
package com.renlevio.transport.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public class UserFragmentBindingImpl extends UserFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout declares no included layouts with their own bindings.
        sIncludes = null;
        // Slots run from 1 to 41, each used once; slot 0 is the root. This gives the array size of
        // 42 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message, 1);
        sViewsWithIds.put(R.id.user_sensitive_info, 2);
        sViewsWithIds.put(R.id.container_2, 3);
        sViewsWithIds.put(R.id.user_enterprise_icon, 4);
        sViewsWithIds.put(R.id.user_enterprise_certify, 5);
        sViewsWithIds.put(R.id.user_enterprise_name, 6);
        sViewsWithIds.put(R.id.container_3, 7);
        sViewsWithIds.put(R.id.user_avatar, 8);
        sViewsWithIds.put(R.id.user_nickname, 9);
        sViewsWithIds.put(R.id.user_vip, 10);
        sViewsWithIds.put(R.id.user_vip_expiredate, 11);
        sViewsWithIds.put(R.id.personal_data, 12);
        sViewsWithIds.put(R.id.item_1, 13);
        sViewsWithIds.put(R.id.user_scheduling, 14);
        sViewsWithIds.put(R.id.item_2, 15);
        sViewsWithIds.put(R.id.user_to_be_acceptance, 16);
        sViewsWithIds.put(R.id.item_3, 17);
        sViewsWithIds.put(R.id.user_to_be_paid, 18);
        sViewsWithIds.put(R.id.item_4, 19);
        sViewsWithIds.put(R.id.user_to_be_invoicing, 20);
        sViewsWithIds.put(R.id.container_1, 21);
        sViewsWithIds.put(R.id.tv_hint_text, 22);
        sViewsWithIds.put(R.id.tvExpireTime, 23);
        sViewsWithIds.put(R.id.user_common_tool_container, 24);
        sViewsWithIds.put(R.id.user_common_tool_tv, 25);
        sViewsWithIds.put(R.id.user_common_tool_item_1, 26);
        sViewsWithIds.put(R.id.user_common_tool_item_1_1, 27);
        sViewsWithIds.put(R.id.user_common_tool_item_1_2, 28);
        sViewsWithIds.put(R.id.user_common_tool_item_1_3, 29);
        sViewsWithIds.put(R.id.user_common_tool_item_1_4, 30);
        sViewsWithIds.put(R.id.user_common_tool_item_2, 31);
        sViewsWithIds.put(R.id.user_common_tool_item_2_1, 32);
        sViewsWithIds.put(R.id.user_common_tool_item_2_2, 33);
        sViewsWithIds.put(R.id.user_common_tool_item_2_3, 34);
        sViewsWithIds.put(R.id.user_common_tool_item_2_4, 35);
        sViewsWithIds.put(R.id.user_common_tool_tv_2, 36);
        sViewsWithIds.put(R.id.user_security_center_more, 37);
        sViewsWithIds.put(R.id.user_common_tool_item_3_1, 38);
        sViewsWithIds.put(R.id.user_common_tool_item_3_2, 39);
        sViewsWithIds.put(R.id.user_common_tool_item_3_3, 40);
        sViewsWithIds.put(R.id.user_common_tool_item_3_4, 41);
    }
    /**
     * The ScrollView root from slot 0; UserFragmentBinding has no field for it, so it is kept
     * here.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public UserFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each view whose id is in sViewsWithIds
        // at its slot. The array therefore needs 42 entries to cover slots 0 to 41.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private UserFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero observable local fields and casts each argument from the slot
        // sViewsWithIds assigns. For example, R.id.container_1 maps to 21, so bindings[21] becomes
        // container1; R.id.tvExpireTime maps to 23, so bindings[23] becomes tvExpireTime.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (com.xin.marquee.text.view.MarqueeTextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag, which mapBindings reads while collecting views, now that the view
        // is held.
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can later be found from the view.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable change reaches this binding, so nothing
        // is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only clears the pending flag; hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor narrows it to 0x1 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

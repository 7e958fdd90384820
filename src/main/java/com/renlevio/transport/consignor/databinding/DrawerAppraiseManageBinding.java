/*
 * Binds the drawer_appraise_manage layout, whose ConstraintLayout root holds five EditTexts, a
 * nested condition container, two date-time TextViews, reset and submit TextViews, a
 * NestedScrollView, a title, a divider and six numbered TextViews. inflate builds the view tree
 * and hands its root to bind. bind looks up all nineteen children in lexical order of their
 * resource names, then calls the private constructor. Each public field is final and non-null once
 * the object exists, so callers read views straight from the fields with no further lookups.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlevio.transport.consignor.R;

public final class DrawerAppraiseManageBinding implements ViewBinding {
    /**
     * Private, and returned by getRoot as a ConstraintLayout so callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText addressReceive;

    @NonNull
    public final EditText addressSend;

    @NonNull
    public final EditText carInfo;

    @NonNull
    public final ConstraintLayout conditionContainer;

    @NonNull
    public final TextView datetimeEnd;

    @NonNull
    public final TextView datetimeStart;

    /**
     * Typed as plain View, so only View methods can be used on it without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final EditText driverInfo;

    @NonNull
    public final EditText name;

    @NonNull
    public final TextView reset;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView submit;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tv10;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tv8;

    @NonNull
    public final TextView tv9;

    /**
     * Takes the views in the order bind finds them and only stores the references, with no checks
     * of its own. bind is what keeps every field non-null.
     */
    private DrawerAppraiseManageBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText addressReceive, @NonNull EditText addressSend,
            @NonNull EditText carInfo, @NonNull ConstraintLayout conditionContainer,
            @NonNull TextView datetimeEnd, @NonNull TextView datetimeStart, @NonNull View divider,
            @NonNull EditText driverInfo, @NonNull EditText name, @NonNull TextView reset,
            @NonNull NestedScrollView scrollView, @NonNull TextView submit,
            @NonNull TextView title, @NonNull TextView tv10, @NonNull TextView tv3,
            @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv8,
            @NonNull TextView tv9) {
        this.rootView = rootView;
        this.addressReceive = addressReceive;
        this.addressSend = addressSend;
        this.carInfo = carInfo;
        this.conditionContainer = conditionContainer;
        this.datetimeEnd = datetimeEnd;
        this.datetimeStart = datetimeStart;
        this.divider = divider;
        this.driverInfo = driverInfo;
        this.name = name;
        this.reset = reset;
        this.scrollView = scrollView;
        this.submit = submit;
        this.title = title;
        this.tv10 = tv10;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv8 = tv8;
        this.tv9 = tv9;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DrawerAppraiseManageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the layout's root element produce no layout
        // params. A caller that later adds the root to a container must supply params itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrawerAppraiseManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always refused here, even when a parent is given, so that the inflater
        // returns the layout's own root for bind rather than the parent. The parent still supplies
        // layout params for the root, and it is attached by hand below. A true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.drawer_appraise_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrawerAppraiseManageBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.address_receive;
            // findChildViewById searches the children of rootView and their subtrees, not rootView
            // itself. It returns null if rootView is not a ViewGroup or no match exists. A match
            // of another widget class fails with ClassCastException on assignment, not with a
            // null.
            EditText addressReceive = ViewBindings.findChildViewById(rootView, id);
            if (addressReceive == null) {
                break missingId;
            }

            id = R.id.address_send;
            EditText addressSend = ViewBindings.findChildViewById(rootView, id);
            if (addressSend == null) {
                break missingId;
            }

            id = R.id.car_info;
            EditText carInfo = ViewBindings.findChildViewById(rootView, id);
            if (carInfo == null) {
                break missingId;
            }

            id = R.id.condition_container;
            // Found by searching the whole tree under the root, not by position. Its place in the
            // hierarchy can change without affecting binding as long as the ID stays.
            ConstraintLayout conditionContainer = ViewBindings.findChildViewById(rootView, id);
            if (conditionContainer == null) {
                break missingId;
            }

            id = R.id.datetime_end;
            TextView datetimeEnd = ViewBindings.findChildViewById(rootView, id);
            if (datetimeEnd == null) {
                break missingId;
            }

            id = R.id.datetime_start;
            TextView datetimeStart = ViewBindings.findChildViewById(rootView, id);
            if (datetimeStart == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.driver_info;
            EditText driverInfo = ViewBindings.findChildViewById(rootView, id);
            if (driverInfo == null) {
                break missingId;
            }

            id = R.id.name;
            EditText name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.reset;
            TextView reset = ViewBindings.findChildViewById(rootView, id);
            if (reset == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.submit;
            TextView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // tv_10 is checked before tv_3 because the lookups follow lexical order of the
            // resource names, not numeric order.
            id = R.id.tv_10;
            TextView tv10 = ViewBindings.findChildViewById(rootView, id);
            if (tv10 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_4;
            TextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv_5;
            TextView tv5 = ViewBindings.findChildViewById(rootView, id);
            if (tv5 == null) {
                break missingId;
            }

            id = R.id.tv_8;
            TextView tv8 = ViewBindings.findChildViewById(rootView, id);
            if (tv8 == null) {
                break missingId;
            }

            id = R.id.tv_9;
            TextView tv9 = ViewBindings.findChildViewById(rootView, id);
            if (tv9 == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // fails here with ClassCastException after all nineteen lookups succeeded.
            return new DrawerAppraiseManageBinding((ConstraintLayout) rootView, addressReceive,
                    addressSend, carInfo, conditionContainer, datetimeEnd, datetimeStart, divider,
                    driverInfo, name, reset, scrollView, submit, title, tv10, tv3, tv4, tv5, tv8,
                    tv9);
        }
        // id still holds the ID that failed. For example, if the first eight views are found but
        // name is missing, the message ends with the name resource, in the form <package>:id/name.
        // Views later in the order are not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

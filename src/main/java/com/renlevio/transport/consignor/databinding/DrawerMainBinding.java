/*
 * Binds the drawer_main layout, whose ConstraintLayout root holds a NestedScrollView, reset and
 * submit TextViews, and two sections wrapped in their own binding classes. bind finds each
 * section's view by ID and passes it to DrawerResManageBinding.bind or DrawerWaybillBinding.bind.
 * One call therefore yields a tree of bindings, with the nested objects stored in the manage and
 * waybill fields.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlevio.transport.consignor.R;

public final class DrawerMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DrawerResManageBinding manage;

    @NonNull
    public final NestedScrollView nestedScrollview;

    @NonNull
    public final TextView reset;

    @NonNull
    public final TextView submit;

    @NonNull
    public final DrawerWaybillBinding waybill;

    private DrawerMainBinding(@NonNull ConstraintLayout rootView, @NonNull DrawerResManageBinding manage, @NonNull NestedScrollView nestedScrollview, @NonNull TextView reset, @NonNull TextView submit, @NonNull DrawerWaybillBinding waybill) {
        this.rootView = rootView;
        this.manage = manage;
        this.nestedScrollview = nestedScrollview;
        this.reset = reset;
        this.submit = submit;
        this.waybill = waybill;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DrawerMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrawerMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always refused here, even when a parent is given, so that the inflater
        // returns the layout's own root for bind rather than the parent. The parent still supplies
        // layout params for the root, and it is attached by hand below. A true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.drawer_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrawerMainBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.manage;
            // Looked up as plain View because it is passed on to another class's bind instead of
            // being stored directly.
            View manage = ViewBindings.findChildViewById(rootView, id);
            if (manage == null) {
                break missingId;
            }
            // Built as soon as the manage view is found, before the later IDs are checked. An
            // exception thrown inside DrawerResManageBinding.bind propagates out of this method as
            // it is, not as the message below.
            DrawerResManageBinding binding_manage = DrawerResManageBinding.bind(manage);

            id = R.id.nested_scrollview;
            NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollview == null) {
                break missingId;
            }

            id = R.id.reset;
            TextView reset = ViewBindings.findChildViewById(rootView, id);
            if (reset == null) {
                break missingId;
            }

            id = R.id.submit;
            TextView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.waybill;
            View waybill = ViewBindings.findChildViewById(rootView, id);
            if (waybill == null) {
                break missingId;
            }
            // Built last, after all other IDs here were found. An exception from
            // DrawerWaybillBinding.bind propagates out of this method unchanged.
            DrawerWaybillBinding binding_waybill = DrawerWaybillBinding.bind(waybill);

            return new DrawerMainBinding((ConstraintLayout) rootView, binding_manage, nestedScrollview, reset, submit, binding_waybill);
        }
        // id holds the ID that failed. For example, if manage and nested_scrollview are found but
        // reset is missing, the message ends with <package>:id/reset, and submit and waybill are
        // not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

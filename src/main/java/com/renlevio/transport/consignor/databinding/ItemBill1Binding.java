/*
 * Holds typed references to the views of the item_bill_1 layout together with a bindable BillBean
 * variable, and provides static factories to inflate or bind that layout. The views cover a
 * checkbox, order number and time, payment and charge texts, start and end addresses, loading and
 * unloading texts, cargo, and driver and truck status blocks, arranged with a barrier and a group.
 * setBean is abstract: the subclass decides what assigning a bean does, and getBean reads the
 * protected mBean field that the subclass writes. Every inflate and bind overload resolves to
 * R.layout.item_bill_1, and the ones without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.widget.view.DrawableTextView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.di.BillBean;

@SuppressWarnings("unchecked")
public abstract class ItemBill1Binding extends ViewDataBinding {
    @NonNull
    public final TextView addressEnd;

    @NonNull
    public final TextView addressStart;

    @NonNull
    public final ImageView arrow;

    /**
     * A ConstraintLayout Barrier takes its position from the views it references and draws nothing
     * itself.
     */
    @NonNull
    public final Barrier barrier1;

    @NonNull
    public final TextView charge;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ConstraintLayout container1;

    @NonNull
    public final ConstraintLayout container2;

    @NonNull
    public final TextView dateTime;

    @NonNull
    public final View divider;

    @NonNull
    public final View divider2;

    @NonNull
    public final TextView driverAuthStatus;

    @NonNull
    public final TextView driverAuthStatus2;

    /**
     * A ConstraintLayout Group applies visibility to all the views it references at once.
     */
    @NonNull
    public final Group groupStatus;

    @NonNull
    public final TextView labelCargo;

    @NonNull
    public final ShapeLinearLayout layoutAddress;

    @NonNull
    public final TextView namePhone;

    @NonNull
    public final TextView namePhone2;

    @NonNull
    public final TextView number;

    @NonNull
    public final TextView payForDriver;

    @NonNull
    public final TextView payForPlatform;

    @NonNull
    public final TextView payOffline;

    @NonNull
    public final TextView payStatus;

    @NonNull
    public final TextView plateNumber;

    @NonNull
    public final TextView truckAuthStatus;

    @NonNull
    public final TextView tvCargo;

    /**
     * DrawableTextView comes from the com.hjq widget library and is kept here as its own type
     * rather than as a plain TextView.
     */
    @NonNull
    public final DrawableTextView tvLoading;

    @NonNull
    public final DrawableTextView tvUnLoading;

    /**
     * Holds the last bean assigned through the subclass's setBean; it is null until one is set.
     */
    @Bindable
    protected BillBean mBean;

    /**
     * Each view argument is stored in the field of the same name; the subclass supplies them in
     * this exact parameter order from its bindings array.
     */
    protected ItemBill1Binding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView addressEnd, TextView addressStart, ImageView arrow,
                               Barrier barrier1, TextView charge, CheckBox checkbox,
                               ConstraintLayout container, ConstraintLayout container1,
                               ConstraintLayout container2, TextView dateTime, View divider,
                               View divider2, TextView driverAuthStatus, TextView driverAuthStatus2,
                               Group groupStatus, TextView labelCargo, ShapeLinearLayout layoutAddress,
                               TextView namePhone, TextView namePhone2, TextView number,
                               TextView payForDriver, TextView payForPlatform, TextView payOffline,
                               TextView payStatus, TextView plateNumber, TextView truckAuthStatus,
                               TextView tvCargo, DrawableTextView tvLoading,
                               DrawableTextView tvUnLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressEnd = addressEnd;
        this.addressStart = addressStart;
        this.arrow = arrow;
        this.barrier1 = barrier1;
        this.charge = charge;
        this.checkbox = checkbox;
        this.container = container;
        this.container1 = container1;
        this.container2 = container2;
        this.dateTime = dateTime;
        this.divider = divider;
        this.divider2 = divider2;
        this.driverAuthStatus = driverAuthStatus;
        this.driverAuthStatus2 = driverAuthStatus2;
        this.groupStatus = groupStatus;
        this.labelCargo = labelCargo;
        this.layoutAddress = layoutAddress;
        this.namePhone = namePhone;
        this.namePhone2 = namePhone2;
        this.number = number;
        this.payForDriver = payForDriver;
        this.payForPlatform = payForPlatform;
        this.payOffline = payOffline;
        this.payStatus = payStatus;
        this.plateNumber = plateNumber;
        this.truckAuthStatus = truckAuthStatus;
        this.tvCargo = tvCargo;
        this.tvLoading = tvLoading;
        this.tvUnLoading = tvUnLoading;
    }

    /**
     * The subclass implements this; setVariable with the bean variable id routes here.
     */
    public abstract void setBean(@Nullable BillBean bean);

    @Nullable
    public BillBean getBean() {
        // Returns the stored bean without copying it, or null if none has been set.
        return mBean;
    }

    @NonNull
    public static ItemBill1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root; the returned binding is the same
        // either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBill1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_bill_1 and returns its binding typed to this class through
        // a generic return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBill1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBill1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, leaving the caller to add the view to a
        // hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_1, null, false, component);
    }

    public static ItemBill1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBill1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an inflated item_bill_1 layout, since the
        // lookup uses that layout id.
        return (ItemBill1Binding) bind(component, view, R.layout.item_bill_1);
    }
}

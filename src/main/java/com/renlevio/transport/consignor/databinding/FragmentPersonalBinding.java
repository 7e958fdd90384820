/*
 * Declares the data-binding base type for the fragment_personal layout. It fixes nine public view
 * fields, seven TextViews and two ImageViews, and leaves the binding logic to a subclass. Every
 * static inflate and bind overload funnels into ViewDataBinding, which inflates or inspects the
 * layout identified by R.layout.fragment_personal and produces the binding for it. The overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.R;

public abstract class FragmentPersonalBinding extends ViewDataBinding {
    @NonNull
    public final TextView balance;
    @NonNull
    public final TextView balanceDesc;
    @NonNull
    public final TextView bankCard;
    @NonNull
    public final TextView bill;
    @NonNull
    public final TextView cardNumber;
    @NonNull
    public final TextView in;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final TextView out;
    @NonNull
    public final ImageView tv1;

    /**
     * Passes the component, the root and the count of observed local fields up to ViewDataBinding,
     * then keeps the child views that the subclass has already located.
     */
    protected FragmentPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView balance, TextView balanceDesc, TextView bankCard, TextView bill,
            TextView cardNumber, TextView in, ImageView iv1, TextView out, ImageView tv1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balance = balance;
        this.balanceDesc = balanceDesc;
        this.bankCard = bankCard;
        this.bill = bill;
        this.cardNumber = cardNumber;
        this.in = in;
        this.iv1 = iv1;
        this.out = out;
        this.tv1 = tv1;
    }

    @NonNull
    public static FragmentPersonalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPersonalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // inflateInternal inflates the layout and returns the binding created for it. The explicit
        // type argument lets the result be returned without a cast.
        return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentPersonalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPersonalBinding inflate(LayoutInflater inflater, Object component) {
        // Behaves like the four-argument form with no parent, so the root is neither attached nor
        // given parent layout parameters.
        return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, null,
                false, component);
    }

    @NonNull
    public static FragmentPersonalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPersonalBinding bind(View view, Object component) {
        // The layout id tells ViewDataBinding which binding to create for view, and the result is
        // cast back to this type.
        return (FragmentPersonalBinding) bind(component, view, R.layout.fragment_personal);
    }
}

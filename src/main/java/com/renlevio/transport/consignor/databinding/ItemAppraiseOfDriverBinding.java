/*
 * Holds typed references to the views of the item_appraise_of_driver layout and offers static
 * entry points that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_appraise_of_driver. Both bind overloads go
 * through the library's bind with that same layout id, so the instance returned is created by the
 * data binding library and not by this class. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once, by the
 * constructor that the subclass calls with the views it located.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.renlevio.transport.consignor.R;
import com.willy.ratingbar.ScaleRatingBar;

@SuppressWarnings("unchecked")
public abstract class ItemAppraiseOfDriverBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView comment;

    @NonNull
    public final TextView datetime;

    @NonNull
    public final FlexboxLayout flexbox;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView orderInfo;

    @NonNull
    public final ScaleRatingBar rating2;

    @NonNull
    public final RecyclerView recyclerviewPhoto;

    @NonNull
    public final TextView scoreDesc;

    /**
     * Each view argument lands in the field of the same name; _localFieldCount goes straight to
     * ViewDataBinding and is the number of observable fields the subclass watches.
     */
    protected ItemAppraiseOfDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView avatar, TextView comment, TextView datetime, FlexboxLayout flexbox,
                                          TextView name, TextView orderInfo, ScaleRatingBar rating2, RecyclerView recyclerviewPhoto,
                                          TextView scoreDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.comment = comment;
        this.datetime = datetime;
        this.flexbox = flexbox;
        this.name = name;
        this.orderInfo = orderInfo;
        this.rating2 = rating2;
        this.recyclerviewPhoto = recyclerviewPhoto;
        this.scoreDesc = scoreDesc;
    }

    @NonNull
    public static ItemAppraiseOfDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; the returned binding is the
        // same either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAppraiseOfDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding typed to this class through
        // a generic return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_appraise_of_driver, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAppraiseOfDriverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAppraiseOfDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the inflated view is left detached and the caller must
        // add it to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_appraise_of_driver, null, false, component);
    }

    public static ItemAppraiseOfDriverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAppraiseOfDriverBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an inflated item_appraise_of_driver layout,
        // since the lookup is made with that layout id.
        return (ItemAppraiseOfDriverBinding)bind(component, view, R.layout.item_appraise_of_driver);
    }
}

/*
 * Holds typed references to the views of the dialog_yanshou_confirm layout: a
 * ShapeConstraintLayout root, two ShapeTextView buttons and two TextViews. A caller gets an
 * instance from inflate, which builds the view tree and passes its root to bind, or from bind
 * directly on a root that is already inflated. bind finds every child before it calls the private
 * constructor, so a returned object never holds a null view.
 */
package com.renlevio.transport.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;

public final class DialogYanshouConfirmBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot typed as ShapeConstraintLayout rather than plain View.
     */
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ShapeTextView btnCancel;

    @NonNull
    public final ShapeTextView btnConfirm;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvTitle;

    private DialogYanshouConfirmBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull ShapeTextView btnCancel, @NonNull ShapeTextView btnConfirm,
            @NonNull TextView tvMsg, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.tvMsg = tvMsg;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogYanshouConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogYanshouConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always refused here, even when a parent is given, so that the inflater
        // returns the layout's own root for bind rather than the parent. The parent still supplies
        // layout params for the root, and it is attached by hand below. A true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_yanshou_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogYanshouConfirmBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.btnCancel;
            ShapeTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnConfirm;
            ShapeTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.tvMsg;
            TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a ShapeConstraintLayout; any other root type fails
            // here with ClassCastException, even though all four children were found.
            return new DialogYanshouConfirmBinding((ShapeConstraintLayout) rootView, btnCancel,
                    btnConfirm, tvMsg, tvTitle);
        }
        // Reached only through a break, with id holding the first ID that was not found. For
        // example, if btnCancel and btnConfirm exist but tvMsg does not, the message ends with
        // tvMsg's resource name, in the form <package>:id/tvMsg.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

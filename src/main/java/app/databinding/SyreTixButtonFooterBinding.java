/*
 * Gives typed references to a footer of two text buttons, tvCancel and tvCompare, under a
 * ConstraintLayout root that is also exposed as clRoot. The layout inflated is
 * layout_like_checkup_button_footer. inflate hands its root to bind, which finds both texts by id
 * and throws naming the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class SyreTixButtonFooterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCompare;

    /**
     * When the binding is built through bind, rootView and clRoot are the same object.
     */
    public SyreTixButtonFooterBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRoot, @NonNull TextView tvCancel, @NonNull TextView tvCompare) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.tvCancel = tvCancel;
        this.tvCompare = tvCompare;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyreTixButtonFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is neither attached nor given container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyreTixButtonFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so bind always receives the footer root; attaching with a
        // null parent throws at addView.
        View root = inflater.inflate(ResourceIds2.layout_like_checkup_button_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyreTixButtonFooterBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        missingId: {
            // clRoot is the root itself and is cast, not looked up, because findChildViewById
            // searches only the root's descendants; a root of another type throws
            // ClassCastException here.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            // id is set before each lookup, so if tvCancel is found but tvCompare is not, the
            // message names tvCompare.
            id = ViewIds.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = ViewIds.tvCompare;
            TextView tvCompare = ViewBindings.findChildViewById(rootView, id);
            if (tvCompare == null) {
                break missingId;
            }

            // Reached only when both texts were found.
            return new SyreTixButtonFooterBinding((ConstraintLayout) rootView, clRoot, tvCancel,
                    tvCompare);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

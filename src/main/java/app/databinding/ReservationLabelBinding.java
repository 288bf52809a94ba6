/*
 * Gives typed references to the reservation membership label layout, whose root ConstraintLayout
 * is also exposed as llMembership. inflate builds the view tree and hands its root to bind. bind
 * finds the one text child by id, or throws naming it.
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

public final class ReservationLabelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout llMembership;

    @NonNull
    public final TextView tvMembership;

    /**
     * When the binding is built through bind, rootView and llMembership are the same object.
     */
    public ReservationLabelBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout llMembership, @NonNull TextView tvMembership) {
        this.rootView = rootView;
        this.llMembership = llMembership;
        this.tvMembership = tvMembership;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReservationLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is neither attached nor given container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReservationLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so bind always gets the label root; attaching with a null
        // parent throws at addView.
        View root = inflater.inflate(ResourceIds2.layout_reservation_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReservationLabelBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        missingId: {
            // llMembership is the root itself, so it is cast rather than looked up;
            // findChildViewById searches only descendants and would not find the root's own id.
            ConstraintLayout llMembership = (ConstraintLayout) rootView;

            // tvMembership is the only lookup that can fail, so it is the only name the message
            // below can carry.
            id = ViewIds.tvMembership;
            TextView tvMembership = ViewBindings.findChildViewById(rootView, id);
            if (tvMembership == null) {
                break missingId;
            }

            // A root of another type fails the earlier cast with ClassCastException, before this
            // line is reached.
            return new ReservationLabelBinding((ConstraintLayout) rootView, llMembership,
                    tvMembership);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

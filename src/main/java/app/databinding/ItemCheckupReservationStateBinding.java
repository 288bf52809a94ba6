/*
 * View binding for a reservation-state item: an icon and a label inside a ConstraintLayout root.
 * bind checks ivState, then tvState. It throws NullPointerException with the missing view's
 * resource name, and otherwise wraps the three views in final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCheckupReservationStateBinding implements ViewBinding {

    /**
     * The root field is named root rather than rootView; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView ivState;

    @NonNull
    public final TextView tvState;

    public ItemCheckupReservationStateBinding(@NonNull ConstraintLayout root,
            @NonNull ImageView ivState, @NonNull TextView tvState) {
        this.root = root;
        this.ivState = ivState;
        this.tvState = tvState;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemCheckupReservationStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCheckupReservationStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached by the inflater here. A non-null parent only lends layout
        // parameters, and attachToParent with a null parent fails in addView.
        View root = inflater.inflate(ResourceIds2.item_checkup_reservation_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCheckupReservationStateBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookup order matters for the error: if both views are missing, the message names
            // ivState.
            id = ViewIds.ivState;
            ImageView ivState = ViewBindings.findChildViewById(rootView, id);
            if (ivState == null) {
                break missingId;
            }

            id = ViewIds.tvState;
            TextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's top-level view is not a ConstraintLayout.
            return new ItemCheckupReservationStateBinding((ConstraintLayout) rootView, ivState,
                    tvState);
        }
        // Reached only when a lookup returned null. getResourceName gives the full name of that id
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

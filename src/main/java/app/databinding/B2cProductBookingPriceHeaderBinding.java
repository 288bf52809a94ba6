/*
 * Binds the price header item layout: a ConstraintLayout root holding three text views and a plain
 * view. inflate creates the layout and passes its root to bind. bind finds each child by ID in
 * order and throws on the first one that is missing, so callers either get every field filled or
 * no binding at all.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class B2cProductBookingPriceHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceWon;

    @NonNull
    public final TextView tvTitle;

    /**
     * Kept as a plain View, not a text view, so callers get only generic View operations on it,
     * such as visibility.
     */
    @NonNull
    public final View viewStart;

    public B2cProductBookingPriceHeaderBinding(@NonNull ConstraintLayout root,
            @NonNull TextView tvPrice, @NonNull TextView tvPriceWon, @NonNull TextView tvTitle,
            @NonNull View viewStart) {
        this.root = root;
        this.tvPrice = tvPrice;
        this.tvPriceWon = tvPriceWon;
        this.tvTitle = tvTitle;
        this.viewStart = viewStart;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static B2cProductBookingPriceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static B2cProductBookingPriceHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the return is the inflated root and not the parent. When
        // attachToParent is true the root is added afterwards, and a null parent then fails at
        // addView.
        View root = inflater.inflate(ResourceIds2.item_b2c_product_booking_price_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static B2cProductBookingPriceHeaderBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out with id still set to that view's ID. For example, if tvTitle is
        // missing, the search ends there and viewStart is never looked up.
        missingId: {
            id = ViewIds.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = ViewIds.tvPriceWon;
            TextView tvPriceWon = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceWon == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = ViewIds.viewStart;
            View viewStart = ViewBindings.findChildViewById(rootView, id);
            if (viewStart == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new B2cProductBookingPriceHeaderBinding((ConstraintLayout) rootView, tvPrice,
                    tvPriceWon, tvTitle, viewStart);
        }
        // The message carries the resource name of the ID that failed, taken from the id left set
        // by the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

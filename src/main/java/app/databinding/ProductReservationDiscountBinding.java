/*
 * Holds four views of a discount section, one nested ConstraintLayout and three TextViews, beneath
 * a ConstraintLayout root. inflate inflates the layout detached, adds it to the parent when asked,
 * and passes it to bind. bind resolves the four children by id in order and either builds the
 * holder or throws a NullPointerException naming the first missing id.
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

public final class ProductReservationDiscountBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clMembershipDiscount;
    @NonNull
    public final TextView tvDiscountInfoTitle;
    @NonNull
    public final TextView tvDiscountPrice;
    @NonNull
    public final TextView tvDiscountPriceWon;
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Only stores the views; bind is where their presence is checked.
     */
    public ProductReservationDiscountBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clMembershipDiscount,
                                              @NonNull TextView tvDiscountInfoTitle, @NonNull TextView tvDiscountPrice,
                                              @NonNull TextView tvDiscountPriceWon) {
        this.rootView = rootView;
        this.clMembershipDiscount = clMembershipDiscount;
        this.tvDiscountInfoTitle = tvDiscountInfoTitle;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvDiscountPriceWon = tvDiscountPriceWon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductReservationDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductReservationDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // Attaching is done by the addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(ResourceIds2.layout_b2c_product_reservation_discount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductReservationDiscountBinding bind(@NonNull View rootView) {
        // Each lookup stores its id so a missing view can be reported by name.
        int id;
        // A break from the labeled block carries the failed id to the error path below; completing
        // every lookup returns before that path is reached.
        missingId: {
            id = ViewIds.clMembershipDiscount;
            // clMembershipDiscount is a ConstraintLayout inside the root, distinct from rootView,
            // and is found like the text views.
            ConstraintLayout clMembershipDiscount = ViewBindings.findChildViewById(rootView, id);
            if (clMembershipDiscount == null) {
                break missingId;
            }

            id = ViewIds.tvDiscountInfoTitle;
            TextView tvDiscountInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountInfoTitle == null) {
                break missingId;
            }

            id = ViewIds.tvDiscountPrice;
            TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountPrice == null) {
                break missingId;
            }

            id = ViewIds.tvDiscountPriceWon;
            TextView tvDiscountPriceWon = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountPriceWon == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException, not the named error, if the layout's
            // top element is not a ConstraintLayout.
            return new ProductReservationDiscountBinding((ConstraintLayout) rootView, clMembershipDiscount, tvDiscountInfoTitle,
                                                         tvDiscountPrice, tvDiscountPriceWon);
        }
        // Example: with tvDiscountPriceWon absent, the first three lookups succeed, id holds
        // ViewIds.tvDiscountPriceWon at the break, and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

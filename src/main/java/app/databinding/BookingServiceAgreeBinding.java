/*
 * Wraps an inflated item_b2b_booking_service_agree layout, a LinearLayout root with a required
 * check box and frame, in fields typed to each view. Both inflate overloads end in bind, which
 * finds the two children by id and throws with the resource name of the first one that is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class BookingServiceAgreeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CheckBox cbAgree;

    @NonNull
    public final FrameLayout flTermsItemMoveLinkPane;

    /**
     * Stores the references without checking them; bind is the path that proves each one was
     * found.
     */
    public BookingServiceAgreeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAgree,
            @NonNull FrameLayout flTermsItemMoveLinkPane) {
        this.rootView = rootView;
        this.cbAgree = cbAgree;
        this.flTermsItemMoveLinkPane = flTermsItemMoveLinkPane;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BookingServiceAgreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BookingServiceAgreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for it, and attaching
        // is done by hand on the next line; parent must be non-null when attachToParent is true or
        // addView throws NullPointerException.
        View root = inflater.inflate(ResourceIds2.item_b2b_booking_service_agree, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BookingServiceAgreeBinding bind(@NonNull View rootView) {
        // Leaving the block reports the id of the first missing view
        int id;
        missingId: {
            id = ViewIds.cbAgree;
            CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
            if (cbAgree == null) {
                break missingId;
            }

            id = ViewIds.flTermsItemMoveLinkPane;
            FrameLayout flTermsItemMoveLinkPane = ViewBindings.findChildViewById(rootView, id);
            if (flTermsItemMoveLinkPane == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded; the cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new BookingServiceAgreeBinding((LinearLayout) rootView, cbAgree,
                    flTermsItemMoveLinkPane);
        }
        // id still holds the id of the lookup that failed: with the check box present and the
        // frame absent, it names flTermsItemMoveLinkPane.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

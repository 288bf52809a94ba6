/*
 * View binding for one service-agreement row: a LinearLayout root holding a checkbox and a frame
 * pane. inflate creates the row and passes its root to bind. bind requires both children and
 * throws NullPointerException naming the first missing id. On success, the returned object keeps
 * the three views in final fields.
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

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemB2cBookingServiceAgreeBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CheckBox cbAgree;

    @NonNull
    public final FrameLayout flTermsItemMoveLinkPane;

    public ItemB2cBookingServiceAgreeBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox cbAgree, @NonNull FrameLayout flTermsItemMoveLinkPane) {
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
    public static ItemB2cBookingServiceAgreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemB2cBookingServiceAgreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The literal false stops the inflater from attaching the row; attaching happens below. A
        // null parent with attachToParent true makes addView throw a NullPointerException.
        View root = inflater.inflate(ResourceIds2.item_b2c_booking_service_agree, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemB2cBookingServiceAgreeBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup. On break, the error therefore reports cbAgree if both
        // were missing, since that lookup comes first.
        missingId: {
            id = ViewIds.cbAgree;
            // Only the children of rootView are searched. A non-ViewGroup root yields null here
            // and ends in the exception below.
            CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
            if (cbAgree == null) {
                break missingId;
            }

            id = ViewIds.flTermsItemMoveLinkPane;
            FrameLayout flTermsItemMoveLinkPane = ViewBindings.findChildViewById(rootView, id);
            if (flTermsItemMoveLinkPane == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ItemB2cBookingServiceAgreeBinding((LinearLayout) rootView, cbAgree,
                    flTermsItemMoveLinkPane);
        }
        // Builds the message from the full resource name of the id that failed, such as one ending
        // in id/cbAgree.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

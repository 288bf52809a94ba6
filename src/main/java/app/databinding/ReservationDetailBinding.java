/*
 * Holds the reservation detail screen's root and its four parts: three included layouts, each
 * wrapped in its own binding, and a custom reservation state view. inflate builds the layout
 * unattached, optionally adds it to the parent, and passes the root to bind. bind finds each part
 * by id in a fixed order, binding each included layout as it is found. It throws a
 * NullPointerException naming the first id that is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixnoria.viva_prineria.checkup.booking.common.AdocCheckupReservationStateView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class ReservationDetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * These are bindings for included layouts, so their inner views are reached through these
     * objects rather than directly.
     */
    public final GalriRioDateBinding layoutGalriRioDate;

    public final CheckupConfirmDateBinding layoutCheckupConfirmDate;

    public final CheckupHistoryBinding layoutCheckupHistory;

    public final AdocCheckupReservationStateView layoutCheckupReservationState;

    public ReservationDetailBinding(ConstraintLayout rootView,
            GalriRioDateBinding layoutGalriRioDate,
            CheckupConfirmDateBinding layoutCheckupConfirmDate,
            CheckupHistoryBinding layoutCheckupHistory,
            AdocCheckupReservationStateView layoutCheckupReservationState) {
        this.rootView = rootView;
        this.layoutGalriRioDate = layoutGalriRioDate;
        this.layoutCheckupConfirmDate = layoutCheckupConfirmDate;
        this.layoutCheckupHistory = layoutCheckupHistory;
        this.layoutCheckupReservationState = layoutCheckupReservationState;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ReservationDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReservationDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false here and addView follows, so a given parent still supplies layout
        // params. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(ResourceIds2.layout_b2c_product_reservation_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ReservationDetailBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.layoutGalriRioDate;
            android.view.View viewlayoutGalriRioDate = ViewBindings.findChildViewById(rootView, id);
            GalriRioDateBinding layoutGalriRioDate;
            if (viewlayoutGalriRioDate != null) {
                // The nested bind checks its own children and can itself throw before the
                // remaining parts of this layout are looked up.
                layoutGalriRioDate = GalriRioDateBinding.bind(viewlayoutGalriRioDate);
            } else {
                // Leaving the block skips to the error path with id still set to the part that was
                // not found.
                break missingId;
            }
            id = ViewIds.layoutCheckupConfirmDate;
            android.view.View viewlayoutCheckupConfirmDate = ViewBindings.findChildViewById(rootView, id);
            CheckupConfirmDateBinding layoutCheckupConfirmDate;
            if (viewlayoutCheckupConfirmDate != null) {
                layoutCheckupConfirmDate = CheckupConfirmDateBinding.bind(viewlayoutCheckupConfirmDate);
            } else {
                break missingId;
            }
            id = ViewIds.layoutCheckupHistory;
            android.view.View viewlayoutCheckupHistory = ViewBindings.findChildViewById(rootView, id);
            CheckupHistoryBinding layoutCheckupHistory;
            if (viewlayoutCheckupHistory != null) {
                layoutCheckupHistory = CheckupHistoryBinding.bind(viewlayoutCheckupHistory);
            } else {
                break missingId;
            }
            id = ViewIds.layoutCheckupReservationState;
            AdocCheckupReservationStateView layoutCheckupReservationState = ViewBindings.findChildViewById(rootView, id);
            if (layoutCheckupReservationState != null) {
                // If the state view is missing, control falls off the end of the block with id set
                // to its id. This reaches the same error path without an explicit break.
                return new ReservationDetailBinding((ConstraintLayout) rootView, layoutGalriRioDate, layoutCheckupConfirmDate, layoutCheckupHistory, layoutCheckupReservationState);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

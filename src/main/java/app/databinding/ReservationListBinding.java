/*
 * Plain view binding for activity_reservation_list. It keeps the ConstraintLayout root and five
 * required children: an info image, loading and no-data views, a RecyclerView and a toolbar. Both
 * inflate forms inflate detached, add the root to parent only on request, and then delegate to
 * bind. bind looks each child up in a fixed order and throws a NullPointerException naming the
 * first id it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixnoria.viva_prineria.common.ui.CommonLoadingView;
import com.ixnoria.viva_prineria.common.ui.CommonNoDataView;

public final class ReservationListBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ImageView ivInformation;

    public final CommonLoadingView layoutLoading;

    public final CommonNoDataView layoutNoData;

    public final RecyclerView rvReservation;

    public final MaterialToolbar toolbar;

    public ReservationListBinding(ConstraintLayout root, ImageView ivInformation,
            CommonLoadingView layoutLoading, CommonNoDataView layoutNoData,
            RecyclerView rvReservation, MaterialToolbar toolbar) {
        this.root = root;
        this.ivInformation = ivInformation;
        this.layoutLoading = layoutLoading;
        this.layoutNoData = layoutNoData;
        this.rvReservation = rvReservation;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ReservationListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReservationListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, the inflater returns the layout root rather than parent, which
        // bind needs. parent still supplies layout params, and the root is added to it only on
        // request.
        View root = inflater.inflate(ResourceIds2.activity_reservation_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ReservationListBinding bind(View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // id is set before each lookup so that a break leaves it naming the failed view. Views
            // found before that point are discarded.
            id = ViewIds.ivInformation;
            // Only rootView's children are searched, so a root that is not a ViewGroup fails on
            // this first step.
            ImageView ivInformation = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivInformation == null) {
                break missingId;
            }

            id = ViewIds.layoutLoading;
            CommonLoadingView layoutLoading = (CommonLoadingView) ViewBindings.findChildViewById(rootView, id);
            if (layoutLoading == null) {
                break missingId;
            }

            id = ViewIds.layoutNoData;
            CommonNoDataView layoutNoData = (CommonNoDataView) ViewBindings.findChildViewById(rootView, id);
            if (layoutNoData == null) {
                break missingId;
            }

            id = ViewIds.rvReservation;
            RecyclerView rvReservation = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvReservation == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // All five lookups have succeeded here. A root that is not a ConstraintLayout throws
            // ClassCastException at this cast.
            return new ReservationListBinding((ConstraintLayout) rootView, ivInformation,
                    layoutLoading, layoutNoData, rvReservation, toolbar);
        }
        // getResourceName returns the full package:type/entry name. For example, the message names
        // the layoutNoData id when the no-data view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

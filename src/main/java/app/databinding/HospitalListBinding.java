/*
 * Binds the activity_hospital_list layout's views into typed final fields, and fails fast when a
 * required child is absent. The inflate overloads inflate the layout detached, optionally add it
 * to the parent, then call bind. bind looks up each child by id in a fixed order and wraps the
 * four included layouts in their own bindings. It builds the instance only when every lookup
 * succeeds, and otherwise reports the first missing view by resource name in a
 * NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixnoria.viva_prineria.common.ui.AdocViewModeToggle;
import com.ixnoria.viva_prineria.common.ui.CommonNoDataView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class HospitalListBinding implements ViewBinding {
    /**
     * The layout root, returned by getRoot. bind casts the passed view to ConstraintLayout, so a
     * root of another type fails with ClassCastException.
     */
    public final ConstraintLayout rootView;

    public final AdocViewModeToggle clMapButton;

    public final FrameLayout flBlur;

    /**
     * Included layouts are stored as bindings built from the view found under their include id;
     * the other fields are plain views.
     */
    public final FilterBinding2 layoutFilter;

    public final LoadingBinding layoutLoading;

    public final MapLayoutBinding layoutMap;

    public final ItemCommonHospitalBinding layoutMapCard;

    public final CommonNoDataView layoutNoData;

    public final RecyclerView rvHospital;

    public final MaterialToolbar toolbar;

    public HospitalListBinding(ConstraintLayout rootView, AdocViewModeToggle clMapButton,
            FrameLayout flBlur, FilterBinding2 layoutFilter, LoadingBinding layoutLoading,
            MapLayoutBinding layoutMap, ItemCommonHospitalBinding layoutMapCard,
            CommonNoDataView layoutNoData, RecyclerView rvHospital, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.clMapButton = clMapButton;
        this.flBlur = flBlur;
        this.layoutFilter = layoutFilter;
        this.layoutLoading = layoutLoading;
        this.layoutMap = layoutMap;
        this.layoutMapCard = layoutMapCard;
        this.layoutNoData = layoutNoData;
        this.rvHospital = rvHospital;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static HospitalListBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is left unattached.
        return inflate(inflater, null, false);
    }

    public static HospitalListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated with attach false and added separately, so the returned root is the
        // layout's own view, and bind searches it. A null parent with attachToParent true fails at
        // addView.
        View root = inflater.inflate(ResourceIds2.activity_hospital_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HospitalListBinding bind(View rootView) {
        // On a missing view, break out with its id kept for the error message.
        int id;
        // Each step sets id before its lookup, so a break leaves id on the first missing view.
        // Views later in the order are not checked.
        missingId: {
            id = ViewIds.clMapButton;
            // The lookup is typed by the field, so the layout must declare an AdocViewModeToggle
            // (or subclass) under this id.
            AdocViewModeToggle clMapButton = ViewBindings.findChildViewById(rootView, id);
            if (clMapButton == null) {
                break missingId;
            }

            id = ViewIds.flBlur;
            FrameLayout flBlur = ViewBindings.findChildViewById(rootView, id);
            if (flBlur == null) {
                break missingId;
            }

            id = ViewIds.layoutFilter;
            View layoutFilter = ViewBindings.findChildViewById(rootView, id);
            if (layoutFilter == null) {
                break missingId;
            }
            // Only the include's own view is checked here. Its contents are left to
            // FilterBinding2.bind.
            FilterBinding2 binding_layoutFilter = FilterBinding2.bind(layoutFilter);

            id = ViewIds.layoutLoading;
            View layoutLoading = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoading == null) {
                break missingId;
            }
            LoadingBinding binding_layoutLoading = LoadingBinding.bind(layoutLoading);

            id = ViewIds.layoutMap;
            View layoutMap = ViewBindings.findChildViewById(rootView, id);
            if (layoutMap == null) {
                break missingId;
            }
            MapLayoutBinding binding_layoutMap = MapLayoutBinding.bind(layoutMap);

            id = ViewIds.layoutMapCard;
            View layoutMapCard = ViewBindings.findChildViewById(rootView, id);
            if (layoutMapCard == null) {
                break missingId;
            }
            ItemCommonHospitalBinding binding_layoutMapCard = ItemCommonHospitalBinding.bind(layoutMapCard);

            id = ViewIds.layoutNoData;
            CommonNoDataView layoutNoData = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoData == null) {
                break missingId;
            }

            id = ViewIds.rvHospital;
            RecyclerView rvHospital = ViewBindings.findChildViewById(rootView, id);
            if (rvHospital == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded.
            return new HospitalListBinding((ConstraintLayout) rootView, clMapButton, flBlur,
                    binding_layoutFilter, binding_layoutLoading, binding_layoutMap,
                    binding_layoutMapCard, layoutNoData, rvHospital, toolbar);
        }
        // getResourceName gives the "package:type/entry" form. For example, a missing flBlur
        // leaves id at ViewIds.flBlur, and the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

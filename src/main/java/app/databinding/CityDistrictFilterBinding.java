/*
 * Gives typed access to the city district filter screen's views: the root ConstraintLayout, the
 * district RecyclerView and the toolbar, all taken from activity_city_district_filter. Both
 * inflate overloads inflate that layout and end in bind. bind looks each child up by id under the
 * given root, so a binding returned from any entry point holds all three views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class CityDistrictFilterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvDistrict;

    @NonNull
    public final MaterialToolbar toolbar;

    public CityDistrictFilterBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull RecyclerView rvDistrict, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.rvDistrict = rvDistrict;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CityDistrictFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CityDistrictFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false, so it returns the inflated root rather than the parent
        // and uses parent only for layout params. The addView below does the attaching when asked.
        View root = inflater.inflate(ResourceIds2.activity_city_district_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CityDistrictFilterBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names that view.
        int id;
        missingId: {
            id = ViewIds.rvDistrict;
            RecyclerView rvDistrict = ViewBindings.findChildViewById(rootView, id);
            if (rvDistrict == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a ConstraintLayout; any other root type
            // fails here with ClassCastException.
            return new CityDistrictFilterBinding((ConstraintLayout) rootView, rvDistrict, toolbar);
        }
        // Turns the numeric id into its full resource name, so a missing toolbar yields a message
        // ending in the toolbar's id name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Plain view binding for activity_specialty_all that holds the ConstraintLayout root, a
 * RecyclerView and a MaterialToolbar. inflate always inflates detached, adds the root to parent
 * only on request and then calls bind. bind requires both children and throws naming the first one
 * missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

public final class SpecialtyAllBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final RecyclerView rvSpecialty;

    public final MaterialToolbar toolbar;

    public SpecialtyAllBinding(ConstraintLayout root, RecyclerView rvSpecialty,
            MaterialToolbar toolbar) {
        this.root = root;
        this.rvSpecialty = rvSpecialty;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static SpecialtyAllBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SpecialtyAllBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root, which bind casts. A null
        // parent with attachToParent true throws at addView.
        View root = inflater.inflate(ResourceIds2.activity_specialty_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SpecialtyAllBinding bind(View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // If rvSpecialty is absent, id keeps this value and the toolbar is never searched. If
            // only the toolbar is absent, id has moved on to ViewIds.toolbar.
            id = ViewIds.rvSpecialty;
            RecyclerView rvSpecialty = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvSpecialty == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here rather than the
            // missing-view error.
            return new SpecialtyAllBinding((ConstraintLayout) rootView, rvSpecialty, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the same-doctor list screen's root ConstraintLayout, doctor RecyclerView
 * and appcompat Toolbar. inflate builds the view tree and always ends in bind. bind finds the two
 * required children by id and throws NullPointerException naming the first one missing, so a
 * returned binding has both children set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class SameDoctorBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final RecyclerView rvDoctor;

    public final Toolbar toolbar;

    public SameDoctorBinding(ConstraintLayout root, RecyclerView rvDoctor, Toolbar toolbar) {
        this.root = root;
        this.rvDoctor = rvDoctor;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static SameDoctorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SameDoctorBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                            boolean attachToParent) {
        // When a parent is given it only supplies layout parameters here; addView below does the
        // attaching, and a null parent with attachToParent true throws there.
        View root = inflater.inflate(ResourceIds2.activity_same_doctor_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SameDoctorBinding bind(View rootView) {
        int id;
        // id is updated before each lookup so the message after the block names the view that was
        // not found, for example rvDoctor if the list is absent.
        missingId: {
            id = ViewIds.rvDoctor;
            RecyclerView rvDoctor = ViewBindings.findChildViewById(rootView, id);
            if (rvDoctor == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new SameDoctorBinding((ConstraintLayout) rootView, rvDoctor, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

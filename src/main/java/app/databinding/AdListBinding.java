/*
 * Wraps the ad list screen layout in an object holding typed references to its root
 * ConstraintLayout, a RecyclerView and a toolbar. The inflate overloads build the view tree and
 * then hand it to bind, which looks up each required child by id and fails fast with the resource
 * name of the first one it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class AdListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView rvAdAll;
    public final MaterialToolbar toolbar;
    public AdListBinding(ConstraintLayout root, RecyclerView rvAdAll, MaterialToolbar toolbar) {
        this.root = root;
        this.rvAdAll = rvAdAll;
        this.toolbar = toolbar;
    }
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static AdListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdListBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                        boolean attachToParent) {
        // Inflates with attach set to false even when a parent is given, so the parent only
        // supplies layout parameters and the attaching is done by hand below.
        View root = inflater.inflate(ResourceIds2.activity_ad_list, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so a null parent here throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdListBinding bind(View rootView) {
        int id;
        // Breaking out of this block leaves id holding the last id looked up, which the code after
        // the block turns into the error message.
        missingId: {
            id = ViewIds.rv_ad_all;
            RecyclerView rvAdAll = ViewBindings.findChildViewById(rootView, id);
            if (rvAdAll == null) {
                break missingId;
            }
            id = ViewIds.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new AdListBinding((ConstraintLayout) rootView, rvAdAll,
                    toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds direct references to the views of the layout_b2b_detail_differentiation layout: a
 * ConstraintLayout root with a RecyclerView and a title TextView. Both inflate overloads end in
 * bind. bind finds the RecyclerView first and then the title, and builds the holder only when both
 * are present. Otherwise it throws an error naming the id that was missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class LayoutB2bDetailDifferentiationBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Only the reference is held here; an adapter and layout manager are not set by this class.
     */
    public final RecyclerView rvDifferentiation;
    public final TextView tvTitle;

    public LayoutB2bDetailDifferentiationBinding(
            ConstraintLayout rootView,
            RecyclerView rvDifferentiation,
            TextView tvTitle)
    {
        this.rootView = rootView;
        this.rvDifferentiation = rvDifferentiation;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutB2bDetailDifferentiationBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout params stay
        // unresolved.
        return inflate(inflater, null, false);
    }

    public static LayoutB2bDetailDifferentiationBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false and calling addView afterwards attaches the view
        // exactly once. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(ResourceIds2.layout_b2b_detail_differentiation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutB2bDetailDifferentiationBinding bind(View rootView) {
        // id tracks the view being looked up, so a missing one is named in the error
        int id = ViewIds.rvDifferentiation;
        RecyclerView rvDifferentiation = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvDifferentiation != null) {
            id = ViewIds.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle != null) {
                // The cast assumes the root view is a ConstraintLayout; any other type throws
                // ClassCastException.
                return new LayoutB2bDetailDifferentiationBinding((ConstraintLayout) rootView, rvDifferentiation, tvTitle);
            }
        }
        // For example, if the RecyclerView is present but the title is not, id holds
        // ViewIds.tvTitle and the error names that resource.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

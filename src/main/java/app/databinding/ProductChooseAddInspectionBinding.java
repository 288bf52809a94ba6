/*
 * Binds the activity_product_choose_add_inspection layout: a root ConstraintLayout, an included
 * floating-button layout, a RecyclerView, a Toolbar and two TextViews. inflate creates the layout
 * detached, optionally adds it to the parent, then calls bind. bind looks up each child in a fixed
 * order and throws on the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class ProductChooseAddInspectionBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Binding for the included layout, built from the view found under its include id.
     */
    public final FloatingButtonBinding layoutFloating;

    public final RecyclerView rvInspection;

    public final Toolbar toolbar;

    public final TextView tvMiddleCategory;

    public final TextView tvToolbarTitle;

    public ProductChooseAddInspectionBinding(ConstraintLayout rootView,
            FloatingButtonBinding layoutFloating, RecyclerView rvInspection, Toolbar toolbar,
            TextView tvMiddleCategory, TextView tvToolbarTitle) {
        this.rootView = rootView;
        this.layoutFloating = layoutFloating;
        this.rvInspection = rvInspection;
        this.toolbar = toolbar;
        this.tvMiddleCategory = tvMiddleCategory;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ProductChooseAddInspectionBinding inflate(LayoutInflater inflater) {
        // With no parent, the root stays detached.
        return inflate(inflater, null, false);
    }

    public static ProductChooseAddInspectionBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The view is attached by hand after inflation, so bind still receives the layout's own
        // root. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(ResourceIds2.activity_product_choose_add_inspection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProductChooseAddInspectionBinding bind(View rootView) {
        // On a missing view, break out with its id kept for the error message.
        int id;
        // id is set before each lookup, so a break carries the missing view's id to the error
        // below. If several views are missing, the lookup order decides which one is reported.
        missingId: {
            id = ViewIds.layoutFloating;
            View layoutFloating = ViewBindings.findChildViewById(rootView, id);
            if (layoutFloating == null) {
                break missingId;
            }
            // Only the include's own root is checked here. Its children are left to
            // FloatingButtonBinding.bind.
            FloatingButtonBinding binding_layoutFloating = FloatingButtonBinding.bind(layoutFloating);

            id = ViewIds.rvInspection;
            RecyclerView rvInspection = ViewBindings.findChildViewById(rootView, id);
            if (rvInspection == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ViewIds.tvMiddleCategory;
            TextView tvMiddleCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvMiddleCategory == null) {
                break missingId;
            }

            id = ViewIds.tvToolbarTitle;
            TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded. The root cast requires a
            // ConstraintLayout.
            return new ProductChooseAddInspectionBinding((ConstraintLayout) rootView,
                    binding_layoutFloating, rvInspection, toolbar, tvMiddleCategory,
                    tvToolbarTitle);
        }
        // Builds the message from the full resource name of the id left by the break. For example,
        // a missing rvInspection names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

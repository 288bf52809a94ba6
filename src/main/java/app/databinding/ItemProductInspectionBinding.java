/*
 * Holds direct references to the views of the item_product_inspection layout: a FrameLayout root
 * containing a ConstraintLayout, an ImageView and three TextViews. Both inflate overloads end in
 * bind. bind checks each required child in a fixed order (clRoot, imageView27, tvNext,
 * tvSubContent, tvTitle) and stops at the first one it cannot find. The holder is built only when
 * all five lookups succeed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class ItemProductInspectionBinding implements ViewBinding {
    /**
     * Kept separate from clRoot because the layout's outermost view is a FrameLayout, and clRoot
     * is a child found by id.
     */
    public final FrameLayout rootView;

    public final ConstraintLayout clRoot;
    public final ImageView imageView27;
    public final TextView tvNext;
    public final TextView tvSubContent;
    public final TextView tvTitle;

    public ItemProductInspectionBinding(
            FrameLayout rootView,
            ConstraintLayout clRoot,
            ImageView imageView27,
            TextView tvNext,
            TextView tvSubContent,
            TextView tvTitle)
    {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.imageView27 = imageView27;
        this.tvNext = tvNext;
        this.tvSubContent = tvSubContent;
        this.tvTitle = tvTitle;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemProductInspectionBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no container's layout params apply.
        return inflate(inflater, null, false);
    }

    public static ItemProductInspectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The false flag stops the inflater from attaching the view itself. attachToParent then
        // decides whether addView runs, and parent must be non-null in that case.
        View root = inflater.inflate(ResourceIds2.item_product_inspection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemProductInspectionBinding bind(View rootView) {
        // id tracks the view being looked up, so a missing one is named in the error
        int id = ViewIds.clRoot;
        // findChildViewById returns null when the id is absent, which sends control to the throw
        // below with id unchanged.
        ConstraintLayout clRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clRoot != null) {
            id = ViewIds.imageView27;
            ImageView imageView27 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView27 != null) {
                id = ViewIds.tvNext;
                TextView tvNext = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvNext != null) {
                    id = ViewIds.tvSubContent;
                    TextView tvSubContent = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvSubContent != null) {
                        id = ViewIds.tvTitle;
                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvTitle != null) {
                            // The cast assumes the root is a FrameLayout; a different root type
                            // throws ClassCastException even after all the lookups succeed.
                            return new ItemProductInspectionBinding((FrameLayout) rootView, clRoot, imageView27, tvNext, tvSubContent, tvTitle);
                        }
                    }
                }
            }
        }
        // For example, if tvNext is absent, id still holds ViewIds.tvNext and the message
        // names that resource.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

/*
 * Holds direct references to the views of the item_checkup_product_banner layout: a
 * ConstraintLayout root, an ImageView and a background View. Both inflate overloads end in bind.
 * bind looks up each required child by id in turn and builds the holder, or throws an error naming
 * the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class ItemCheckupProductBannerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivText;
    public final View viewBackground;

    public ItemCheckupProductBannerBinding(
            ConstraintLayout rootView,
            ImageView ivText,
            View viewBackground)
    {
        this.rootView = rootView;
        this.ivText = ivText;
        this.viewBackground = viewBackground;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout params are not resolved
     * against any container.
     */
    public static ItemCheckupProductBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCheckupProductBannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach set to false even when attachToParent is true, so that the root can
        // be added explicitly with addView below. parent still supplies the layout params when it
        // is non-null. If attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(ResourceIds2.item_checkup_product_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCheckupProductBannerBinding bind(View rootView) {
        // id tracks the view being looked up, so a missing one is named in the error
        int id = ViewIds.ivText;
        ImageView ivText = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivText != null) {
            id = ViewIds.view_background;
            View viewBackground = ViewBindings.findChildViewById(rootView, id);
            if (viewBackground != null) {
                // The cast assumes the layout's root is a ConstraintLayout. Any other root type
                // throws ClassCastException here.
                return new ItemCheckupProductBannerBinding((ConstraintLayout) rootView, ivText, viewBackground);
            }
        }
        // Reached when either lookup returns null. At that point id names the lookup that failed:
        // if ivText is found but the background is not, the message names ViewIds.view_background.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

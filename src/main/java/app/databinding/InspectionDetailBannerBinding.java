/*
 * Holds a banner layout whose root is a ConstraintLayout, along with an image view, a linear
 * layout and two text views found under it. Both inflate overloads pass the inflated root to bind,
 * which looks up the four children by id in order. If one is absent, bind throws a
 * NullPointerException that names it; otherwise it builds the holder.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InspectionDetailBannerBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    /**
     * This is the same object as rootLayout, because bind fills both from the root view.
     */
    public final ConstraintLayout clRoot;
    public final ImageView ivClose;
    public final LinearLayout llBanner;
    public final TextView tvBanner;
    public final TextView tvButton;

    public InspectionDetailBannerBinding(ConstraintLayout rootLayout, ConstraintLayout clRoot,
            ImageView ivClose, LinearLayout llBanner, TextView tvBanner, TextView tvButton) {
        this.rootLayout = rootLayout;
        this.clRoot = clRoot;
        this.ivClose = ivClose;
        this.llBanner = llBanner;
        this.tvBanner = tvBanner;
        this.tvButton = tvButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static InspectionDetailBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InspectionDetailBannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens below, and only when
        // asked.
        View root = inflater.inflate(app.resources.ResourceIds2.layout_inspection_detail_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InspectionDetailBannerBinding bind(View rootView) {
        // Leaving the block early keeps the id of the first missing view for the error message.
        int id;
        missingId: {
            // clRoot comes from a cast of the root, not from a lookup, so it cannot be reported
            // missing. A root of another class throws ClassCastException before any id is checked.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;
            // From here on, each id is stored before its lookup, so a break leaves id naming the
            // absent view; for example, a missing llBanner after ivClose is found.
            id = app.resources.ViewIds.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = app.resources.ViewIds.llBanner;
            LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
            if (llBanner == null) {
                break missingId;
            }

            id = app.resources.ViewIds.tvBanner;
            TextView tvBanner = ViewBindings.findChildViewById(rootView, id);
            if (tvBanner == null) {
                break missingId;
            }

            id = app.resources.ViewIds.tvButton;
            TextView tvButton = ViewBindings.findChildViewById(rootView, id);
            if (tvButton == null) {
                break missingId;
            }

            // Reached only when all four children are found; clRoot and the cast root are passed
            // as the same object.
            return new InspectionDetailBannerBinding((ConstraintLayout) rootView, clRoot, ivClose,
                    llBanner, tvBanner, tvButton);
        }
        // getResourceName gives the package:type/entry form of the id that broke out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds a banner layout made of a ConstraintLayout root and three required TextViews. The inflate
 * overloads pass the inflated root to bind, which finds the children by id in order. bind returns
 * the holder or throws a NullPointerException that names the first view it did not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MedicalConsultationBannerBinding implements ViewBinding {
    /**
     * This is the root given to bind, and getRoot returns it.
     */
    public final ConstraintLayout rootLayout;
    public final TextView tvButton;
    public final TextView tvSubText;
    public final TextView tvTitle;

    public MedicalConsultationBannerBinding(ConstraintLayout rootLayout, TextView tvButton,
            TextView tvSubText, TextView tvTitle) {
        this.rootLayout = rootLayout;
        this.tvButton = tvButton;
        this.tvSubText = tvSubText;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static MedicalConsultationBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MedicalConsultationBannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only for layout params; attaching is done by hand and requires a
        // non-null parent when asked for.
        View root = inflater.inflate(app.resources.ResourceIds2.layout_product_detail_medical_consultation_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MedicalConsultationBannerBinding bind(View rootView) {
        // Leaving the block early keeps the id of the first missing view for the error message.
        int id;
        // Storing each id before its lookup lets a break report the exact view that was missing;
        // for example, a missing tvSubText after tvButton is found.
        missingId: {
            id = app.resources.ViewIds.tvButton;
            TextView tvButton = ViewBindings.findChildViewById(rootView, id);
            if (tvButton == null) {
                break missingId;
            }

            id = app.resources.ViewIds.tvSubText;
            TextView tvSubText = ViewBindings.findChildViewById(rootView, id);
            if (tvSubText == null) {
                break missingId;
            }

            id = app.resources.ViewIds.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all three views are present; the cast fails if the root is not a
            // ConstraintLayout.
            return new MedicalConsultationBannerBinding((ConstraintLayout) rootView, tvButton,
                    tvSubText, tvTitle);
        }
        // Builds the message from the resource name of the id held when the block was left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

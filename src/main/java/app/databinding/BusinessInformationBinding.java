/*
 * Holds a business-information layout: a ConstraintLayout root and eleven required child views,
 * one an AdocTextView and the rest TextViews. The inflate overloads hand the inflated root to
 * bind. bind looks up each child by id, in the same order as the constructor parameters, and stops
 * at the first view it cannot find. It then throws a NullPointerException that carries that view's
 * resource name. A later missing view is never reported in the same call.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnoria.viva_prineria.common.ui.AdocTextView;

public final class BusinessInformationBinding implements ViewBinding {
    /**
     * This is the root passed to bind, and getRoot returns it.
     */
    public final ConstraintLayout rootLayout;
    public final AdocTextView tvAddress;
    public final TextView tvAddressLabel;
    public final TextView tvCeoName;
    public final TextView tvCeoNameLabel;
    public final TextView tvCompanyName;
    public final TextView tvEcommerceBusinessLicEnseNumber;
    public final TextView tvEcommerceBusinessLicenseNumberLabel;
    public final TextView tvEmail;
    public final TextView tvEmailLabel;
    public final TextView tvRegistrationNumber;
    public final TextView tvRegistrationNumberLabel;

    public BusinessInformationBinding(ConstraintLayout rootLayout, AdocTextView tvAddress,
            TextView tvAddressLabel, TextView tvCeoName, TextView tvCeoNameLabel,
            TextView tvCompanyName, TextView tvEcommerceBusinessLicEnseNumber,
            TextView tvEcommerceBusinessLicenseNumberLabel, TextView tvEmail, TextView tvEmailLabel,
            TextView tvRegistrationNumber, TextView tvRegistrationNumberLabel) {
        this.rootLayout = rootLayout;
        this.tvAddress = tvAddress;
        this.tvAddressLabel = tvAddressLabel;
        this.tvCeoName = tvCeoName;
        this.tvCeoNameLabel = tvCeoNameLabel;
        this.tvCompanyName = tvCompanyName;
        this.tvEcommerceBusinessLicEnseNumber = tvEcommerceBusinessLicEnseNumber;
        this.tvEcommerceBusinessLicenseNumberLabel = tvEcommerceBusinessLicenseNumberLabel;
        this.tvEmail = tvEmail;
        this.tvEmailLabel = tvEmailLabel;
        this.tvRegistrationNumber = tvRegistrationNumber;
        this.tvRegistrationNumberLabel = tvRegistrationNumberLabel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static BusinessInformationBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    public static BusinessInformationBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params; the manual addView
        // below does the attaching and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(app.resources.ResourceIds2.layout_home_business_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BusinessInformationBinding bind(View rootView) {
        // Leaving the block early keeps the id of the first missing view for the error message.
        int id;
        // Each step stores its id before searching, so after a break the id still holds the view
        // that came back null.
        missingId: {
            id = app.resources.ViewIds.tvAddress;
            // findChildViewById is generic, and its cast is checked at this assignment; a view
            // with this id but another class would raise ClassCastException here rather than the
            // missing-view error.
            AdocTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = app.resources.ViewIds.tvAddressLabel;
            TextView tvAddressLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressLabel == null) {
                break missingId;
            }

            id = app.resources.ViewIds.tvCeoName;
            TextView tvCeoName = ViewBindings.findChildViewById(rootView, id);
            if (tvCeoName == null) {
                break missingId;
            }

            id = app.resources.ViewIds.tvCeoNameLabel;
            TextView tvCeoNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvCeoNameLabel == null) {
                break missingId;
            }

            id = app.resources.ViewIds.tvCompanyName;
            TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = app.resources.ViewIds.tvEcommerceBusinessLic매enseNumber;
            TextView tvEcommerceBusinessLicEnseNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvEcommerceBusinessLicEnseNumber == null) {
                break missingId;
            }

            id = app.resources.ViewIds.tvEcommerceBusinessLicenseNumberLabel;
            TextView tvEcommerceBusinessLicenseNumberLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvEcommerceBusinessLicenseNumberLabel == null) {
                break missingId;
            }

            id = app.resources.ViewIds.tvEmail;
            TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }

            id = app.resources.ViewIds.tvEmailLabel;
            TextView tvEmailLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvEmailLabel == null) {
                break missingId;
            }

            id = app.resources.ViewIds.tvRegistrationNumber;
            TextView tvRegistrationNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvRegistrationNumber == null) {
                break missingId;
            }

            id = app.resources.ViewIds.tvRegistrationNumberLabel;
            TextView tvRegistrationNumberLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvRegistrationNumberLabel == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed; the root must be a ConstraintLayout or
            // this cast throws.
            return new BusinessInformationBinding((ConstraintLayout) rootView, tvAddress,
                    tvAddressLabel, tvCeoName, tvCeoNameLabel, tvCompanyName,
                    tvEcommerceBusinessLicEnseNumber, tvEcommerceBusinessLicenseNumberLabel,
                    tvEmail, tvEmailLabel, tvRegistrationNumber, tvRegistrationNumberLabel);
        }
        // Turns the numeric id into its resource name, for example <package>:id/tvEmail if tvEmail
        // was the first view missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed references to the views of the no-data layout: a signup button, an icon, a content
 * text and a title, under a ConstraintLayout root. inflate builds the view tree and hands the root
 * to bind. bind finds each child by id and fails with an exception naming the first one that is
 * missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnoria.viva_prineria.common.ui.AdocButton;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class FindIdListNoDataBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AdocButton btnSignup;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the references unchecked; bind is where their presence is proved.
     */
    public FindIdListNoDataBinding(@NonNull ConstraintLayout rootView, @NonNull AdocButton btnSignup,
            @NonNull ImageView ivIcon, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnSignup = btnSignup;
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FindIdListNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches, so the returned view is the layout's own root. Asking to attach
     * with a null parent throws at addView.
     */
    @NonNull
    public static FindIdListNoDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds2.layout_find_id_list_no_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order btnSignup, ivIcon, tvContent, tvTitle, and id is set before each
     * one. So a failure at tvContent leaves id equal to ViewIds.tvContent for the message below;
     * findChildViewById searches descendants only.
     */
    @NonNull
    public static FindIdListNoDataBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        missingId: {
            id = ViewIds.btnSignup;
            AdocButton btnSignup = ViewBindings.findChildViewById(rootView, id);
            if (btnSignup == null) {
                break missingId;
            }

            id = ViewIds.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = ViewIds.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with ClassCastException.
            return new FindIdListNoDataBinding((ConstraintLayout) rootView, btnSignup, ivIcon,
                    tvContent, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

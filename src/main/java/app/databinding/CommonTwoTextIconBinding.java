/*
 * Binds a layout holding an icon and two text views under a ConstraintLayout root, and exposes
 * them as final fields. Both inflate overloads build the view tree from the layout resource and
 * pass its root to bind. bind resolves ivIcon, tvSubtitle and tvTitle in that order. The first one
 * that is absent ends binding with a NullPointerException carrying that view's resource name.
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

import app.resources.ResourceIds2;
import app.resources.ViewIds;

/**
 * 共通2テキストとアイコン
 */
public final class CommonTwoTextIconBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView ivIcon;

    public final TextView tvSubtitle;

    public final TextView tvTitle;

    /**
     * Fields are assigned as passed, with no null checks; only bind guarantees that all three
     * views are present.
     */
    public CommonTwoTextIconBinding(ConstraintLayout rootView, ImageView ivIcon,
        TextView tvSubtitle, TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonTwoTextIconBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the root is returned detached and without container layout
        // params; the caller must add it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonTwoTextIconBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflated root, not the parent, is returned and reaches
        // bind.
        View root = inflater.inflate(ResourceIds2.layout_common_2text_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonTwoTextIconBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // Leaving this labeled block by break means a view was missing, and id still holds that
        // view's id for the message below.
        missingId: {
            id = ViewIds.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = ViewIds.tvSubtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only after all three children are found; a non-ConstraintLayout
            // root throws ClassCastException here.
            return new CommonTwoTextIconBinding((ConstraintLayout) rootView, ivIcon, tvSubtitle,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

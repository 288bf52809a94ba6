/*
 * Holds the social header row of the find-id list: a divider line and a title inside a
 * ConstraintLayout root, with no data variables. inflate builds item_find_id_list_social_header
 * and passes its root to bind. bind finds both children in turn and throws NullPointerException
 * naming the first one that is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class SocialHeaderBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Stores the references only; bind is the method that verifies them.
     */
    public SocialHeaderBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.view.View line
        , @NonNull android.widget.TextView tvTitle) {
        this.rootView = rootView;
        this.line = line;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SocialHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must place the header.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SocialHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the header itself, not the parent, so bind receives the
        // right root.
        View root = inflater.inflate(ResourceIds2.item_find_id_list_social_header, parent, false);
        // parent must be non-null here, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SocialHeaderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // line is looked up before tvTitle, so if both are missing the message names line.
        missingId: {
            id = ViewIds.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout. A root of any other type throws
            // ClassCastException.
            return new SocialHeaderBinding((ConstraintLayout) rootView, line, tvTitle);
        }
        // For example, if tvTitle is missing, id is still ViewIds.tvTitle at the break, and its
        // resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

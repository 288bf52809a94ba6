/*
 * Wraps the layout_hospital_detail_special layout in a binding with fixed fields for one ImageView
 * and three TextViews below its ConstraintLayout root. Callers either inflate through one of the
 * inflate overloads or pass an existing root to bind. Every path reaches bind, which finds each
 * child by id and fails with a NullPointerException naming the first one absent.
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

public final class HospitalDetailSpecialBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView30;

    @NonNull
    public final TextView textView28;

    @NonNull
    public final TextView tvAllView;

    @NonNull
    public final TextView tvTitle;

    /**
     * Takes views that were already found and does no checks; the static bind method is what
     * guarantees none of them is null.
     */
    public HospitalDetailSpecialBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ImageView imageView30, @NonNull TextView textView28,
                                         @NonNull TextView tvAllView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imageView30 = imageView30;
        this.textView28 = textView28;
        this.tvAllView = tvAllView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HospitalDetailSpecialBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so nothing is attached and no layout params come
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HospitalDetailSpecialBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by addView below rather than by the inflater, so the returned root is
        // always the layout's own top view, which is the view bind expects.
        View root = inflater.inflate(ResourceIds2.layout_hospital_detail_special, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HospitalDetailSpecialBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names that view.
        int id;
        missingId: {
            // The lookup order imageView30, textView28, tvAllView, tvTitle decides which id the
            // error names when more than one view is missing.
            id = ViewIds.imageView30;
            ImageView imageView30 = ViewBindings.findChildViewById(rootView, id);
            if (imageView30 == null) {
                break missingId;
            }

            id = ViewIds.textView28;
            TextView textView28 = ViewBindings.findChildViewById(rootView, id);
            if (textView28 == null) {
                break missingId;
            }

            id = ViewIds.tvAllView;
            TextView tvAllView = ViewBindings.findChildViewById(rootView, id);
            if (tvAllView == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all four lookups succeeded; the cast needs the layout's top
            // element to be a ConstraintLayout.
            return new HospitalDetailSpecialBinding((ConstraintLayout) rootView, imageView30,
                    textView28, tvAllView, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds an arrow ImageView and a TextView beneath a ConstraintLayout root. inflate inflates the
 * layout detached, adds it to the parent when asked, and calls bind. bind finds both children by
 * id and either returns the holder or throws a NullPointerException naming whichever id was
 * missing first.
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

public final class RoundButtonBinding implements ViewBinding {
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final ConstraintLayout rootView;

    public RoundButtonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoundButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoundButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // The parent only supplies layout params; addView below attaches the view and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(ResourceIds2.layout_common_all_round_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoundButtonBinding bind(@NonNull View rootView) {
        // Each lookup stores its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = ViewIds.ivArrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = ViewIds.tvText;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The ConstraintLayout cast throws ClassCastException instead of the named error if
            // the root has another type.
            return new RoundButtonBinding((ConstraintLayout) rootView, ivArrow, tvText);
        }
        // If ivArrow is absent, id still holds ViewIds.ivArrow and tvText is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

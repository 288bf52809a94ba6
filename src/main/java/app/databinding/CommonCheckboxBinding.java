/*
 * Binds the common checkbox layout, whose root is a LinearLayout, and exposes its CheckBox and a
 * FrameLayout as fields. inflate builds the tree and passes its root to bind. bind looks up cbTerm
 * and then ivMore, and throws NullPointerException naming the first id it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class CommonCheckboxBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final CheckBox cbTerm;

    /**
     * Typed as FrameLayout, so image setters are not available on it; treat it as a container or
     * click target.
     */
    public final FrameLayout ivMore;

    public CommonCheckboxBinding(LinearLayout rootView, CheckBox cbTerm, FrameLayout ivMore) {
        this.rootView = rootView;
        this.cbTerm = cbTerm;
        this.ivMore = ivMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonCheckboxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root that bind needs. The
        // parent only supplies layout params until addView below attaches the root.
        View root = inflater.inflate(ResourceIds2.layout_common_checkbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonCheckboxBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // A lookup that returns null breaks out of this block, and the code after it reports the
        // id that failed.
        missingId: {
            id = ViewIds.cbTerm;
            CheckBox cbTerm = ViewBindings.findChildViewById(rootView, id);
            if (cbTerm == null) {
                break missingId;
            }

            id = ViewIds.ivMore;
            FrameLayout ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the bound view is not a LinearLayout.
            return new CommonCheckboxBinding((LinearLayout) rootView, cbTerm, ivMore);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

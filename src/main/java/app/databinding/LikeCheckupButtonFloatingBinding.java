/*
 * Wraps the floating button's root and its two labels. bind looks up each label by id in turn and,
 * at the first one missing, throws with that id's resource name. inflate only inflates the layout,
 * attaches it on request and delegates to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

/**
 * View binding for layout_like_checkup_button_floating: the two labels of the like list's floating
 * button (compare on the left, add on the right).
 */
public final class LikeCheckupButtonFloatingBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final TextView tvLeftLabel;

    @NonNull
    public final TextView tvRightLabel;

    /**
     * Public, so a caller can also build the binding from views it found itself, bypassing the
     * checks in bind.
     */
    public LikeCheckupButtonFloatingBinding(@NonNull View rootView, @NonNull TextView tvLeftLabel,
            @NonNull TextView tvRightLabel) {
        this.rootView = rootView;
        this.tvLeftLabel = tvLeftLabel;
        this.tvRightLabel = tvRightLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LikeCheckupButtonFloatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Only this three-argument inflate exists here. Passing attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(ResourceIds2.layout_like_checkup_button_floating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LikeCheckupButtonFloatingBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up; after a break it still names the view that was
        // not found.
        int id;
        // A break from this labeled block skips the return and falls through to the throw below; a
        // normal pass returns from inside it.
        missingId: {
            id = ViewIds.tvLeftLabel;
            TextView tvLeftLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftLabel == null) {
                break missingId;
            }

            id = ViewIds.tvRightLabel;
            TextView tvRightLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvRightLabel == null) {
                break missingId;
            }

            return new LikeCheckupButtonFloatingBinding(rootView, tvLeftLabel, tvRightLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

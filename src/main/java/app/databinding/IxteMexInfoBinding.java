/*
 * Holds direct references to the views of a product info layout whose root is itself the info
 * container. inflate builds the layout unattached, optionally adds it to the parent, and passes
 * the root to bind. bind casts the root and then looks up five required text views by id. The
 * first one not found stops the search and is named in the NullPointerException, so removing or
 * renaming any of these ids breaks binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class IxteMexInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ConstraintLayout clInfoRoot;

    public final TextView tvAddress;

    public final TextView tvDistance;

    public final TextView tvMapShow;

    public final TextView tvTag;

    public final TextView tvTitle;

    public IxteMexInfoBinding(ConstraintLayout rootView,
            ConstraintLayout clInfoRoot,
            TextView tvAddress,
            TextView tvDistance,
            TextView tvMapShow,
            TextView tvTag,
            TextView tvTitle) {
        this.rootView = rootView;
        this.clInfoRoot = clInfoRoot;
        this.tvAddress = tvAddress;
        this.tvDistance = tvDistance;
        this.tvMapShow = tvMapShow;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static IxteMexInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IxteMexInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding afterwards still lets a given parent
        // supply layout params. parent must not be null when attachToParent is true.
        View root = inflater.inflate(ResourceIds2.layout_b2b_detail_product_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IxteMexInfoBinding bind(View rootView) {
        // clInfoRoot is the root itself, so rootView and clInfoRoot end up as the same object. The
        // cast runs before any lookup, so a root of another type fails with ClassCastException.
        ConstraintLayout clInfoRoot = (ConstraintLayout) rootView;
        int id;
        // id carries the last id tried. If tvTag is missing, for example, the message names the
        // resource for ViewIds.tvTag.
        missingId: {
            id = ViewIds.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress != null) {
                id = ViewIds.tvDistance;
                TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
                if (tvDistance != null) {
                    id = ViewIds.tvMapShow;
                    TextView tvMapShow = ViewBindings.findChildViewById(rootView, id);
                    if (tvMapShow != null) {
                        id = ViewIds.tvTag;
                        TextView tvTag = ViewBindings.findChildViewById(rootView, id);
                        if (tvTag != null) {
                            id = ViewIds.tvTitle;
                            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                            if (tvTitle != null) {
                                return new IxteMexInfoBinding((ConstraintLayout) rootView, clInfoRoot, tvAddress, tvDistance, tvMapShow, tvTag, tvTitle);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

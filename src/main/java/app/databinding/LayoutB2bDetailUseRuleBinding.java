/*
 * View binding for the layout_b2b_detail_use_rule layout: a ConstraintLayout root holding a label,
 * a content text and a "more" text. inflate creates the view tree and hands its root to bind. bind
 * looks up each child by id and either builds the binding or throws, naming the first child it
 * could not find.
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

public final class LayoutB2bDetailUseRuleBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvUseRuleContent;

    @NonNull
    public final TextView tvUseRuleLabel;

    public LayoutB2bDetailUseRuleBinding(@NonNull ConstraintLayout root, @NonNull TextView tvMore, @NonNull TextView tvUseRuleContent, @NonNull TextView tvUseRuleLabel) {
        this.root = root;
        this.tvMore = tvMore;
        this.tvUseRuleContent = tvUseRuleContent;
        this.tvUseRuleLabel = tvUseRuleLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutB2bDetailUseRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutB2bDetailUseRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the root takes its layout params from it, but attaches separately below
        // so bind always receives the inflated root rather than the parent.
        View root = inflater.inflate(ResourceIds2.layout_b2b_detail_use_rule, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutB2bDetailUseRuleBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by resource name.
        int id;
        // Checks run in field order and stop at the first miss. For example, if tvMore exists but
        // tvUseRuleContent does not, the message names tvUseRuleContent and tvUseRuleLabel is
        // never searched.
        missingId: {
            id = ViewIds.tvMore;
            TextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            id = ViewIds.tvUseRuleContent;
            TextView tvUseRuleContent = ViewBindings.findChildViewById(rootView, id);
            if (tvUseRuleContent == null) {
                break missingId;
            }

            id = ViewIds.tvUseRuleLabel;
            TextView tvUseRuleLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvUseRuleLabel == null) {
                break missingId;
            }

            // Casts the root itself, so a root that is not a ConstraintLayout throws
            // ClassCastException.
            return new LayoutB2bDetailUseRuleBinding((ConstraintLayout) rootView, tvMore, tvUseRuleContent, tvUseRuleLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

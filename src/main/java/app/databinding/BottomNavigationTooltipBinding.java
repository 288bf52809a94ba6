/*
 * Holds an inflated tooltip layout and six required child views in final fields, so callers can
 * reach them without repeated lookups. Both inflate overloads end in bind, which finds each child
 * under the root by id in a fixed order and builds the holder only when all of them are present.
 * If one is missing, bind throws a NullPointerException that names the first missing id. The root
 * has to be a ConstraintLayout because bind casts it to one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomNavigationTooltipBinding implements ViewBinding {
    /**
     * This is the same object that was passed to bind, and getRoot returns it.
     */
    public final ConstraintLayout rootLayout;
    public final ImageView ivClose;
    public final TextView tvCheckupLabel;
    public final TextView tvDescription1;
    public final TextView tvDescription2;
    public final TextView tvMore;
    public final View viewTopLine;

    public BottomNavigationTooltipBinding(ConstraintLayout rootLayout, ImageView ivClose,
            TextView tvCheckupLabel, TextView tvDescription1, TextView tvDescription2, TextView tvMore,
            View viewTopLine) {
        this.rootLayout = rootLayout;
        this.ivClose = ivClose;
        this.tvCheckupLabel = tvCheckupLabel;
        this.tvDescription1 = tvDescription1;
        this.tvDescription2 = tvDescription2;
        this.tvMore = tvMore;
        this.viewTopLine = viewTopLine;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static BottomNavigationTooltipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomNavigationTooltipBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for it; attaching is
        // done by hand below, so a true flag with a null parent fails at addView.
        View root = inflater.inflate(app.resources.ResourceIds2.layout_national_bottom_navigation_tooltip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomNavigationTooltipBinding bind(View rootView) {
        // Leaving the block early keeps the id of the first missing view for the error message.
        int id;
        // Each step writes its id to id before searching, so on a break id names the view that was
        // null. For example, if ivClose is found but tvCheckupLabel is not, the message uses
        // tvCheckupLabel's name.
        missingId: {
            id = app.resources.ViewIds.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = app.resources.ViewIds.tvCheckupLabel;
            TextView tvCheckupLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckupLabel == null) {
                break missingId;
            }

            id = app.resources.ViewIds.tvDescription1;
            TextView tvDescription1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription1 == null) {
                break missingId;
            }

            id = app.resources.ViewIds.tvDescription2;
            TextView tvDescription2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription2 == null) {
                break missingId;
            }

            id = app.resources.ViewIds.tvMore;
            TextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            id = app.resources.ViewIds.viewTopLine;
            View viewTopLine = ViewBindings.findChildViewById(rootView, id);
            if (viewTopLine == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; a root of another class throws
            // ClassCastException here.
            return new BottomNavigationTooltipBinding((ConstraintLayout) rootView, ivClose,
                    tvCheckupLabel, tvDescription1, tvDescription2, tvMore, viewTopLine);
        }
        // getResourceName returns the package:type/entry form, so the message ends in something
        // like <package>:id/tvMore.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

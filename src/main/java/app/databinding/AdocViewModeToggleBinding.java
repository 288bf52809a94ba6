/*
 * Gives typed access to the views of the adoc view mode toggle layout: a FrameLayout root, a
 * Group, two labels and a plain view. Both inflate overloads build the layout without attaching
 * it, add it to the parent only when asked, and pass the view to bind. bind looks up the four
 * children by id in a fixed order and creates the binding only when every one is found. Otherwise
 * it throws a NullPointerException that names the resource of the first id that was not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the root layout `layout/layout_adoc_view_mode_toggle.xml`.
 */
public final class AdocViewModeToggleBinding implements ViewBinding
{

    /**
     * The root view of this binding.
     */
    public final  FrameLayout rootView;

    public final Group grLeft;
    public final TextView tvLabel;
    public final TextView tvLeftLabel;
    public final View viewLeft;

    public AdocViewModeToggleBinding(FrameLayout rootView, Group grLeft, TextView tvLabel,
                                      TextView tvLeftLabel, View viewLeft)
    {
        this.rootView = rootView;
        this.grLeft = grLeft;
        this.tvLabel = tvLabel;
        this.tvLeftLabel = tvLeftLabel;
        this.viewLeft = viewLeft;
    }

    public static AdocViewModeToggleBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    public static AdocViewModeToggleBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot)
    {
        // The parent is passed so the layout params come from it, but attaching is done by hand
        // below, so the value returned is always the inflated layout and not the parent.
        // attachToRoot true with a null root fails at addView with a NullPointerException.
        View view = inflater.inflate(ResourceIds2.layout_adoc_view_mode_toggle, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static AdocViewModeToggleBinding bind(View rootView)
    {
        int id;
        // The labelled block is the single exit for failed lookups: each break leaves id holding
        // the id that was not found, and the code after the block turns that id into the error
        // message.
        missingId:
        {
            id = ViewIds.grLeft;
            Group grLeft = ViewBindings.findChildViewById(rootView, id);
            if (grLeft == null)
            {
                break missingId;
            }

            id = ViewIds.tvLabel;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null)
            {
                break missingId;
            }

            id = ViewIds.tvLeftLabel;
            TextView tvLeftLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftLabel == null)
            {
                break missingId;
            }

            id = ViewIds.viewLeft;
            View viewLeft = ViewBindings.findChildViewById(rootView, id);
            if (viewLeft == null)
            {
                break missingId;
            }

            // All four children are present here, but the root cast still throws
            // ClassCastException if the given view is not a FrameLayout.
            return new AdocViewModeToggleBinding((FrameLayout) rootView, grLeft, tvLabel,
                    tvLeftLabel, viewLeft);
        }
        // getResourceName turns the numeric id into its resource name, so the message names the
        // view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public FrameLayout getRoot()
    {
        return rootView;
    }
}

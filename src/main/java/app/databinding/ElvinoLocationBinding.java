/*
 * Gives typed access to the elvino location item layout, whose ConstraintLayout root is exposed
 * both as rootView and as clRoot, plus a title label. inflate builds the view detached, adds it to
 * the parent only when asked, and passes it to bind. bind requires the tvTitle child and otherwise
 * throws a NullPointerException that names the resource of the missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the root layout `layout/item_elvino_location.xml`.
 */
public final class ElvinoLocationBinding implements ViewBinding
{

    /**
     * The root view of this binding.
     */
    public final  ConstraintLayout rootView;

    /**
     * An alias for {@link #rootView} in this class.
     */
    public final ConstraintLayout clRoot;
    public final TextView tvTitle;

    public ElvinoLocationBinding(ConstraintLayout rootView, ConstraintLayout clRoot, TextView tvTitle)
    {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.tvTitle = tvTitle;
    }

    public static ElvinoLocationBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    public static ElvinoLocationBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot)
    {
        // The parent supplies layout params only; adding the view by hand keeps the return value
        // the inflated item, and a null root with attachToRoot true fails at addView.
        View view = inflater.inflate(ResourceIds2.item_elvino_location, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static ElvinoLocationBinding bind(View rootView)
    {
        // clRoot is the root view itself, not a child, so no lookup is needed for it; a root that
        // is not a ConstraintLayout throws ClassCastException here, before tvTitle is searched.
        ConstraintLayout clRoot = (ConstraintLayout) rootView;

        int id;
        // A break leaves id set to the id that was not found, which the lines after the block
        // report.
        missingId:
        {
            id = ViewIds.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null)
            {
                break missingId;
            }

            // rootView and clRoot end up as the same object.
            return new ElvinoLocationBinding((ConstraintLayout) rootView, clRoot, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot()
    {
        return rootView;
    }
}

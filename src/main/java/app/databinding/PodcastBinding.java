/*
 * Gives typed access to the podcast item layout: a ConstraintLayout root holding a play icon and a
 * thumbnail image. inflate creates the view without attaching it, adds it to the parent when
 * asked, and hands it to bind. bind requires ivPlay and then ivThumbnail, and throws a
 * NullPointerException that names the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the root layout `layout/item_podcast.xml`.
 */
public final class PodcastBinding implements ViewBinding
{

    /**
     * The root view of this binding.
     */
    public final  ConstraintLayout rootView;

    public final ImageView ivPlay;
    public final ImageView ivThumbnail;

    public PodcastBinding(ConstraintLayout rootView, ImageView ivPlay, ImageView ivThumbnail)
    {
        this.rootView = rootView;
        this.ivPlay = ivPlay;
        this.ivThumbnail = ivThumbnail;
    }

    public static PodcastBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    public static PodcastBinding inflate(LayoutInflater inflater,
                                         ViewGroup root, boolean attachToRoot)
    {
        // Attaching is done by hand below, so the inflated item, not the parent, is always what
        // gets bound; a null root with attachToRoot true fails at addView.
        View view = inflater.inflate(ResourceIds2.item_podcast, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static PodcastBinding bind(View rootView)
    {
        int id;
        // A break leaves id set to the child that was not found, so the lookup order decides which
        // id is reported when both are absent.
        missingId:
        {
            id = ViewIds.ivPlay;
            ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null)
            {
                break missingId;
            }

            id = ViewIds.ivThumbnail;
            ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (ivThumbnail == null)
            {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // both children were found.
            return new PodcastBinding((ConstraintLayout) rootView, ivPlay, ivThumbnail);
        }
        // The resource name, not the numeric id, goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot()
    {
        return rootView;
    }
}

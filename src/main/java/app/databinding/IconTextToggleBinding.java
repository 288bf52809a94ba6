/*
 * Gives typed access to the icon text toggle item layout: a ConstraintLayout root holding an icon
 * image and a text label. inflate creates the view detached, adds it to the parent only when
 * attachToRoot is true, and passes it to bind. bind looks up ivIcon, then tvText, and builds the
 * binding only if both exist; otherwise it throws a NullPointerException that names the first
 * missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the root layout `layout/item_icon_text_toggle.xml`.
 */
public final class IconTextToggleBinding implements ViewBinding
{

    /**
     * The root view of this binding.
     */
    public final  ConstraintLayout rootView;

    public final ImageView ivIcon;
    public final TextView tvText;

    public IconTextToggleBinding(ConstraintLayout rootView, ImageView ivIcon, TextView tvText)
    {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvText = tvText;
    }

    public static IconTextToggleBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    public static IconTextToggleBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot)
    {
        // The parent is used for layout params only, so the returned binding always wraps the item
        // itself; attachToRoot true with a null root fails at addView.
        View view = inflater.inflate(ResourceIds2.item_icon_text_toggle, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static IconTextToggleBinding bind(View rootView)
    {
        int id;
        // Each failed lookup breaks out with id holding that view's id, so the message after the
        // block names the first missing child, for example ivIcon even when tvText is missing as
        // well.
        missingId:
        {
            id = ViewIds.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null)
            {
                break missingId;
            }

            id = ViewIds.tvText;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null)
            {
                break missingId;
            }

            // The root cast throws ClassCastException if the view passed to bind is not a
            // ConstraintLayout.
            return new IconTextToggleBinding((ConstraintLayout) rootView, ivIcon, tvText);
        }
        // getResourceName turns the numeric id into a readable resource name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot()
    {
        return rootView;
    }
}

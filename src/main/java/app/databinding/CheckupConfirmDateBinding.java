/*
 * Gives typed access to the four child views of layout_checkup_confirm_date. Both inflate
 * overloads create the layout and pass its root to bind. bind looks up the children in a fixed
 * order and either builds the binding or throws, naming the first child it could not find. The
 * fields are final and set only by the constructor, so a binding always holds the views found at
 * bind time.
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
import app.resources.ResourceIds2;
import app.resources.ViewIds;

// View binding for layout_checkup_confirm_date.
public final class CheckupConfirmDateBinding implements ViewBinding {
    /**
     * The layout's root view. bind casts the inflated root to ConstraintLayout, so a layout with a
     * different root type fails with ClassCastException.
     */
    public final ConstraintLayout root;
    public final ImageView imageView6;
    public final TextView textView10;
    public final TextView tvConfirmDate;
    public final TextView tvConfirmDateTitle;

    public CheckupConfirmDateBinding(ConstraintLayout root, ImageView imageView6, TextView textView10, TextView tvConfirmDate, TextView tvConfirmDateTitle) {
        this.root = root;
        this.imageView6 = imageView6;
        this.textView10 = textView10;
        this.tvConfirmDate = tvConfirmDate;
        this.tvConfirmDateTitle = tvConfirmDateTitle;
    }

    @Override public ConstraintLayout getRoot() {
        return root;
    }

    public static CheckupConfirmDateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CheckupConfirmDateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from
        // parent, while the binding decides on its own whether to add the view. If attachToParent
        // is true and parent is null, addView throws NullPointerException.
        View root = inflater.inflate(ResourceIds2.layout_checkup_confirm_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CheckupConfirmDateBinding bind(View rootView) {
        int imageView6 = ViewIds.imageView6;
        ImageView _imageView6 = ViewBindings.findChildViewById(rootView, imageView6);
        if (_imageView6 != null) {
            int textView10 = ViewIds.textView10;
            TextView _textView10 = ViewBindings.findChildViewById(rootView, textView10);
            if (_textView10 != null) {
                int tvConfirmDate = ViewIds.tvConfirmDate;
                TextView _tvConfirmDate = ViewBindings.findChildViewById(rootView, tvConfirmDate);
                if (_tvConfirmDate != null) {
                    int tvConfirmDateTitle = ViewIds.tvConfirmDateTitle;
                    TextView _tvConfirmDateTitle = ViewBindings.findChildViewById(rootView, tvConfirmDateTitle);
                    if (_tvConfirmDateTitle != null) {
                        return new CheckupConfirmDateBinding((ConstraintLayout) rootView, _imageView6, _textView10, _tvConfirmDate, _tvConfirmDateTitle);
                    }
                    // The id of a missing view is passed outward through the variables of the
                    // enclosing checks until it reaches imageView6, which the error path reads.
                    // Example: if tvConfirmDateTitle is absent, tvConfirmDate takes its id here
                    // and imageView6 takes it next.
                    tvConfirmDate = tvConfirmDateTitle;
                }
                imageView6 = tvConfirmDate;
            } else {
                imageView6 = textView10;
            }
        }
        // This point is reached only after a lookup returns null. imageView6 then holds the id of
        // the first missing view, so the message reports that view's resource name.
        String missingId = rootView.getResources().getResourceName(imageView6);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * View binding for a layout whose root is itself a single TextView, so root and tvName are the
 * same object. inflate creates the view from item_inspection_tag and delegates to bind, which
 * wraps the view without any child lookup.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;
import app.resources.ResourceIds2;

public final class ItemInspectionTagBinding
implements ViewBinding
{
    public final TextView root;
    public final TextView tvName;

    public ItemInspectionTagBinding(final TextView root, final TextView tvName) {
        this.root = root;
        this.tvName = tvName;
    }

    public static ItemInspectionTagBinding bind(final View view) {
        Objects.requireNonNull(view, "rootView");
        // The same view fills both fields, so a view that is not a TextView fails here with a
        // ClassCastException.
        return new ItemInspectionTagBinding((TextView)view, (TextView)view);
    }

    public static ItemInspectionTagBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemInspectionTagBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // Inflates without attaching and then adds the view by hand when b is true; with b true
        // and a null viewGroup, addView throws.
        final View inflate = layoutInflater.inflate(ResourceIds2.item_inspection_tag, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public TextView getRoot() {
        return this.root;
    }
}

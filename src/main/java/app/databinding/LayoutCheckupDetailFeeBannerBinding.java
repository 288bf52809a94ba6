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

/**
 * View binding for layout_checkup_detail_fee_banner, holding the ConstraintLayout root and two
 * discount TextViews. inflate creates the view and then calls bind, which finds each child by id.
 * If any child is missing, bind stops with an exception that names the missing id. No data-binding
 * machinery is involved.
 */
public final class LayoutCheckupDetailFeeBannerBinding
implements ViewBinding
{
    public final ConstraintLayout root;
    public final TextView tvDiscountContent;
    public final TextView tvDiscountLabel;

    public LayoutCheckupDetailFeeBannerBinding(final ConstraintLayout root, final TextView tvDiscountContent, final TextView tvDiscountLabel) {
        this.root = root;
        this.tvDiscountContent = tvDiscountContent;
        this.tvDiscountLabel = tvDiscountLabel;
    }

    public static LayoutCheckupDetailFeeBannerBinding bind(final View view) {
        // holds the id of the view currently looked up, so the error names the missing one
        int id = ViewIds.tvDiscountContent;
        // Searches the view's descendants for the id, and a null result means the layout lacks it.
        final TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = ViewIds.tvDiscountLabel;
            final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, id);
            // The binding is built only after both lookups succeed. If the first lookup fails, the
            // second is skipped and id still names the first view.
            if (textView2 != null) {
                // Assumes the root is a ConstraintLayout; any other root view throws a
                // ClassCastException.
                return new LayoutCheckupDetailFeeBannerBinding((ConstraintLayout)view, textView, textView2);
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutCheckupDetailFeeBannerBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutCheckupDetailFeeBannerBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // Passes false to the inflater and adds the view by hand afterwards; with b true and a
        // null viewGroup, addView throws.
        final View inflate = layoutInflater.inflate(ResourceIds2.layout_checkup_detail_fee_banner, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}

/*
 * Gives typed access to a RecyclerView and two text views in layout_health_checkup_price_theme.
 * Both inflate overloads create the layout, optionally add it to a parent, and then call bind.
 * bind builds the binding only when all three children are found. Otherwise it throws, and the
 * error names the first child that is missing. Every field is final and assigned once in the
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoria.viva_prineria.common.ui.PartialAccentTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

// View binding for layout_health_checkup_price_theme.
public final class HealthCheckupRenvaLinBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts the root view to ConstraintLayout, so any other root type
     * fails with ClassCastException.
     */
    public final ConstraintLayout root;
    public final RecyclerView rvRenvaLin;
    public final PartialAccentTextView tvSubtitle;
    public final TextView tvTitle;

    public HealthCheckupRenvaLinBinding(ConstraintLayout root, RecyclerView rvRenvaLin, PartialAccentTextView tvSubtitle, TextView tvTitle) {
        this.root = root;
        this.rvRenvaLin = rvRenvaLin;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override public ConstraintLayout getRoot() {
        return root;
    }

    public static HealthCheckupRenvaLinBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the layout gets no parent-derived layout params and the
        // caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    public static HealthCheckupRenvaLinBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached, and attachToParent then decides whether to call
        // addView. If attachToParent is true but parent is null, addView throws
        // NullPointerException.
        View root = inflater.inflate(ResourceIds2.layout_health_checkup_price_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks rvRenvaLin, tvSubtitle and tvTitle in that order. The first one missing is reported
     * by resource name in a NullPointerException, and later views are not looked up.
     */
    public static HealthCheckupRenvaLinBinding bind(View rootView) {
        int rvRenvaLin = ViewIds.rvRenvaLin;
        RecyclerView _rvRenvaLin = ViewBindings.findChildViewById(rootView, rvRenvaLin);
        if (_rvRenvaLin != null) {
            int tvSubtitle = ViewIds.tvSubtitle;
            PartialAccentTextView _tvSubtitle = ViewBindings.findChildViewById(rootView, tvSubtitle);
            if (_tvSubtitle != null) {
                int tvTitle = ViewIds.tvTitle;
                TextView _tvTitle = ViewBindings.findChildViewById(rootView, tvTitle);
                if (_tvTitle != null) {
                    return new HealthCheckupRenvaLinBinding((ConstraintLayout) rootView, _rvRenvaLin, _tvSubtitle, _tvTitle);
                }
                // The missing view's id is moved into rvRenvaLin so the shared error path below
                // names it. Example: tvTitle absent → rvRenvaLin holds tvTitle's id.
                rvRenvaLin = tvTitle;
            } else {
                // The same relay applies when tvSubtitle is missing: its id replaces rvRenvaLin's.
                // When rvRenvaLin itself is missing, the variable already holds its own id.
                rvRenvaLin = tvSubtitle;
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(rvRenvaLin);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

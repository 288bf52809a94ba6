package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

/**
 * View binding over activity_scale_filter. All four children must exist, or bind throws.
 */
public final class ScaleFilterBinding implements ViewBinding {
    
    public final ConstraintLayout rootView;
    
    public final RecyclerView rvScale;
    
    public final Toolbar toolbar;
    
    public final TextView tvToolbarTitle;
    
    public final LayoutCommonButtonRadius8Height48Binding viewFooterApply;
    
    
    public ScaleFilterBinding(ConstraintLayout rootView,
            RecyclerView rvScale,
            Toolbar toolbar, TextView tvToolbarTitle,
            LayoutCommonButtonRadius8Height48Binding viewFooterApply) {
        this.rootView = rootView;
        this.rvScale = rvScale;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
        this.viewFooterApply = viewFooterApply;
    }
    
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    /**
     * Inflate a new View Binding instance.
     *
     * @param layoutInflater the layout inflater
     * @return The new View Binding instance
     */
    public static ScaleFilterBinding inflate(LayoutInflater
            layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * Inflate a new View Binding instance
     *
     * @param layoutInflater the layout inflater
     * @param parent         The parent if any for the root View
     * @param attachToParent true if the Binding should be set as parent's child
     * @return The new View Binding instance
     */
    public static ScaleFilterBinding inflate(LayoutInflater
                                                  layoutInflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so parent only provides layout params, then adds the view by hand.
        // With attachToParent true, parent must be non-null.
        View root = layoutInflater
                .inflate(ResourceIds2.activity_scale_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Bind the given View to a new View Binding instance
     *
     * @param rootView The View to bind
     * @return The new View Binding instance
     */
    public static ScaleFilterBinding bind(View rootView) {
        int id;
        // id always holds the id just looked up, so a break reports the first missing view by
        // name.
        missingId: {
            id = ViewIds.rvScale;
            // The casts assume the layout's view types. A mismatch throws ClassCastException, not
            // the missing-view error.
            RecyclerView rvScale = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvScale == null) {
                break missingId;
            }
            id = ViewIds.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = ViewIds.tvToolbarTitle;
            TextView tvToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarTitle == null) {
                break missingId;
            }
            id = ViewIds.viewFooterApply;
            // The footer is an included layout, so it is found as a plain View and bound
            // afterwards.
            View _viewFooterApply = ViewBindings.findChildViewById(rootView, id);
            if (_viewFooterApply == null) {
                break missingId;
            }
            // Its nested bind runs only after every lookup here has succeeded, and it can throw
            // its own missing-view error.
            LayoutCommonButtonRadius8Height48Binding viewFooterApply = LayoutCommonButtonRadius8Height48Binding
                    .bind(_viewFooterApply);
            // The root itself must be a ConstraintLayout.
            return new ScaleFilterBinding((ConstraintLayout) rootView, rvScale,
                    toolbar, tvToolbarTitle, viewFooterApply);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to layout_main_home_insight: an included button layout, a RecyclerView and a
 * title. inflate creates the layout and calls bind. bind checks the three children in order and
 * wraps the included button view in its own CommonAllButtonGr50Binding. It returns a binding only
 * when all three are found. Otherwise it throws, naming the first missing child.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

// View binding for layout_main_home_insight.
public final class MainHomeInsightBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts the root to ConstraintLayout, so a different root type throws
     * ClassCastException.
     */
    public final ConstraintLayout root;
    /**
     * A nested binding rather than a plain view, created by bind from the included layout's root.
     */
    public final CommonAllButtonGr50Binding btnInsightAll;
    public final RecyclerView rvInsight;
    public final TextView tvInsightTitle;

    public MainHomeInsightBinding(ConstraintLayout root, CommonAllButtonGr50Binding btnInsightAll, RecyclerView rvInsight, TextView tvInsightTitle) {
        this.root = root;
        this.btnInsightAll = btnInsightAll;
        this.rvInsight = rvInsight;
        this.tvInsightTitle = tvInsightTitle;
    }

    @Override public ConstraintLayout getRoot() {
        return root;
    }

    public static MainHomeInsightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainHomeInsightBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that parent, when present, only provides layout params. A true
        // attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(ResourceIds2.layout_main_home_insight, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainHomeInsightBinding bind(View rootView) {
        int btnInsightAll = ViewIds.btnInsightAll;
        View btnInsightAllView = ViewBindings.findChildViewById(rootView, btnInsightAll);
        if (btnInsightAllView != null) {
            // The nested binding is built as soon as its view is found, before rvInsight and
            // tvInsightTitle are looked up.
            CommonAllButtonGr50Binding _btnInsightAll = CommonAllButtonGr50Binding.bind(btnInsightAllView);
            int rvInsight = ViewIds.rvInsight;
            RecyclerView _rvInsight = ViewBindings.findChildViewById(rootView, rvInsight);
            if (_rvInsight != null) {
                int tvInsightTitle = ViewIds.tvInsightTitle;
                TextView _tvInsightTitle = ViewBindings.findChildViewById(rootView, tvInsightTitle);
                if (_tvInsightTitle != null) {
                    return new MainHomeInsightBinding((ConstraintLayout) rootView, _btnInsightAll, _rvInsight, _tvInsightTitle);
                }
                // The missing view's id replaces btnInsightAll's so the shared error path names
                // it. Example: if tvInsightTitle is absent, btnInsightAll takes tvInsightTitle's
                // id.
                btnInsightAll = tvInsightTitle;
            } else {
                // A missing rvInsight is reported the same way. A missing btnInsightAll keeps its
                // own id.
                btnInsightAll = rvInsight;
            }
        }
        String missingId = rootView.getResources().getResourceName(btnInsightAll);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

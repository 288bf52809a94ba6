/*
 * View binding for fragment_checkup. bind looks up six required child views by id and wraps them,
 * together with the ConstraintLayout root, into an immutable holder. It throws as soon as any one
 * of them is absent, so every instance it returns has non-null references to the loading view,
 * both radio buttons, the radio group, the toolbar and the pager. Both inflate overloads inflate
 * the layout unattached, add it to the parent themselves if asked to, and then call bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class CheckupFragmentBinding implements ViewBinding {

    /**
     * The inflated layout's root, returned as-is by getRoot.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final com.ixnoria.viva_prineria.common.ui.CommonLoadingView layoutLoading;
    @NonNull
    public final android.widget.RadioButton rbBiz;
    @NonNull
    public final android.widget.RadioButton rbMain;
    @NonNull
    public final android.widget.RadioGroup rgTabs;
    @NonNull
    public final android.view.View toolbar;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public CheckupFragmentBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.ixnoria.viva_prineria.common.ui.CommonLoadingView layoutLoading, @NonNull android.widget.RadioButton rbBiz, @NonNull android.widget.RadioButton rbMain, @NonNull android.widget.RadioGroup rgTabs, @NonNull android.view.View toolbar, @NonNull androidx.viewpager2.widget.ViewPager2 viewPager) {
        this.rootView = rootView;
        this.layoutLoading = layoutLoading;
        this.rbBiz = rbBiz;
        this.rbMain = rbMain;
        this.rgTabs = rgTabs;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CheckupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckupFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the inflater use parent only for layout params; attaching happens
        // through addView, so attachToParent with a null parent throws NullPointerException at the
        // next step.
        View root = inflater.inflate(ResourceIds2.fragment_checkup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckupFragmentBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup, so after a break it names exactly the view that
        // was missing.
        int id;
        // Each break leaves this labeled block, skipping the return and falling through to the
        // exception below.
        missingId: {
            id = ViewIds.layoutLoading;
            // findChildViewById searches the descendants of rootView, not the whole window.
            com.ixnoria.viva_prineria.common.ui.CommonLoadingView layoutLoading = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoading == null) {
                break missingId;
            }

            id = ViewIds.rbBiz;
            android.widget.RadioButton rbBiz = ViewBindings.findChildViewById(rootView, id);
            if (rbBiz == null) {
                break missingId;
            }

            id = ViewIds.rbMain;
            android.widget.RadioButton rbMain = ViewBindings.findChildViewById(rootView, id);
            if (rbMain == null) {
                break missingId;
            }

            id = ViewIds.rgTabs;
            android.widget.RadioGroup rgTabs = ViewBindings.findChildViewById(rootView, id);
            if (rgTabs == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            // The toolbar is typed only as View, so callers get no Toolbar-specific methods
            // through this field.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ViewIds.viewPager;
            androidx.viewpager2.widget.ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; a different root type
            // throws ClassCastException here.
            return new CheckupFragmentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    layoutLoading, rbBiz, rbMain, rgTabs, toolbar, viewPager);
        }
        // getResourceName turns the numeric id into its full resource name; for example, if rbMain
        // is absent, the message names rbMain's id, not a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Looks up and holds the views of the activity_recruit_product_list layout, wrapping three
 * included layouts in their own binding classes. inflate always inflates detached, attaches by
 * hand when asked, and then hands the root to bind. bind checks each required child in a fixed
 * order and either builds the binding or throws a NullPointerException naming the first id it
 * could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.demono.AutoScrollViewPager;
import com.google.android.material.appbar.MaterialToolbar;
import com.ixnoria.viva_prineria.common.ui.AdocViewModeToggle;
import com.ixnoria.viva_prineria.common.ui.CommonNoDataView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class RecruitProductListBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind fills it by casting the inflated root to ConstraintLayout.
     */
    public final ConstraintLayout root;
    @NonNull
    public final AdocViewModeToggle clMapButton;
    @NonNull
    public final ImageView ivSearch;
    /**
     * Bindings of included layouts, each built by calling that class's bind on the child view
     * found for it.
     */
    @NonNull
    public final FilterBinding2 layoutFilter;
    @NonNull
    public final LoadingBinding layoutLoading;
    @NonNull
    public final MapLayoutBinding layoutMap;
    @NonNull
    public final CommonNoDataView layoutNoData;
    @NonNull
    public final RecyclerView rvCheckupProduct;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final AutoScrollViewPager vpBanner;

    public RecruitProductListBinding(@NonNull ConstraintLayout rootView,
            @NonNull AdocViewModeToggle clMapButton, @NonNull ImageView ivSearch,
            @NonNull FilterBinding2 layoutFilter, @NonNull LoadingBinding layoutLoading,
            @NonNull MapLayoutBinding layoutMap, @NonNull CommonNoDataView layoutNoData,
            @NonNull RecyclerView rvCheckupProduct, @NonNull MaterialToolbar toolbar,
            @NonNull AutoScrollViewPager vpBanner) {
        this.root = rootView;
        this.clMapButton = clMapButton;
        this.ivSearch = ivSearch;
        this.layoutFilter = layoutFilter;
        this.layoutLoading = layoutLoading;
        this.layoutMap = layoutMap;
        this.layoutNoData = layoutNoData;
        this.rvCheckupProduct = rvCheckupProduct;
        this.toolbar = toolbar;
        this.vpBanner = vpBanner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static RecruitProductListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must add the root to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecruitProductListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent only supplies layout params; attaching is
        // done separately below.
        View root = inflater.inflate(ResourceIds2.activity_recruit_product_list, parent, false);
        if (attachToParent) {
            // If attachToParent is true while parent is null, this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecruitProductListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Every id is assigned before its lookup, so when a break leaves this block id still holds
        // the view that was missing; for example, if the toolbar is absent the first seven lookups
        // pass and id equals ViewIds.toolbar at the throw.
        missingId: {
            id = ViewIds.clMapButton;
            AdocViewModeToggle clMapButton = ViewBindings.findChildViewById(rootView, id);
            if (clMapButton == null) {
                break missingId;
            }

            id = ViewIds.ivSearch;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = ViewIds.layoutFilter;
            // Looked up as a plain View because it is an included layout; the nested binding is
            // created from it only once it is known to exist.
            View layoutFilter = ViewBindings.findChildViewById(rootView, id);
            if (layoutFilter == null) {
                break missingId;
            }
            FilterBinding2 binding_layoutFilter = FilterBinding2.bind(layoutFilter);

            id = ViewIds.layoutLoading;
            View layoutLoading = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoading == null) {
                break missingId;
            }
            LoadingBinding binding_layoutLoading = LoadingBinding.bind(layoutLoading);

            id = ViewIds.layoutMap;
            View layoutMap = ViewBindings.findChildViewById(rootView, id);
            if (layoutMap == null) {
                break missingId;
            }
            MapLayoutBinding binding_layoutMap = MapLayoutBinding.bind(layoutMap);

            id = ViewIds.layoutNoData;
            CommonNoDataView layoutNoData = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoData == null) {
                break missingId;
            }

            id = ViewIds.rvCheckupProduct;
            RecyclerView rvCheckupProduct = ViewBindings.findChildViewById(rootView, id);
            if (rvCheckupProduct == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ViewIds.vpBanner;
            AutoScrollViewPager vpBanner = ViewBindings.findChildViewById(rootView, id);
            if (vpBanner == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new RecruitProductListBinding((ConstraintLayout) rootView, clMapButton, ivSearch,
                    binding_layoutFilter, binding_layoutLoading, binding_layoutMap, layoutNoData,
                    rvCheckupProduct, toolbar, vpBanner);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the message
        // shows which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

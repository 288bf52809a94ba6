/*
 * Gives typed access to the activity_b2b_like_checkup_compare layout, whose root is a
 * CoordinatorLayout with an app bar, a collapsing toolbar, a nested scroll view and six included
 * layouts. The two inflate overloads lead into bind, which finds sixteen children by id in
 * declaration order and binds each include through its own binding class. The object is
 * constructed only after every lookup has succeeded. A missing view ends the search at once and
 * comes out as a NullPointerException carrying that view's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class SyreTixCompareBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout ablBackground;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final CollapsingToolbarLayout ctlToolbar;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView ivFloating;

    /**
     * Six fields, from this one through layoutLoading, are nested bindings for included layouts;
     * the rest hold views directly.
     */
    @NonNull
    public final CompareAllInspectionBinding layoutSyreTixCompareAllInspection;

    @NonNull
    public final SyreTixCompareMainBinding layoutSyreTixCompareMain;

    @NonNull
    public final SyreTixCompareMainImgBinding layoutSyreTixCompareMainImg;

    @NonNull
    public final SyreTixCompareMajorInspectionBinding layoutSyreTixCompareMajorInspection;

    @NonNull
    public final CompareSummaryInspectionBinding layoutSyreTixCompareSummaryInspection;

    @NonNull
    public final LoadingBinding layoutLoading;

    @NonNull
    public final NestedScrollView nsvMain;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvToolbarTitle;

    /**
     * vSpace1 and vSpace2 are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View vSpace1;

    @NonNull
    public final View vSpace2;

    public SyreTixCompareBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout ablBackground, @NonNull ConstraintLayout clRoot,
            @NonNull CollapsingToolbarLayout ctlToolbar, @NonNull FrameLayout frameLayout,
            @NonNull ImageView ivFloating,
            @NonNull CompareAllInspectionBinding layoutSyreTixCompareAllInspection,
            @NonNull SyreTixCompareMainBinding layoutSyreTixCompareMain,
            @NonNull SyreTixCompareMainImgBinding layoutSyreTixCompareMainImg,
            @NonNull SyreTixCompareMajorInspectionBinding layoutSyreTixCompareMajorInspection,
            @NonNull CompareSummaryInspectionBinding layoutSyreTixCompareSummaryInspection,
            @NonNull LoadingBinding layoutLoading, @NonNull NestedScrollView nsvMain,
            @NonNull Toolbar toolbar, @NonNull TextView tvToolbarTitle, @NonNull View vSpace1,
            @NonNull View vSpace2) {
        // Copies each argument into its field in order and performs no checks of its own.
        this.rootView = rootView;
        this.ablBackground = ablBackground;
        this.clRoot = clRoot;
        this.ctlToolbar = ctlToolbar;
        this.frameLayout = frameLayout;
        this.ivFloating = ivFloating;
        this.layoutSyreTixCompareAllInspection = layoutSyreTixCompareAllInspection;
        this.layoutSyreTixCompareMain = layoutSyreTixCompareMain;
        this.layoutSyreTixCompareMainImg = layoutSyreTixCompareMainImg;
        this.layoutSyreTixCompareMajorInspection = layoutSyreTixCompareMajorInspection;
        this.layoutSyreTixCompareSummaryInspection = layoutSyreTixCompareSummaryInspection;
        this.layoutLoading = layoutLoading;
        this.nsvMain = nsvMain;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
        this.vSpace1 = vSpace1;
        this.vSpace2 = vSpace2;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Narrows the ViewBinding root type to CoordinatorLayout.
        return rootView;
    }

    @NonNull
    public static SyreTixCompareBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root comes back detached and without
        // parent-based layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyreTixCompareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; attaching is left to the explicit addView below, which
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(ResourceIds2.activity_b2b_like_checkup_compare, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind sees the same tree whether or not it was attached, since its lookups start from
        // root and not from parent.
        return bind(root);
    }

    @NonNull
    public static SyreTixCompareBinding bind(@NonNull View rootView) {
        // Leaving the block reports the id of the first missing view
        int id;
        missingId: {
            // Lookups follow field order, so when several views are absent only the earliest one,
            // starting with ablBackground, is reported.
            id = ViewIds.ablBackground;
            AppBarLayout ablBackground = ViewBindings.findChildViewById(rootView, id);
            if (ablBackground == null) {
                break missingId;
            }

            id = ViewIds.clRoot;
            ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
            if (clRoot == null) {
                break missingId;
            }

            id = ViewIds.ctlToolbar;
            CollapsingToolbarLayout ctlToolbar = ViewBindings.findChildViewById(rootView, id);
            if (ctlToolbar == null) {
                break missingId;
            }

            id = ViewIds.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = ViewIds.ivFloating;
            ImageView ivFloating = ViewBindings.findChildViewById(rootView, id);
            if (ivFloating == null) {
                break missingId;
            }

            id = ViewIds.layoutSyreTixCompareAllInspection;
            // Included layouts are first found as plain View roots by their include id, then
            // wrapped by the matching bind call.
            View layoutSyreTixCompareAllInspection = ViewBindings.findChildViewById(rootView, id);
            if (layoutSyreTixCompareAllInspection == null) {
                break missingId;
            }
            // This nested bind checks the include's own children; a failure there throws from
            // inside it, before the later lookups in this method run.
            CompareAllInspectionBinding binding_layoutSyreTixCompareAllInspection = CompareAllInspectionBinding.bind(layoutSyreTixCompareAllInspection);

            id = ViewIds.layoutSyreTixCompareMain;
            View layoutSyreTixCompareMain = ViewBindings.findChildViewById(rootView, id);
            if (layoutSyreTixCompareMain == null) {
                break missingId;
            }
            SyreTixCompareMainBinding binding_layoutSyreTixCompareMain = SyreTixCompareMainBinding.bind(layoutSyreTixCompareMain);

            id = ViewIds.layoutSyreTixCompareMainImg;
            View layoutSyreTixCompareMainImg = ViewBindings.findChildViewById(rootView, id);
            if (layoutSyreTixCompareMainImg == null) {
                break missingId;
            }
            SyreTixCompareMainImgBinding binding_layoutSyreTixCompareMainImg = SyreTixCompareMainImgBinding.bind(layoutSyreTixCompareMainImg);

            id = ViewIds.layoutSyreTixCompareMajorInspection;
            View layoutSyreTixCompareMajorInspection = ViewBindings.findChildViewById(rootView, id);
            if (layoutSyreTixCompareMajorInspection == null) {
                break missingId;
            }
            SyreTixCompareMajorInspectionBinding binding_layoutSyreTixCompareMajorInspection = SyreTixCompareMajorInspectionBinding.bind(layoutSyreTixCompareMajorInspection);

            id = ViewIds.layoutSyreTixCompareSummaryInspection;
            View layoutSyreTixCompareSummaryInspection = ViewBindings.findChildViewById(rootView, id);
            if (layoutSyreTixCompareSummaryInspection == null) {
                break missingId;
            }
            CompareSummaryInspectionBinding binding_layoutSyreTixCompareSummaryInspection = CompareSummaryInspectionBinding.bind(layoutSyreTixCompareSummaryInspection);

            id = ViewIds.layoutLoading;
            View layoutLoading = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoading == null) {
                break missingId;
            }
            // layoutLoading is the last include, and the lookups after it are direct views again.
            LoadingBinding binding_layoutLoading = LoadingBinding.bind(layoutLoading);

            id = ViewIds.nsvMain;
            NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
            if (nsvMain == null) {
                break missingId;
            }

            // ViewIds.toolbar is the same constant MainHomeBinding looks up; each search is
            // limited to its own root.
            id = ViewIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ViewIds.tvToolbarTitle;
            TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            id = ViewIds.vSpace1;
            // Resolved as a plain View, so any widget type with this id satisfies the lookup.
            View vSpace1 = ViewBindings.findChildViewById(rootView, id);
            if (vSpace1 == null) {
                break missingId;
            }

            id = ViewIds.vSpace2;
            View vSpace2 = ViewBindings.findChildViewById(rootView, id);
            if (vSpace2 == null) {
                break missingId;
            }

            // All sixteen children are known to be non-null here; the root cast throws
            // ClassCastException for any root that is not a CoordinatorLayout.
            return new SyreTixCompareBinding((CoordinatorLayout) rootView, ablBackground,
                    clRoot, ctlToolbar, frameLayout, ivFloating,
                    binding_layoutSyreTixCompareAllInspection, binding_layoutSyreTixCompareMain,
                    binding_layoutSyreTixCompareMainImg,
                    binding_layoutSyreTixCompareMajorInspection,
                    binding_layoutSyreTixCompareSummaryInspection,
                    binding_layoutLoading, nsvMain, toolbar, tvToolbarTitle, vSpace1, vSpace2);
        }
        // id is left at the failed lookup's value, so a missing nsvMain, for example, puts its
        // package:id/entry name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is thrown although nothing was dereferenced, so code that handles a
        // missing layout view has to catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

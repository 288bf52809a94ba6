/*
 * Binds the layout ResourceIds2.activity_national_product_detail, whose root is a
 * CoordinatorLayout, to 35 typed references. Nineteen are views used directly, among them an
 * AppBarLayout, a CollapsingToolbarLayout, a NestedScrollView, a TabLayout, a ViewPager2, a
 * CircleIndicator3 and two ComposeViews. The other sixteen are nested bindings built from included
 * sections. inflate creates the tree and passes its root to bind, which resolves the IDs in a
 * fixed order, building each nested binding as soon as its view is found, and throws on the first
 * ID absent. Only a complete set reaches the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixnoria.viva_prineria.checkup.booking.common.detail.ProductDetailFooterView;
import com.ixnoria.viva_prineria.checkup.booking.common.feed.AdocCheckupFeedView;
import com.ixnoria.viva_prineria.common.ui.ShadowMenuToolbar;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

import me.relex.circleindicator.CircleIndicator3;

public final class NationalProductDetailBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final AppBarLayout ablBackground;
    /**
     * The binding does not connect ci3Center to vpDetailCenter or to any other view; any link
     * between them is made outside this class.
     */
    @NonNull
    public final CircleIndicator3 ci3Center;
    @NonNull
    public final ConstraintLayout clRoot;
    /**
     * composeElvinoOperation and composeInspectionTodayResultInfo are ComposeView hosts; this
     * class only references them and sets no Compose content on them.
     */
    @NonNull
    public final ComposeView composeElvinoOperation;
    @NonNull
    public final ComposeView composeInspectionTodayResultInfo;
    @NonNull
    public final CollapsingToolbarLayout ctlToolbar;
    @NonNull
    public final View divider;
    @NonNull
    public final View dividerCenterInfo;
    @NonNull
    public final View dividerOtherCheckup;
    @NonNull
    public final FrameLayout frameLayout;
    /**
     * Fields whose type ends in Binding are nested bindings over included sections: reach a view
     * inside one through that binding's fields, and the section's root through its getRoot.
     */
    @NonNull
    public final CheckupDetailCenterIntroductionBinding layoutCheckupCenterIntroduction;
    @NonNull
    public final CheckupDetailCenterLocationBinding layoutCheckupCenterLocation;
    @NonNull
    public final CheckupDetailCenterSummaryBinding layoutCheckupCenterSummary;
    @NonNull
    public final CheckupDetailDifferentiationBinding layoutCheckupDifferentiation;
    /**
     * Although it is named like the included sections, layoutCheckupFeed is a custom view class
     * held directly, with no nested binding; layoutProductDetailFooter works the same way.
     */
    @NonNull
    public final AdocCheckupFeedView layoutCheckupFeed;
    @NonNull
    public final CheckupDetailInspectionBinding layoutCheckupInspection;
    @NonNull
    public final CheckupDetailKinddocFindBinding layoutCheckupKinddocFind;
    @NonNull
    public final LayoutCheckupDetailMedicalStaffInterviewBinding layoutCheckupMedicalStaffInterview;
    @NonNull
    public final CheckupDetailProductInfoBinding layoutCheckupProductInfo;
    @NonNull
    public final ProductDetailReviewBannerBinding layoutCheckupReviewBanner;
    @NonNull
    public final ProductDetailShareBannerBinding layoutCheckupShareBanner;
    @NonNull
    public final CheckupDetailTimeBinding layoutCheckupTime;
    @NonNull
    public final CheckupDetailUseRuleBinding layoutCheckupUseRule;
    @NonNull
    public final LayoutCheckupDetailFeeBannerBinding layoutFeeBanner;
    /**
     * Here layoutLoading is a LoadingBinding over an included layout. The grade-detail binding
     * uses the same ViewIds.layoutLoading for a CommonLoadingView. Each field's type follows what its
     * own layout declares under that ID.
     */
    @NonNull
    public final LoadingBinding layoutLoading;
    @NonNull
    public final NoticeBinding layoutNotice;
    @NonNull
    public final ProductDetailFooterView layoutProductDetailFooter;
    @NonNull
    public final ProductDetailRatingBinding layoutRating;
    @NonNull
    public final NestedScrollView nsvMain;
    @NonNull
    public final ShadowMenuToolbar shadowMenuToolbar;
    @NonNull
    public final Space spaceCenterInfo;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View vTabLayoutBottom;
    @NonNull
    public final View viewFooterBackground;
    @NonNull
    public final ViewPager2 vpDetailCenter;
    /**
     * The CoordinatorLayout handed to bind; it is the one reference not found by ID.
     */
    @NonNull
    public final CoordinatorLayout root;

    /**
     * Stores its 36 arguments by position without checking them. Same-typed parameters, such as
     * the five plain View ones (divider, dividerCenterInfo, dividerOtherCheckup, vTabLayoutBottom,
     * viewFooterBackground) or the two ComposeViews, can be swapped with no compile error, so any
     * change here must keep the call in bind in the same order.
     */
    public NationalProductDetailBinding(@NonNull CoordinatorLayout root, @NonNull AppBarLayout ablBackground,
            @NonNull CircleIndicator3 ci3Center, @NonNull ConstraintLayout clRoot,
            @NonNull ComposeView composeElvinoOperation,
            @NonNull ComposeView composeInspectionTodayResultInfo,
            @NonNull CollapsingToolbarLayout ctlToolbar, @NonNull View divider, @NonNull View dividerCenterInfo,
            @NonNull View dividerOtherCheckup, @NonNull FrameLayout frameLayout,
            @NonNull CheckupDetailCenterIntroductionBinding layoutCheckupCenterIntroduction,
            @NonNull CheckupDetailCenterLocationBinding layoutCheckupCenterLocation,
            @NonNull CheckupDetailCenterSummaryBinding layoutCheckupCenterSummary,
            @NonNull CheckupDetailDifferentiationBinding layoutCheckupDifferentiation,
            @NonNull AdocCheckupFeedView layoutCheckupFeed,
            @NonNull CheckupDetailInspectionBinding layoutCheckupInspection,
            @NonNull CheckupDetailKinddocFindBinding layoutCheckupKinddocFind,
            @NonNull LayoutCheckupDetailMedicalStaffInterviewBinding layoutCheckupMedicalStaffInterview,
            @NonNull CheckupDetailProductInfoBinding layoutCheckupProductInfo,
            @NonNull ProductDetailReviewBannerBinding layoutCheckupReviewBanner,
            @NonNull ProductDetailShareBannerBinding layoutCheckupShareBanner,
            @NonNull CheckupDetailTimeBinding layoutCheckupTime,
            @NonNull CheckupDetailUseRuleBinding layoutCheckupUseRule,
            @NonNull LayoutCheckupDetailFeeBannerBinding layoutFeeBanner,
            @NonNull LoadingBinding layoutLoading, @NonNull NoticeBinding layoutNotice,
            @NonNull ProductDetailFooterView layoutProductDetailFooter,
            @NonNull ProductDetailRatingBinding layoutRating, @NonNull NestedScrollView nsvMain,
            @NonNull ShadowMenuToolbar shadowMenuToolbar, @NonNull Space spaceCenterInfo,
            @NonNull TabLayout tabLayout, @NonNull View vTabLayoutBottom,
            @NonNull View viewFooterBackground, @NonNull ViewPager2 vpDetailCenter) {
        this.root = root;
        this.ablBackground = ablBackground;
        this.ci3Center = ci3Center;
        this.clRoot = clRoot;
        this.composeElvinoOperation = composeElvinoOperation;
        this.composeInspectionTodayResultInfo = composeInspectionTodayResultInfo;
        this.ctlToolbar = ctlToolbar;
        this.divider = divider;
        this.dividerCenterInfo = dividerCenterInfo;
        this.dividerOtherCheckup = dividerOtherCheckup;
        this.frameLayout = frameLayout;
        this.layoutCheckupCenterIntroduction = layoutCheckupCenterIntroduction;
        this.layoutCheckupCenterLocation = layoutCheckupCenterLocation;
        this.layoutCheckupCenterSummary = layoutCheckupCenterSummary;
        this.layoutCheckupDifferentiation = layoutCheckupDifferentiation;
        this.layoutCheckupFeed = layoutCheckupFeed;
        this.layoutCheckupInspection = layoutCheckupInspection;
        this.layoutCheckupKinddocFind = layoutCheckupKinddocFind;
        this.layoutCheckupMedicalStaffInterview = layoutCheckupMedicalStaffInterview;
        this.layoutCheckupProductInfo = layoutCheckupProductInfo;
        this.layoutCheckupReviewBanner = layoutCheckupReviewBanner;
        this.layoutCheckupShareBanner = layoutCheckupShareBanner;
        this.layoutCheckupTime = layoutCheckupTime;
        this.layoutCheckupUseRule = layoutCheckupUseRule;
        this.layoutFeeBanner = layoutFeeBanner;
        this.layoutLoading = layoutLoading;
        this.layoutNotice = layoutNotice;
        this.layoutProductDetailFooter = layoutProductDetailFooter;
        this.layoutRating = layoutRating;
        this.nsvMain = nsvMain;
        this.shadowMenuToolbar = shadowMenuToolbar;
        this.spaceCenterInfo = spaceCenterInfo;
        this.tabLayout = tabLayout;
        this.vTabLayoutBottom = vTabLayoutBottom;
        this.viewFooterBackground = viewFooterBackground;
        this.vpDetailCenter = vpDetailCenter;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static NationalProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without container layout parameters and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NationalProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false returns the layout root itself, which bind casts; the parent, if
        // given, only supplies layout parameters until the explicit addView below. attachToParent
        // true with a null parent fails at that addView.
        View root = inflater.inflate(ResourceIds2.activity_national_product_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NationalProductDetailBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup and keeps its value after a break, so the error path
        // knows which ID was absent.
        int id;
        // The lookups run in a fixed order, and that order decides which ID a failure reports. If
        // both layoutCheckupTime and tabLayout are absent, the break happens at layoutCheckupTime,
        // which comes first, and tabLayout is never searched.
        missingId: {
            id = ViewIds.ablBackground;
            // findChildViewById walks the descendants of rootView, skipping rootView itself, and
            // returns null when no view has the ID; the generic result is cast to AppBarLayout on
            // assignment.
            AppBarLayout ablBackground = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ablBackground == null) {
                break missingId;
            }

            id = ViewIds.ci3Center;
            // The declared type CircleIndicator3 drives the cast, so the view under ci3Center must
            // be that class or a subclass of it.
            CircleIndicator3 ci3Center = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ci3Center == null) {
                break missingId;
            }

            id = ViewIds.clRoot;
            // clRoot is a ConstraintLayout found inside the tree; it is distinct from root, the
            // CoordinatorLayout at the top.
            ConstraintLayout clRoot = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (clRoot == null) {
                break missingId;
            }

            id = ViewIds.composeElvinoOperation;
            ComposeView composeElvinoOperation = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (composeElvinoOperation == null) {
                break missingId;
            }

            id = ViewIds.composeInspectionTodayResultInfo;
            ComposeView composeInspectionTodayResultInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (composeInspectionTodayResultInfo == null) {
                break missingId;
            }

            id = ViewIds.ctlToolbar;
            CollapsingToolbarLayout ctlToolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ctlToolbar == null) {
                break missingId;
            }

            id = ViewIds.divider;
            View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = ViewIds.dividerCenterInfo;
            View dividerCenterInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dividerCenterInfo == null) {
                break missingId;
            }

            id = ViewIds.dividerOtherCheckup;
            View dividerOtherCheckup = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dividerOtherCheckup == null) {
                break missingId;
            }

            id = ViewIds.frameLayout;
            // frameLayout is a FrameLayout child found by ID, whereas in the grade-detail binding
            // the FrameLayout is the root itself.
            FrameLayout frameLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = ViewIds.layoutCheckupCenterIntroduction;
            // An included section is found as a plain View, so the assignment never fails on its
            // class; its contents are left to the nested bind on the next step.
            View layoutCheckupCenterIntroduction = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutCheckupCenterIntroduction == null) {
                break missingId;
            }
            // The nested bind runs immediately, before any later ID is searched; if it throws, the
            // exception leaves this bind as well and the missing-ID path here is not used.
            CheckupDetailCenterIntroductionBinding binding_layoutCheckupCenterIntroduction = CheckupDetailCenterIntroductionBinding.bind(layoutCheckupCenterIntroduction);

            id = ViewIds.layoutCheckupCenterLocation;
            View layoutCheckupCenterLocation = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutCheckupCenterLocation == null) {
                break missingId;
            }
            CheckupDetailCenterLocationBinding binding_layoutCheckupCenterLocation = CheckupDetailCenterLocationBinding.bind(layoutCheckupCenterLocation);

            id = ViewIds.layoutCheckupCenterSummary;
            View layoutCheckupCenterSummary = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutCheckupCenterSummary == null) {
                break missingId;
            }
            CheckupDetailCenterSummaryBinding binding_layoutCheckupCenterSummary = CheckupDetailCenterSummaryBinding.bind(layoutCheckupCenterSummary);

            id = ViewIds.layoutCheckupDifferentiation;
            View layoutCheckupDifferentiation = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutCheckupDifferentiation == null) {
                break missingId;
            }
            CheckupDetailDifferentiationBinding binding_layoutCheckupDifferentiation = CheckupDetailDifferentiationBinding.bind(layoutCheckupDifferentiation);

            id = ViewIds.layoutCheckupFeed;
            // Because the local is declared as AdocCheckupFeedView, the generic lookup casts to
            // that class; a view of another class under layoutCheckupFeed throws
            // ClassCastException instead of being reported as missing.
            AdocCheckupFeedView layoutCheckupFeed = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutCheckupFeed == null) {
                break missingId;
            }

            id = ViewIds.layoutCheckupInspection;
            View layoutCheckupInspection = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutCheckupInspection == null) {
                break missingId;
            }
            CheckupDetailInspectionBinding binding_layoutCheckupInspection = CheckupDetailInspectionBinding.bind(layoutCheckupInspection);

            id = ViewIds.layoutCheckupKinddocFind;
            View layoutCheckupKinddocFind = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutCheckupKinddocFind == null) {
                break missingId;
            }
            CheckupDetailKinddocFindBinding binding_layoutCheckupKinddocFind = CheckupDetailKinddocFindBinding.bind(layoutCheckupKinddocFind);

            id = ViewIds.layoutCheckupMedicalStaffInterview;
            View layoutCheckupMedicalStaffInterview = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutCheckupMedicalStaffInterview == null) {
                break missingId;
            }
            LayoutCheckupDetailMedicalStaffInterviewBinding binding_layoutCheckupMedicalStaffInterview = LayoutCheckupDetailMedicalStaffInterviewBinding.bind(layoutCheckupMedicalStaffInterview);

            id = ViewIds.layoutCheckupProductInfo;
            View layoutCheckupProductInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutCheckupProductInfo == null) {
                break missingId;
            }
            CheckupDetailProductInfoBinding binding_layoutCheckupProductInfo = CheckupDetailProductInfoBinding.bind(layoutCheckupProductInfo);

            id = ViewIds.layoutCheckupReviewBanner;
            View layoutCheckupReviewBanner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutCheckupReviewBanner == null) {
                break missingId;
            }
            ProductDetailReviewBannerBinding binding_layoutCheckupReviewBanner = ProductDetailReviewBannerBinding.bind(layoutCheckupReviewBanner);

            id = ViewIds.layoutCheckupShareBanner;
            View layoutCheckupShareBanner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutCheckupShareBanner == null) {
                break missingId;
            }
            ProductDetailShareBannerBinding binding_layoutCheckupShareBanner = ProductDetailShareBannerBinding.bind(layoutCheckupShareBanner);

            id = ViewIds.layoutCheckupTime;
            View layoutCheckupTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutCheckupTime == null) {
                break missingId;
            }
            CheckupDetailTimeBinding binding_layoutCheckupTime = CheckupDetailTimeBinding.bind(layoutCheckupTime);

            id = ViewIds.layoutCheckupUseRule;
            View layoutCheckupUseRule = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutCheckupUseRule == null) {
                break missingId;
            }
            CheckupDetailUseRuleBinding binding_layoutCheckupUseRule = CheckupDetailUseRuleBinding.bind(layoutCheckupUseRule);

            id = ViewIds.layoutFeeBanner;
            View layoutFeeBanner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutFeeBanner == null) {
                break missingId;
            }
            LayoutCheckupDetailFeeBannerBinding binding_layoutFeeBanner = LayoutCheckupDetailFeeBannerBinding.bind(layoutFeeBanner);

            id = ViewIds.layoutLoading;
            // The view is looked up as a plain View. The search is confined to this rootView, so
            // another binding's use of the same ID does not affect it.
            View layoutLoading = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutLoading == null) {
                break missingId;
            }
            LoadingBinding binding_layoutLoading = LoadingBinding.bind(layoutLoading);

            id = ViewIds.layoutNotice;
            View layoutNotice = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutNotice == null) {
                break missingId;
            }
            NoticeBinding binding_layoutNotice = NoticeBinding.bind(layoutNotice);

            id = ViewIds.layoutProductDetailFooter;
            // ProductDetailFooterView is kept as found; unlike the included sections, no bind call
            // wraps it.
            ProductDetailFooterView layoutProductDetailFooter = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutProductDetailFooter == null) {
                break missingId;
            }

            id = ViewIds.layoutRating;
            View layoutRating = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutRating == null) {
                break missingId;
            }
            ProductDetailRatingBinding binding_layoutRating = ProductDetailRatingBinding.bind(layoutRating);

            id = ViewIds.nsvMain;
            NestedScrollView nsvMain = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (nsvMain == null) {
                break missingId;
            }

            id = ViewIds.shadowMenuToolbar;
            ShadowMenuToolbar shadowMenuToolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (shadowMenuToolbar == null) {
                break missingId;
            }

            id = ViewIds.spaceCenterInfo;
            // spaceCenterInfo is an android.widget.Space, which draws nothing, yet it is still
            // required: removing it from the layout makes bind throw.
            Space spaceCenterInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (spaceCenterInfo == null) {
                break missingId;
            }

            id = ViewIds.tabLayout;
            TabLayout tabLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = ViewIds.vTabLayoutBottom;
            View vTabLayoutBottom = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (vTabLayoutBottom == null) {
                break missingId;
            }

            id = ViewIds.viewFooterBackground;
            View viewFooterBackground = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewFooterBackground == null) {
                break missingId;
            }

            id = ViewIds.vpDetailCenter;
            // vpDetailCenter is the last of 35 lookups; reaching the return means every ID
            // resolved, including the sixteen nested binds that ran along the way.
            ViewPager2 vpDetailCenter = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (vpDetailCenter == null) {
                break missingId;
            }

            // The binding_ objects, not the raw views, are passed for the sixteen included
            // sections. The cast requires the layout root to be a CoordinatorLayout and is
            // evaluated only after all lookups succeed, so a wrong root type surfaces as
            // ClassCastException, never as a missing ID.
            return new NationalProductDetailBinding((CoordinatorLayout) rootView, ablBackground, ci3Center, clRoot,
                    composeElvinoOperation, composeInspectionTodayResultInfo, ctlToolbar, divider, dividerCenterInfo,
                    dividerOtherCheckup, frameLayout, binding_layoutCheckupCenterIntroduction,
                    binding_layoutCheckupCenterLocation, binding_layoutCheckupCenterSummary,
                    binding_layoutCheckupDifferentiation, layoutCheckupFeed, binding_layoutCheckupInspection,
                    binding_layoutCheckupKinddocFind, binding_layoutCheckupMedicalStaffInterview,
                    binding_layoutCheckupProductInfo, binding_layoutCheckupReviewBanner,
                    binding_layoutCheckupShareBanner, binding_layoutCheckupTime, binding_layoutCheckupUseRule,
                    binding_layoutFeeBanner, binding_layoutLoading, binding_layoutNotice, layoutProductDetailFooter,
                    binding_layoutRating, nsvMain, shadowMenuToolbar, spaceCenterInfo, tabLayout, vTabLayoutBottom,
                    viewFooterBackground, vpDetailCenter);
        }
        // getResourceName maps the ID still held in id to its package:type/entry name, so the
        // message names the first absent view in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is raised as a NullPointerException carrying that name; nothing in this
        // class catches it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to every required view of one screen layout, found by id once so callers
 * skip repeated lookups. inflate builds the tree from the
 * ResourceIds2.activity_recruit_product_detail layout and passes its root to bind. bind fetches
 * each view in a fixed order and turns each included-layout view into its own binding object. It
 * calls the constructor, which just stores the references, only when every view was found. If any
 * lookup returns null, bind throws a NullPointerException naming the first missing id instead of
 * returning a partial binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

/**
 * Every field is final and set once, and bind calls the constructor only after all lookups
 * succeed.
 */
public final class RecruitProductDetailBinding implements ViewBinding {
    /**
     * The layout's top view, obtained by casting the view passed to bind. A view of another class
     * makes that cast throw ClassCastException.
     */
    public final CoordinatorLayout root;

    public final com.google.android.material.appbar.AppBarLayout ablBackground;

    public final me.relex.circleindicator.CircleIndicator3 ci3Center;

    /**
     * A descendant found by id, distinct from root, which is the view bind was given.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    /**
     * Both ComposeView fields share one type, so swapping them in the constructor call would still
     * compile. Only the argument order in bind tells them apart.
     */
    public final androidx.compose.ui.platform.ComposeView composeElvinoOperation;

    public final androidx.compose.ui.platform.ComposeView composeInspectionTodayResultInfo;

    public final com.google.android.material.appbar.CollapsingToolbarLayout ctlToolbar;

    /**
     * Five fields are plain View (divider, dividerCenterInfo, dividerOtherCheckup,
     * vTabLayoutBottom, viewFooterBackground), so the compiler cannot catch them being passed in
     * the wrong order.
     */
    public final android.view.View divider;

    public final android.view.View dividerCenterInfo;

    public final android.view.View dividerOtherCheckup;

    public final android.widget.FrameLayout frameLayout;

    /**
     * Fields typed as a *Binding wrap an included layout. bind finds the include's top view by its
     * id and hands it to that class's bind, so inner views are reached through these objects.
     */
    public final CheckupDetailCenterIntroductionBinding layoutCheckupCenterIntroduction;

    public final CheckupDetailCenterLocationBinding layoutCheckupCenterLocation;

    public final CheckupDetailCenterSummaryBinding layoutCheckupCenterSummary;

    public final CheckupDetailDifferentiationBinding layoutCheckupDifferentiation;

    /**
     * Held as the found view itself, not wrapped in a binding, although it carries the layout
     * prefix.
     */
    public final com.ixnoria.viva_prineria.checkup.booking.common.feed.AdocCheckupFeedView layoutCheckupFeed;

    public final CheckupDetailInspectionBinding layoutCheckupInspection;

    public final CheckupDetailKinddocFindBinding layoutCheckupKinddocFind;

    public final LayoutCheckupDetailMedicalStaffInterviewBinding layoutCheckupMedicalStaffInterview;

    public final CheckupDetailProductInfoBinding layoutCheckupProductInfo;

    public final ProductDetailReviewBannerBinding layoutCheckupReviewBanner;

    public final ProductDetailShareBannerBinding layoutCheckupShareBanner;

    public final CheckupDetailTimeBinding layoutCheckupTime;

    public final CheckupDetailUseRuleBinding layoutCheckupUseRule;

    public final LayoutCheckupDetailFeeBannerBinding layoutFeeBanner;

    public final LoadingBinding layoutLoading;

    public final NoticeBinding layoutNotice;

    /**
     * Also held as the view itself, since bind never calls a nested bind for it.
     */
    public final com.ixnoria.viva_prineria.checkup.booking.common.detail.ProductDetailFooterView layoutProductDetailFooter;

    public final ProductDetailRatingBinding layoutRating;

    public final androidx.core.widget.NestedScrollView nsvMain;

    /**
     * Held as the view itself, like the feed and footer views, not as a binding.
     */
    public final com.ixnoria.viva_prineria.common.ui.ShadowMenuToolbar shadowMenuToolbar;

    public final android.widget.Space spaceCenterInfo;

    public final com.google.android.material.tabs.TabLayout tabLayout;

    public final android.view.View vTabLayoutBottom;

    public final android.view.View viewFooterBackground;

    public final androidx.viewpager2.widget.ViewPager2 vpDetailCenter;

    /**
     * Only stores references. Arguments are positional and must match the order in which bind
     * passes them. No null checks happen here; they are made only in bind.
     */
    public RecruitProductDetailBinding(CoordinatorLayout root,
            com.google.android.material.appbar.AppBarLayout ablBackground,
            me.relex.circleindicator.CircleIndicator3 ci3Center,
            androidx.constraintlayout.widget.ConstraintLayout clRoot,
            androidx.compose.ui.platform.ComposeView composeElvinoOperation,
            androidx.compose.ui.platform.ComposeView composeInspectionTodayResultInfo,
            com.google.android.material.appbar.CollapsingToolbarLayout ctlToolbar, View divider,
            View dividerCenterInfo, View dividerOtherCheckup, android.widget.FrameLayout frameLayout,
            CheckupDetailCenterIntroductionBinding layoutCheckupCenterIntroduction,
            CheckupDetailCenterLocationBinding layoutCheckupCenterLocation,
            CheckupDetailCenterSummaryBinding layoutCheckupCenterSummary,
            CheckupDetailDifferentiationBinding layoutCheckupDifferentiation,
            com.ixnoria.viva_prineria.checkup.booking.common.feed.AdocCheckupFeedView layoutCheckupFeed,
            CheckupDetailInspectionBinding layoutCheckupInspection,
            CheckupDetailKinddocFindBinding layoutCheckupKinddocFind,
            LayoutCheckupDetailMedicalStaffInterviewBinding layoutCheckupMedicalStaffInterview,
            CheckupDetailProductInfoBinding layoutCheckupProductInfo,
            ProductDetailReviewBannerBinding layoutCheckupReviewBanner,
            ProductDetailShareBannerBinding layoutCheckupShareBanner,
            CheckupDetailTimeBinding layoutCheckupTime,
            CheckupDetailUseRuleBinding layoutCheckupUseRule,
            LayoutCheckupDetailFeeBannerBinding layoutFeeBanner, LoadingBinding layoutLoading,
            NoticeBinding layoutNotice,
            com.ixnoria.viva_prineria.checkup.booking.common.detail.ProductDetailFooterView layoutProductDetailFooter,
            ProductDetailRatingBinding layoutRating,
            androidx.core.widget.NestedScrollView nsvMain,
            com.ixnoria.viva_prineria.common.ui.ShadowMenuToolbar shadowMenuToolbar,
            android.widget.Space spaceCenterInfo,
            com.google.android.material.tabs.TabLayout tabLayout, View vTabLayoutBottom,
            View viewFooterBackground,
            androidx.viewpager2.widget.ViewPager2 vpDetailCenter) {
        this.root = root;
        // Each argument is copied into the field of the same name, and no view is created or
        // altered.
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

    /**
     * Narrows ViewBinding's View return type to CoordinatorLayout, the type bind cast the root to.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and no attach, so the XML root gets no layout params from a
     * container.
     */
    public static RecruitProductDetailBinding inflate(LayoutInflater inflater) {
        // Passing null with false keeps the addView branch in the longer overload from running.
        return inflate(inflater, null, false);
    }

    public static RecruitProductDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent is given only so the inflater can build the root's layout params. Attaching is
        // never left to the inflater and happens below.
        View root = inflater.inflate(ResourceIds2.activity_recruit_product_detail, parent, false);
        // attachToParent true requires a non-null parent, since addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    public static RecruitProductDetailBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each step assigns id before its lookup, so when a break leaves the block, id names the
        // view that failed. Lookups run in field order and stop at the first miss. For example, if
        // ablBackground is found but ci3Center is not, id still holds ViewIds.ci3Center and the
        // message names that resource.
        missingId: {
            id = ViewIds.ablBackground;
            // findChildViewById searches rootView's descendants, not rootView itself, and gives
            // null when no view has the id or rootView is not a ViewGroup. Its result is cast to
            // the declared type, so a view with the right id but another class throws
            // ClassCastException.
            com.google.android.material.appbar.AppBarLayout ablBackground = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ablBackground == null) {
                break missingId;
            }
            // Every following block repeats the same pattern: assign id, look up, break on null.
            // Adding a required view therefore means adding one such block plus a matching
            // constructor argument and field.
            id = ViewIds.ci3Center;
            me.relex.circleindicator.CircleIndicator3 ci3Center = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ci3Center == null) {
                break missingId;
            }
            id = ViewIds.clRoot;
            androidx.constraintlayout.widget.ConstraintLayout clRoot = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (clRoot == null) {
                break missingId;
            }
            id = ViewIds.composeElvinoOperation;
            androidx.compose.ui.platform.ComposeView composeElvinoOperation = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (composeElvinoOperation == null) {
                break missingId;
            }
            id = ViewIds.composeInspectionTodayResultInfo;
            androidx.compose.ui.platform.ComposeView composeInspectionTodayResultInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (composeInspectionTodayResultInfo == null) {
                break missingId;
            }
            id = ViewIds.ctlToolbar;
            com.google.android.material.appbar.CollapsingToolbarLayout ctlToolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ctlToolbar == null) {
                break missingId;
            }
            id = ViewIds.divider;
            // Declared as plain View, so any view type with this id is accepted.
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
            android.widget.FrameLayout frameLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }
            id = ViewIds.layoutCheckupCenterIntroduction;
            // An include is looked up by the include's id as plain View and converted on the next
            // line. The constructor receives the converted binding, not this view.
            View layoutCheckupCenterIntroduction = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutCheckupCenterIntroduction == null) {
                break missingId;
            }
            // Conversion follows the null check at once, so a miss further down can still abort
            // after some nested bindings were already built. None of them is returned.
            CheckupDetailCenterIntroductionBinding layoutCheckupCenterIntroductionBinding = CheckupDetailCenterIntroductionBinding.bind(layoutCheckupCenterIntroduction);

            id = ViewIds.layoutCheckupCenterLocation;
            View layoutCheckupCenterLocation = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutCheckupCenterLocation == null) {
                break missingId;
            }
            CheckupDetailCenterLocationBinding layoutCheckupCenterLocationBinding = CheckupDetailCenterLocationBinding.bind(layoutCheckupCenterLocation);

            id = ViewIds.layoutCheckupCenterSummary;
            View layoutCheckupCenterSummary = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutCheckupCenterSummary == null) {
                break missingId;
            }
            CheckupDetailCenterSummaryBinding layoutCheckupCenterSummaryBinding = CheckupDetailCenterSummaryBinding.bind(layoutCheckupCenterSummary);

            id = ViewIds.layoutCheckupDifferentiation;
            View layoutCheckupDifferentiation = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutCheckupDifferentiation == null) {
                break missingId;
            }
            CheckupDetailDifferentiationBinding layoutCheckupDifferentiationBinding = CheckupDetailDifferentiationBinding.bind(layoutCheckupDifferentiation);

            id = ViewIds.layoutCheckupFeed;
            // A custom view found directly. Unlike the includes around it, no nested bind follows.
            com.ixnoria.viva_prineria.checkup.booking.common.feed.AdocCheckupFeedView layoutCheckupFeed = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutCheckupFeed == null) {
                break missingId;
            }
            id = ViewIds.layoutCheckupInspection;
            View layoutCheckupInspection = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutCheckupInspection == null) {
                break missingId;
            }
            CheckupDetailInspectionBinding layoutCheckupInspectionBinding = CheckupDetailInspectionBinding.bind(layoutCheckupInspection);

            id = ViewIds.layoutCheckupKinddocFind;
            View layoutCheckupKinddocFind = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutCheckupKinddocFind == null) {
                break missingId;
            }
            CheckupDetailKinddocFindBinding layoutCheckupKinddocFindBinding = CheckupDetailKinddocFindBinding.bind(layoutCheckupKinddocFind);

            id = ViewIds.layoutCheckupMedicalStaffInterview;
            View layoutCheckupMedicalStaffInterview = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutCheckupMedicalStaffInterview == null) {
                break missingId;
            }
            LayoutCheckupDetailMedicalStaffInterviewBinding layoutCheckupMedicalStaffInterviewBinding = LayoutCheckupDetailMedicalStaffInterviewBinding.bind(layoutCheckupMedicalStaffInterview);

            id = ViewIds.layoutCheckupProductInfo;
            View layoutCheckupProductInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutCheckupProductInfo == null) {
                break missingId;
            }
            CheckupDetailProductInfoBinding layoutCheckupProductInfoBinding = CheckupDetailProductInfoBinding.bind(layoutCheckupProductInfo);

            id = ViewIds.layoutCheckupReviewBanner;
            View layoutCheckupReviewBanner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutCheckupReviewBanner == null) {
                break missingId;
            }
            ProductDetailReviewBannerBinding layoutCheckupReviewBannerBinding = ProductDetailReviewBannerBinding.bind(layoutCheckupReviewBanner);

            id = ViewIds.layoutCheckupShareBanner;
            View layoutCheckupShareBanner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutCheckupShareBanner == null) {
                break missingId;
            }
            ProductDetailShareBannerBinding layoutCheckupShareBannerBinding = ProductDetailShareBannerBinding.bind(layoutCheckupShareBanner);

            id = ViewIds.layoutCheckupTime;
            View layoutCheckupTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutCheckupTime == null) {
                break missingId;
            }
            CheckupDetailTimeBinding layoutCheckupTimeBinding = CheckupDetailTimeBinding.bind(layoutCheckupTime);

            id = ViewIds.layoutCheckupUseRule;
            View layoutCheckupUseRule = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutCheckupUseRule == null) {
                break missingId;
            }
            CheckupDetailUseRuleBinding layoutCheckupUseRuleBinding = CheckupDetailUseRuleBinding.bind(layoutCheckupUseRule);

            id = ViewIds.layoutFeeBanner;
            View layoutFeeBanner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutFeeBanner == null) {
                break missingId;
            }
            LayoutCheckupDetailFeeBannerBinding layoutFeeBannerBinding = LayoutCheckupDetailFeeBannerBinding.bind(layoutFeeBanner);

            id = ViewIds.layoutLoading;
            View layoutLoading = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutLoading == null) {
                break missingId;
            }
            LoadingBinding layoutLoadingBinding = LoadingBinding.bind(layoutLoading);

            id = ViewIds.layoutNotice;
            View layoutNotice = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutNotice == null) {
                break missingId;
            }
            NoticeBinding layoutNoticeBinding = NoticeBinding.bind(layoutNotice);

            id = ViewIds.layoutProductDetailFooter;
            // Found directly like the feed view, and passed to the constructor as a view.
            com.ixnoria.viva_prineria.checkup.booking.common.detail.ProductDetailFooterView layoutProductDetailFooter = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutProductDetailFooter == null) {
                break missingId;
            }
            id = ViewIds.layoutRating;
            View layoutRating = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutRating == null) {
                break missingId;
            }
            // This is the last include converted; every remaining lookup is a direct view.
            ProductDetailRatingBinding layoutRatingBinding = ProductDetailRatingBinding.bind(layoutRating);

            id = ViewIds.nsvMain;
            androidx.core.widget.NestedScrollView nsvMain = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (nsvMain == null) {
                break missingId;
            }
            id = ViewIds.shadowMenuToolbar;
            com.ixnoria.viva_prineria.common.ui.ShadowMenuToolbar shadowMenuToolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (shadowMenuToolbar == null) {
                break missingId;
            }
            id = ViewIds.spaceCenterInfo;
            android.widget.Space spaceCenterInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (spaceCenterInfo == null) {
                break missingId;
            }
            id = ViewIds.tabLayout;
            com.google.android.material.tabs.TabLayout tabLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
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
            // Final required lookup: reaching the return below means no id was missing.
            id = ViewIds.vpDetailCenter;
            androidx.viewpager2.widget.ViewPager2 vpDetailCenter = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (vpDetailCenter == null) {
                break missingId;
            }

            // Arguments mirror the constructor's parameters one for one. The rootView cast is the
            // only check on the root's own type.
            return new RecruitProductDetailBinding((CoordinatorLayout) rootView, ablBackground,
                    ci3Center, clRoot, composeElvinoOperation, composeInspectionTodayResultInfo,
                    ctlToolbar, divider, dividerCenterInfo, dividerOtherCheckup, frameLayout,
                    layoutCheckupCenterIntroductionBinding, layoutCheckupCenterLocationBinding,
                    layoutCheckupCenterSummaryBinding, layoutCheckupDifferentiationBinding,
                    layoutCheckupFeed, layoutCheckupInspectionBinding,
                    layoutCheckupKinddocFindBinding, layoutCheckupMedicalStaffInterviewBinding,
                    layoutCheckupProductInfoBinding, layoutCheckupReviewBannerBinding,
                    layoutCheckupShareBannerBinding, layoutCheckupTimeBinding,
                    layoutCheckupUseRuleBinding, layoutFeeBannerBinding, layoutLoadingBinding,
                    layoutNoticeBinding, layoutProductDetailFooter, layoutRatingBinding, nsvMain,
                    shadowMenuToolbar, spaceCenterInfo, tabLayout, vTabLayoutBottom,
                    viewFooterBackground, vpDetailCenter);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // package:type/entry name and throws Resources.NotFoundException if the resources do not
        // know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so a caller never holds a binding with a missing
        // required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

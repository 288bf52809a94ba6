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

import resources.R;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Typed holder for activity_national_product_detail, rooted at a CoordinatorLayout. Included
 * layouts are exposed through their own binding classes. AdocCheckupFeedView and
 * ProductDetailFooterView are held as the views themselves, so callers reach their methods
 * directly.
 */
public final class NationalProductDetailBinding implements w9.a_2 {
    @NonNull
    public final AppBarLayout ablBackground;
    @NonNull
    public final CircleIndicator3 ci3Center;
    @NonNull
    public final ConstraintLayout clRoot;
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
    @NonNull
    public final CheckupDetailCenterIntroductionBinding layoutCheckupCenterIntroduction;
    @NonNull
    public final CheckupDetailCenterLocationBinding layoutCheckupCenterLocation;
    @NonNull
    public final CheckupDetailCenterSummaryBinding layoutCheckupCenterSummary;
    @NonNull
    public final CheckupDetailDifferentiationBinding layoutCheckupDifferentiation;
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
     * uses the same R.id.layoutLoading for a CommonLoadingView. Each field's type follows what its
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
    @NonNull
    public final CoordinatorLayout root;

    /**
     * Arguments are positional, and many share a type. That includes five plain Views, two
     * ComposeViews and the Space, so swapping two of them still compiles but stores views in the
     * wrong fields. bind passes them in exactly this declaration order.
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

    /**
     * This is the CoordinatorLayout handed to bind, not the inner clRoot ConstraintLayout.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static NationalProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NationalProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation passes attachToRoot false even when attaching, so the returned view is the
        // layout root that bind expects. It is added to parent afterwards. A true attachToParent
        // with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_national_product_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NationalProductDetailBinding bind(@NonNull View rootView) {
        // id is reassigned before each of the 35 lookups, so every break leaves it naming the view
        // that was not found. Checks run in field order, and only the earliest absent view in that
        // order is reported, even if later ones are missing too.
        int id;
        missingId: {
            id = R.id.ablBackground;
            AppBarLayout ablBackground = w9.b_2.findChildViewById(rootView, id);
            if (ablBackground == null) {
                break missingId;
            }

            id = R.id.ci3Center;
            CircleIndicator3 ci3Center = w9.b_2.findChildViewById(rootView, id);
            if (ci3Center == null) {
                break missingId;
            }

            id = R.id.clRoot;
            ConstraintLayout clRoot = w9.b_2.findChildViewById(rootView, id);
            if (clRoot == null) {
                break missingId;
            }

            // The ComposeView is looked up like any other view. bind sets no content on it, so it
            // stays empty until a caller supplies some.
            id = R.id.composeElvinoOperation;
            ComposeView composeElvinoOperation = w9.b_2.findChildViewById(rootView, id);
            if (composeElvinoOperation == null) {
                break missingId;
            }

            id = R.id.composeInspectionTodayResultInfo;
            ComposeView composeInspectionTodayResultInfo = w9.b_2.findChildViewById(rootView, id);
            if (composeInspectionTodayResultInfo == null) {
                break missingId;
            }

            id = R.id.ctlToolbar;
            CollapsingToolbarLayout ctlToolbar = w9.b_2.findChildViewById(rootView, id);
            if (ctlToolbar == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = w9.b_2.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.dividerCenterInfo;
            View dividerCenterInfo = w9.b_2.findChildViewById(rootView, id);
            if (dividerCenterInfo == null) {
                break missingId;
            }

            id = R.id.dividerOtherCheckup;
            View dividerOtherCheckup = w9.b_2.findChildViewById(rootView, id);
            if (dividerOtherCheckup == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = w9.b_2.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            // Each included layout is required first as a plain View, then wrapped by its
            // binding's bind. That bind checks the include's own children and throws with its own
            // missing ID. Such a failure stops the sequence here, before any view further down is
            // looked up.
            id = R.id.layoutCheckupCenterIntroduction;
            View layoutCheckupCenterIntroduction = w9.b_2.findChildViewById(rootView, id);
            if (layoutCheckupCenterIntroduction == null) {
                break missingId;
            }
            CheckupDetailCenterIntroductionBinding binding_layoutCheckupCenterIntroduction = CheckupDetailCenterIntroductionBinding.bind(layoutCheckupCenterIntroduction);

            id = R.id.layoutCheckupCenterLocation;
            View layoutCheckupCenterLocation = w9.b_2.findChildViewById(rootView, id);
            if (layoutCheckupCenterLocation == null) {
                break missingId;
            }
            CheckupDetailCenterLocationBinding binding_layoutCheckupCenterLocation = CheckupDetailCenterLocationBinding.bind(layoutCheckupCenterLocation);

            id = R.id.layoutCheckupCenterSummary;
            View layoutCheckupCenterSummary = w9.b_2.findChildViewById(rootView, id);
            if (layoutCheckupCenterSummary == null) {
                break missingId;
            }
            CheckupDetailCenterSummaryBinding binding_layoutCheckupCenterSummary = CheckupDetailCenterSummaryBinding.bind(layoutCheckupCenterSummary);

            id = R.id.layoutCheckupDifferentiation;
            View layoutCheckupDifferentiation = w9.b_2.findChildViewById(rootView, id);
            if (layoutCheckupDifferentiation == null) {
                break missingId;
            }
            CheckupDetailDifferentiationBinding binding_layoutCheckupDifferentiation = CheckupDetailDifferentiationBinding.bind(layoutCheckupDifferentiation);

            id = R.id.layoutCheckupFeed;
            // The feed is kept as the custom view itself rather than wrapped in a binding.
            // Removing it from the layout still fails the whole bind.
            AdocCheckupFeedView layoutCheckupFeed = w9.b_2.findChildViewById(rootView, id);
            if (layoutCheckupFeed == null) {
                break missingId;
            }

            id = R.id.layoutCheckupInspection;
            View layoutCheckupInspection = w9.b_2.findChildViewById(rootView, id);
            if (layoutCheckupInspection == null) {
                break missingId;
            }
            CheckupDetailInspectionBinding binding_layoutCheckupInspection = CheckupDetailInspectionBinding.bind(layoutCheckupInspection);

            id = R.id.layoutCheckupKinddocFind;
            View layoutCheckupKinddocFind = w9.b_2.findChildViewById(rootView, id);
            if (layoutCheckupKinddocFind == null) {
                break missingId;
            }
            CheckupDetailKinddocFindBinding binding_layoutCheckupKinddocFind = CheckupDetailKinddocFindBinding.bind(layoutCheckupKinddocFind);

            id = R.id.layoutCheckupMedicalStaffInterview;
            View layoutCheckupMedicalStaffInterview = w9.b_2.findChildViewById(rootView, id);
            if (layoutCheckupMedicalStaffInterview == null) {
                break missingId;
            }
            LayoutCheckupDetailMedicalStaffInterviewBinding binding_layoutCheckupMedicalStaffInterview = LayoutCheckupDetailMedicalStaffInterviewBinding.bind(layoutCheckupMedicalStaffInterview);

            id = R.id.layoutCheckupProductInfo;
            View layoutCheckupProductInfo = w9.b_2.findChildViewById(rootView, id);
            if (layoutCheckupProductInfo == null) {
                break missingId;
            }
            CheckupDetailProductInfoBinding binding_layoutCheckupProductInfo = CheckupDetailProductInfoBinding.bind(layoutCheckupProductInfo);

            id = R.id.layoutCheckupReviewBanner;
            View layoutCheckupReviewBanner = w9.b_2.findChildViewById(rootView, id);
            if (layoutCheckupReviewBanner == null) {
                break missingId;
            }
            ProductDetailReviewBannerBinding binding_layoutCheckupReviewBanner = ProductDetailReviewBannerBinding.bind(layoutCheckupReviewBanner);

            id = R.id.layoutCheckupShareBanner;
            View layoutCheckupShareBanner = w9.b_2.findChildViewById(rootView, id);
            if (layoutCheckupShareBanner == null) {
                break missingId;
            }
            ProductDetailShareBannerBinding binding_layoutCheckupShareBanner = ProductDetailShareBannerBinding.bind(layoutCheckupShareBanner);

            id = R.id.layoutCheckupTime;
            View layoutCheckupTime = w9.b_2.findChildViewById(rootView, id);
            if (layoutCheckupTime == null) {
                break missingId;
            }
            CheckupDetailTimeBinding binding_layoutCheckupTime = CheckupDetailTimeBinding.bind(layoutCheckupTime);

            id = R.id.layoutCheckupUseRule;
            View layoutCheckupUseRule = w9.b_2.findChildViewById(rootView, id);
            if (layoutCheckupUseRule == null) {
                break missingId;
            }
            CheckupDetailUseRuleBinding binding_layoutCheckupUseRule = CheckupDetailUseRuleBinding.bind(layoutCheckupUseRule);

            id = R.id.layoutFeeBanner;
            View layoutFeeBanner = w9.b_2.findChildViewById(rootView, id);
            if (layoutFeeBanner == null) {
                break missingId;
            }
            LayoutCheckupDetailFeeBannerBinding binding_layoutFeeBanner = LayoutCheckupDetailFeeBannerBinding.bind(layoutFeeBanner);

            // The included loading layout is bound through LoadingBinding. Its inner views are
            // therefore reached via binding_layoutLoading, not through fields on this class.
            id = R.id.layoutLoading;
            View layoutLoading = w9.b_2.findChildViewById(rootView, id);
            if (layoutLoading == null) {
                break missingId;
            }
            LoadingBinding binding_layoutLoading = LoadingBinding.bind(layoutLoading);

            id = R.id.layoutNotice;
            View layoutNotice = w9.b_2.findChildViewById(rootView, id);
            if (layoutNotice == null) {
                break missingId;
            }
            NoticeBinding binding_layoutNotice = NoticeBinding.bind(layoutNotice);

            id = R.id.layoutProductDetailFooter;
            // The footer is held directly as a ProductDetailFooterView. Unlike the included
            // layouts, it is not re-bound, so its inner views are not checked here.
            ProductDetailFooterView layoutProductDetailFooter = w9.b_2.findChildViewById(rootView, id);
            if (layoutProductDetailFooter == null) {
                break missingId;
            }

            id = R.id.layoutRating;
            View layoutRating = w9.b_2.findChildViewById(rootView, id);
            if (layoutRating == null) {
                break missingId;
            }
            ProductDetailRatingBinding binding_layoutRating = ProductDetailRatingBinding.bind(layoutRating);

            id = R.id.nsvMain;
            NestedScrollView nsvMain = w9.b_2.findChildViewById(rootView, id);
            if (nsvMain == null) {
                break missingId;
            }

            id = R.id.shadowMenuToolbar;
            ShadowMenuToolbar shadowMenuToolbar = w9.b_2.findChildViewById(rootView, id);
            if (shadowMenuToolbar == null) {
                break missingId;
            }

            id = R.id.spaceCenterInfo;
            Space spaceCenterInfo = w9.b_2.findChildViewById(rootView, id);
            if (spaceCenterInfo == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = w9.b_2.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.vTabLayoutBottom;
            View vTabLayoutBottom = w9.b_2.findChildViewById(rootView, id);
            if (vTabLayoutBottom == null) {
                break missingId;
            }

            id = R.id.viewFooterBackground;
            View viewFooterBackground = w9.b_2.findChildViewById(rootView, id);
            if (viewFooterBackground == null) {
                break missingId;
            }

            id = R.id.vpDetailCenter;
            ViewPager2 vpDetailCenter = w9.b_2.findChildViewById(rootView, id);
            if (vpDetailCenter == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a CoordinatorLayout; any other root throws
            // ClassCastException rather than the missing-view error. Arguments must match the
            // constructor's order, and nested bindings are passed in place of their raw include
            // views.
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
        // Reached only through a break. The message carries the full resource name in
        // package:type/entry form. A missing vpDetailCenter, for example, is reported with a name
        // ending in "id/vpDetailCenter".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

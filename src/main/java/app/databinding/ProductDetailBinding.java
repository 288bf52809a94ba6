/*
 * Binds the layout ResourceIds2.activity_b2c_product_detail to typed references. Both inflate
 * overloads load that layout and pass its root to bind. bind looks up each required child by id
 * and wraps each included layout in its own binding object. It then hands everything to the
 * constructor, which only stores references in final fields, so one instance reflects one inflated
 * view tree. bind can also be called directly on a tree inflated elsewhere, as long as the root is
 * a CoordinatorLayout and it contains every id that bind checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixnoria.viva_prineria.checkup.booking.common.detail.ProductDetailFooterView;
import com.ixnoria.viva_prineria.checkup.booking.common.feed.AdocCheckupFeedView;
import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.AdocComparisonBox;
import com.ixnoria.viva_prineria.common.ui.ShadowMenuToolbar;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Holds one reference per required view and never updates or observes those views itself, so
 * callers set content through the fields after bind returns.
 */
public final class ProductDetailBinding implements ViewBinding {
  /**
   * The tree's root, typed as CoordinatorLayout because bind casts the view it receives to that
   * class; getRoot returns this same object.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ablBackground;

  @NonNull
  public final CircleIndicator3 ci3Center;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Held as a plain ComposeView, like composeInspectionTodayResultInfo below; bind sets no content
   * on it, so any composition has to be supplied by whoever uses the binding.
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
   * Like the other fields typed as a *Binding class, this wraps an included layout. bind finds the
   * included root by id and calls that binding's own bind on it, so inner views are reached
   * through this object rather than directly from this class.
   */
  @NonNull
  public final CheckupDetailCenterIntroductionBinding layoutCheckupCenterIntroduction;

  @NonNull
  public final CheckupDetailCenterLocationBinding layoutCheckupCenterLocation;

  @NonNull
  public final CheckupDetailCenterSummaryBinding layoutCheckupCenterSummary;

  @NonNull
  public final CheckupDetailDifferentiationBinding layoutCheckupDifferentiation;

  @NonNull
  public final LayoutCheckupDetailDiscountBannerBinding layoutCheckupDiscountBanner;

  /**
   * Unlike the neighbouring layout* fields, this holds the custom view itself, taken straight from
   * the id lookup with no nested bind step; layoutProductDetailFooter and viewComparisonBox work
   * the same way.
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
  public final RecommendByAgeBinding layoutCheckupProductRecommendByAge;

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

  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final MedicalConsultationBannerBinding layoutMedicalConsultationBanner;

  @NonNull
  public final NoticeBinding layoutNotice;

  @NonNull
  public final ProductComparisonBinding layoutOtherCheckupProductInCenter;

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
  public final Space spaceOtherCheckup;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View vTabLayoutBottom;

  @NonNull
  public final AdocComparisonBox viewComparisonBox;

  @NonNull
  public final View viewFooterBackground;

  @NonNull
  public final ViewPager2 vpDetailCenter;

  public ProductDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ablBackground, @NonNull CircleIndicator3 ci3Center,
      @NonNull ConstraintLayout clRoot, @NonNull ComposeView composeElvinoOperation,
      @NonNull ComposeView composeInspectionTodayResultInfo,
      @NonNull CollapsingToolbarLayout ctlToolbar, @NonNull View divider,
      @NonNull View dividerCenterInfo, @NonNull View dividerOtherCheckup,
      @NonNull FrameLayout frameLayout,
      @NonNull CheckupDetailCenterIntroductionBinding layoutCheckupCenterIntroduction,
      @NonNull CheckupDetailCenterLocationBinding layoutCheckupCenterLocation,
      @NonNull CheckupDetailCenterSummaryBinding layoutCheckupCenterSummary,
      @NonNull CheckupDetailDifferentiationBinding layoutCheckupDifferentiation,
      @NonNull LayoutCheckupDetailDiscountBannerBinding layoutCheckupDiscountBanner,
      @NonNull AdocCheckupFeedView layoutCheckupFeed,
      @NonNull CheckupDetailInspectionBinding layoutCheckupInspection,
      @NonNull CheckupDetailKinddocFindBinding layoutCheckupKinddocFind,
      @NonNull
      LayoutCheckupDetailMedicalStaffInterviewBinding layoutCheckupMedicalStaffInterview,
      @NonNull CheckupDetailProductInfoBinding layoutCheckupProductInfo,
      @NonNull RecommendByAgeBinding layoutCheckupProductRecommendByAge,
      @NonNull ProductDetailReviewBannerBinding layoutCheckupReviewBanner,
      @NonNull ProductDetailShareBannerBinding layoutCheckupShareBanner,
      @NonNull CheckupDetailTimeBinding layoutCheckupTime,
      @NonNull CheckupDetailUseRuleBinding layoutCheckupUseRule,
      @NonNull LayoutCheckupDetailFeeBannerBinding layoutFeeBanner,
      @NonNull LoadingBinding layoutLoading,
      @NonNull MedicalConsultationBannerBinding layoutMedicalConsultationBanner,
      @NonNull NoticeBinding layoutNotice,
      @NonNull ProductComparisonBinding layoutOtherCheckupProductInCenter,
      @NonNull ProductDetailFooterView layoutProductDetailFooter,
      @NonNull ProductDetailRatingBinding layoutRating, @NonNull NestedScrollView nsvMain,
      @NonNull ShadowMenuToolbar shadowMenuToolbar, @NonNull Space spaceCenterInfo,
      @NonNull Space spaceOtherCheckup, @NonNull TabLayout tabLayout, @NonNull View vTabLayoutBottom,
      @NonNull AdocComparisonBox viewComparisonBox, @NonNull View viewFooterBackground,
      @NonNull ViewPager2 vpDetailCenter) {
    this.rootView = rootView;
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
    this.layoutCheckupDiscountBanner = layoutCheckupDiscountBanner;
    this.layoutCheckupFeed = layoutCheckupFeed;
    this.layoutCheckupInspection = layoutCheckupInspection;
    this.layoutCheckupKinddocFind = layoutCheckupKinddocFind;
    this.layoutCheckupMedicalStaffInterview = layoutCheckupMedicalStaffInterview;
    this.layoutCheckupProductInfo = layoutCheckupProductInfo;
    this.layoutCheckupProductRecommendByAge = layoutCheckupProductRecommendByAge;
    this.layoutCheckupReviewBanner = layoutCheckupReviewBanner;
    this.layoutCheckupShareBanner = layoutCheckupShareBanner;
    this.layoutCheckupTime = layoutCheckupTime;
    this.layoutCheckupUseRule = layoutCheckupUseRule;
    this.layoutFeeBanner = layoutFeeBanner;
    this.layoutLoading = layoutLoading;
    this.layoutMedicalConsultationBanner = layoutMedicalConsultationBanner;
    this.layoutNotice = layoutNotice;
    this.layoutOtherCheckupProductInCenter = layoutOtherCheckupProductInCenter;
    this.layoutProductDetailFooter = layoutProductDetailFooter;
    this.layoutRating = layoutRating;
    this.nsvMain = nsvMain;
    this.shadowMenuToolbar = shadowMenuToolbar;
    this.spaceCenterInfo = spaceCenterInfo;
    this.spaceOtherCheckup = spaceOtherCheckup;
    this.tabLayout = tabLayout;
    this.vTabLayoutBottom = vTabLayoutBottom;
    this.viewComparisonBox = viewComparisonBox;
    this.viewFooterBackground = viewFooterBackground;
    this.vpDetailCenter = vpDetailCenter;
  }

  /**
   * Returns the exact view that bind received, already typed as CoordinatorLayout, so callers can
   * use coordinator features without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the view comes back detached; the caller has to place it somewhere itself.
   */
  @NonNull
  public static ProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. parent is still passed so the root gets layout
    // params built for that parent, and the addView below does the attaching. When attachToParent
    // is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(ResourceIds2.activity_b2c_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required id is missing the view has already been added
    // to parent when the exception is thrown, and nothing here removes it.
    return bind(root);
  }

  /**
   * Checks the required ids in a fixed order, the same order as the constructor parameters. Each
   * step stores its id in id before the lookup, so a break leaves the id that failed in id for the
   * message built after the block.
   */
  @NonNull
  public static ProductDetailBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing ends in an exception naming its id.
    int id;
    // Labelled block used as a forward jump: any break skips past the return straight to the error
    // code, so reaching the return means every lookup in the chain succeeded.
    missingId: {
      id = ViewIds.ablBackground;
      // findChildViewById searches below rootView, and its generic result is cast to the declared
      // local type. A view that has this id but a different class therefore fails with
      // ClassCastException, not with the missing-view message.
      AppBarLayout ablBackground = ViewBindings.findChildViewById(rootView, id);
      if (ablBackground == null) {
        break missingId;
      }

      id = ViewIds.ci3Center;
      CircleIndicator3 ci3Center = ViewBindings.findChildViewById(rootView, id);
      if (ci3Center == null) {
        break missingId;
      }

      id = ViewIds.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = ViewIds.composeElvinoOperation;
      ComposeView composeElvinoOperation = ViewBindings.findChildViewById(rootView, id);
      if (composeElvinoOperation == null) {
        break missingId;
      }

      id = ViewIds.composeInspectionTodayResultInfo;
      ComposeView composeInspectionTodayResultInfo = ViewBindings.findChildViewById(rootView, id);
      if (composeInspectionTodayResultInfo == null) {
        break missingId;
      }

      id = ViewIds.ctlToolbar;
      CollapsingToolbarLayout ctlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctlToolbar == null) {
        break missingId;
      }

      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.dividerCenterInfo;
      View dividerCenterInfo = ViewBindings.findChildViewById(rootView, id);
      if (dividerCenterInfo == null) {
        break missingId;
      }

      id = ViewIds.dividerOtherCheckup;
      View dividerOtherCheckup = ViewBindings.findChildViewById(rootView, id);
      if (dividerOtherCheckup == null) {
        break missingId;
      }

      id = ViewIds.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = ViewIds.layoutCheckupCenterIntroduction;
      View layoutCheckupCenterIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckupCenterIntroduction == null) {
        break missingId;
      }
      // The included root is null-checked first, then handed to that layout's own bind; any
      // exception that bind throws propagates out of this method unchanged, since nothing here
      // catches it.
      CheckupDetailCenterIntroductionBinding layoutCheckupCenterIntroductionBinding = CheckupDetailCenterIntroductionBinding.bind(layoutCheckupCenterIntroduction);

      id = ViewIds.layoutCheckupCenterLocation;
      View layoutCheckupCenterLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckupCenterLocation == null) {
        break missingId;
      }
      CheckupDetailCenterLocationBinding layoutCheckupCenterLocationBinding = CheckupDetailCenterLocationBinding.bind(layoutCheckupCenterLocation);

      id = ViewIds.layoutCheckupCenterSummary;
      View layoutCheckupCenterSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckupCenterSummary == null) {
        break missingId;
      }
      CheckupDetailCenterSummaryBinding layoutCheckupCenterSummaryBinding = CheckupDetailCenterSummaryBinding.bind(layoutCheckupCenterSummary);

      id = ViewIds.layoutCheckupDifferentiation;
      View layoutCheckupDifferentiation = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckupDifferentiation == null) {
        break missingId;
      }
      CheckupDetailDifferentiationBinding layoutCheckupDifferentiationBinding = CheckupDetailDifferentiationBinding.bind(layoutCheckupDifferentiation);

      id = ViewIds.layoutCheckupDiscountBanner;
      View layoutCheckupDiscountBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckupDiscountBanner == null) {
        break missingId;
      }
      LayoutCheckupDetailDiscountBannerBinding layoutCheckupDiscountBannerBinding = LayoutCheckupDetailDiscountBannerBinding.bind(layoutCheckupDiscountBanner);

      id = ViewIds.layoutCheckupFeed;
      // A custom view type is accepted as found; no nested binding wraps it, so only the null
      // check guards it.
      AdocCheckupFeedView layoutCheckupFeed = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckupFeed == null) {
        break missingId;
      }

      id = ViewIds.layoutCheckupInspection;
      View layoutCheckupInspection = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckupInspection == null) {
        break missingId;
      }
      CheckupDetailInspectionBinding layoutCheckupInspectionBinding = CheckupDetailInspectionBinding.bind(layoutCheckupInspection);

      id = ViewIds.layoutCheckupKinddocFind;
      View layoutCheckupKinddocFind = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckupKinddocFind == null) {
        break missingId;
      }
      CheckupDetailKinddocFindBinding layoutCheckupKinddocFindBinding = CheckupDetailKinddocFindBinding.bind(layoutCheckupKinddocFind);

      id = ViewIds.layoutCheckupMedicalStaffInterview;
      View layoutCheckupMedicalStaffInterview = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckupMedicalStaffInterview == null) {
        break missingId;
      }
      LayoutCheckupDetailMedicalStaffInterviewBinding layoutCheckupMedicalStaffInterviewBinding = LayoutCheckupDetailMedicalStaffInterviewBinding.bind(layoutCheckupMedicalStaffInterview);

      id = ViewIds.layoutCheckupProductInfo;
      View layoutCheckupProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckupProductInfo == null) {
        break missingId;
      }
      CheckupDetailProductInfoBinding layoutCheckupProductInfoBinding = CheckupDetailProductInfoBinding.bind(layoutCheckupProductInfo);

      id = ViewIds.layoutCheckupProductRecommendByAge;
      View layoutCheckupProductRecommendByAge = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckupProductRecommendByAge == null) {
        break missingId;
      }
      RecommendByAgeBinding layoutCheckupProductRecommendByAgeBinding = RecommendByAgeBinding.bind(layoutCheckupProductRecommendByAge);

      id = ViewIds.layoutCheckupReviewBanner;
      View layoutCheckupReviewBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckupReviewBanner == null) {
        break missingId;
      }
      ProductDetailReviewBannerBinding layoutCheckupReviewBannerBinding = ProductDetailReviewBannerBinding.bind(layoutCheckupReviewBanner);

      id = ViewIds.layoutCheckupShareBanner;
      View layoutCheckupShareBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckupShareBanner == null) {
        break missingId;
      }
      ProductDetailShareBannerBinding layoutCheckupShareBannerBinding = ProductDetailShareBannerBinding.bind(layoutCheckupShareBanner);

      // Example: if layoutCheckupTime is absent, id holds ViewIds.layoutCheckupTime at the break
      // and the lookups from layoutCheckupUseRule onward never run. The exception message is
      // "Missing required view with ID: " followed by that id's resource name.
      id = ViewIds.layoutCheckupTime;
      View layoutCheckupTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckupTime == null) {
        break missingId;
      }
      CheckupDetailTimeBinding layoutCheckupTimeBinding = CheckupDetailTimeBinding.bind(layoutCheckupTime);

      id = ViewIds.layoutCheckupUseRule;
      View layoutCheckupUseRule = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckupUseRule == null) {
        break missingId;
      }
      CheckupDetailUseRuleBinding layoutCheckupUseRuleBinding = CheckupDetailUseRuleBinding.bind(layoutCheckupUseRule);

      id = ViewIds.layoutFeeBanner;
      View layoutFeeBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeeBanner == null) {
        break missingId;
      }
      LayoutCheckupDetailFeeBannerBinding layoutFeeBannerBinding = LayoutCheckupDetailFeeBannerBinding.bind(layoutFeeBanner);

      id = ViewIds.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // The loading layout is bound like every other include; because bind returns nothing unless
      // this succeeds, a missing loading view blocks the whole screen binding, not just the
      // loading indicator.
      LoadingBinding layoutLoadingBinding = LoadingBinding.bind(layoutLoading);

      id = ViewIds.layoutMedicalConsultationBanner;
      View layoutMedicalConsultationBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutMedicalConsultationBanner == null) {
        break missingId;
      }
      MedicalConsultationBannerBinding layoutMedicalConsultationBannerBinding = MedicalConsultationBannerBinding.bind(layoutMedicalConsultationBanner);

      id = ViewIds.layoutNotice;
      View layoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice == null) {
        break missingId;
      }
      NoticeBinding layoutNoticeBinding = NoticeBinding.bind(layoutNotice);

      id = ViewIds.layoutOtherCheckupProductInCenter;
      View layoutOtherCheckupProductInCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherCheckupProductInCenter == null) {
        break missingId;
      }
      ProductComparisonBinding layoutOtherCheckupProductInCenterBinding = ProductComparisonBinding.bind(layoutOtherCheckupProductInCenter);

      id = ViewIds.layoutProductDetailFooter;
      // The footer is looked up late in the chain, so if it is missing, every include bind above
      // it has already run before the exception is thrown.
      ProductDetailFooterView layoutProductDetailFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductDetailFooter == null) {
        break missingId;
      }

      id = ViewIds.layoutRating;
      View layoutRating = ViewBindings.findChildViewById(rootView, id);
      if (layoutRating == null) {
        break missingId;
      }
      ProductDetailRatingBinding layoutRatingBinding = ProductDetailRatingBinding.bind(layoutRating);

      id = ViewIds.nsvMain;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = ViewIds.shadowMenuToolbar;
      ShadowMenuToolbar shadowMenuToolbar = ViewBindings.findChildViewById(rootView, id);
      if (shadowMenuToolbar == null) {
        break missingId;
      }

      id = ViewIds.spaceCenterInfo;
      Space spaceCenterInfo = ViewBindings.findChildViewById(rootView, id);
      if (spaceCenterInfo == null) {
        break missingId;
      }

      id = ViewIds.spaceOtherCheckup;
      Space spaceOtherCheckup = ViewBindings.findChildViewById(rootView, id);
      if (spaceOtherCheckup == null) {
        break missingId;
      }

      id = ViewIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.vTabLayoutBottom;
      View vTabLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (vTabLayoutBottom == null) {
        break missingId;
      }

      id = ViewIds.viewComparisonBox;
      AdocComparisonBox viewComparisonBox = ViewBindings.findChildViewById(rootView, id);
      if (viewComparisonBox == null) {
        break missingId;
      }

      id = ViewIds.viewFooterBackground;
      View viewFooterBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewFooterBackground == null) {
        break missingId;
      }

      id = ViewIds.vpDetailCenter;
      // Last required lookup; passing it is the only way to reach the constructor call below.
      ViewPager2 vpDetailCenter = ViewBindings.findChildViewById(rootView, id);
      if (vpDetailCenter == null) {
        break missingId;
      }

      // Requires rootView to be a CoordinatorLayout; any other root class throws
      // ClassCastException here, and only after every child lookup has passed. Included layouts
      // are passed as their *Binding objects, not as the raw views found above.
      return new ProductDetailBinding((CoordinatorLayout) rootView, ablBackground, ci3Center,
          clRoot, composeElvinoOperation, composeInspectionTodayResultInfo, ctlToolbar, divider,
          dividerCenterInfo, dividerOtherCheckup, frameLayout, layoutCheckupCenterIntroductionBinding,
          layoutCheckupCenterLocationBinding, layoutCheckupCenterSummaryBinding,
          layoutCheckupDifferentiationBinding, layoutCheckupDiscountBannerBinding,
          layoutCheckupFeed, layoutCheckupInspectionBinding, layoutCheckupKinddocFindBinding,
          layoutCheckupMedicalStaffInterviewBinding, layoutCheckupProductInfoBinding,
          layoutCheckupProductRecommendByAgeBinding, layoutCheckupReviewBannerBinding,
          layoutCheckupShareBannerBinding, layoutCheckupTimeBinding, layoutCheckupUseRuleBinding,
          layoutFeeBannerBinding, layoutLoadingBinding, layoutMedicalConsultationBannerBinding,
          layoutNoticeBinding, layoutOtherCheckupProductInCenterBinding, layoutProductDetailFooter,
          layoutRatingBinding, nsvMain, shadowMenuToolbar, spaceCenterInfo, spaceOtherCheckup,
          tabLayout, vTabLayoutBottom, viewComparisonBox, viewFooterBackground, vpDetailCenter);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so that the message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports the absent view, matching the @NonNull contract that the
    // fields would otherwise break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

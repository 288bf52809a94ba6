/*
 * Binds the activity_special_product_detail layout. The static inflate methods inflate it and hand
 * the root to bind. bind looks up every required child view by id and builds one object that holds
 * a final reference to each. Plain children are stored as found, while children that are included
 * layouts are first wrapped in their own binding classes. The lookups run in a fixed order and
 * stop at the first id not found, which becomes a NullPointerException naming that id, so a
 * returned binding has every field set. After construction the object keeps no other state;
 * callers reach views through its fields and getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixnoria.viva_prineria.checkup.booking.common.detail.ProductDetailFooterView;
import com.ixnoria.viva_prineria.checkup.booking.common.feed.AdocCheckupFeedView;
import com.ixnoria.viva_prineria.common.ui.ShadowMenuToolbar;

import me.relex.circleindicator.CircleIndicator3;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

/**
 * Holds one final reference per required view; only the constructor fills the fields, so the set
 * of views never changes for the life of the object.
 */
public final class ActivitySpecialProductDetailBinding implements ViewBinding {

  /**
   * The inflated root itself, the same object bind received, typed as CoordinatorLayout because
   * bind casts it to that type.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ablBackground;

  @NonNull
  public final CircleIndicator3 ci3Center;

  /**
   * A child with its own id, separate from rootView; bind finds it by searching below the root.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ComposeView composeElvinoOperation;

  @NonNull
  public final ComposeView composeInspectionTodayResultInfo;

  @NonNull
  public final CollapsingToolbarLayout ctlToolbar;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View divCheckupFeed;

  @NonNull
  public final View divider1;

  @NonNull
  public final View dividerCenterInfo;

  @NonNull
  public final View dividerReviewBanner;

  /**
   * Fields of a *Binding type hold the binding object of an included layout, not a view; its root
   * and children are reached through that object. bind creates each one by passing the found view
   * to that class's own bind.
   */
  @NonNull
  public final B2bDetailCenterIntroductionBinding layoutB2bCenterIntroduction;

  @NonNull
  public final B2bDetailCenterSummaryBinding layoutB2bCenterSummary;

  @NonNull
  public final LayoutB2bDetailDifferentiationBinding layoutB2bDifferentiation;

  @NonNull
  public final B2bDetailInspectionBinding layoutB2bInspection;

  @NonNull
  public final LayoutB2bDetailKinddocFindBinding layoutB2bKinddocFind;

  @NonNull
  public final MedicalStaffInterviewBinding layoutB2bMedicalStaffInterview;

  @NonNull
  public final LayoutB2bDetailCenterPriceFloatingBinding layoutB2bPriceFloating;

  @NonNull
  public final IxteMexInfoBinding layoutIxteMexInfo;

  @NonNull
  public final LayoutB2bDetailTimeBinding layoutB2bTime;

  @NonNull
  public final LayoutB2bDetailUseRuleBinding layoutB2bUseRule;

  @NonNull
  public final CheckupDetailCenterLocationBinding layoutCheckupCenterLocation;

  /**
   * Unlike the neighbouring layout fields, this is a view of its own class, stored directly with
   * no wrapping binding.
   */
  @NonNull
  public final AdocCheckupFeedView layoutCheckupFeed;

  @NonNull
  public final ProductDetailReviewBannerBinding layoutCheckupReviewBanner;

  @NonNull
  public final LayoutCheckupDetailFeeBannerBinding layoutFeeBanner;

  /**
   * The same LoadingBinding type also appears in LayoutEditProductBinding and
   * LayoutRecordListBinding, where it is tracked as a contained data binding.
   */
  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final NoticeBinding layoutNotice;

  /**
   * Another view of its own class kept directly rather than as a binding.
   */
  @NonNull
  public final ProductDetailFooterView layoutProductDetailFooter;

  @NonNull
  public final ProductDetailRatingBinding layoutRating;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final ShadowMenuToolbar shadowMenuToolbar;

  /**
   * Declared as Space, so the generic lookup in bind casts the found view to Space, while
   * spaceCheckupCenterIntroduction below is taken as any View.
   */
  @NonNull
  public final Space spaceCenterInfo;

  @NonNull
  public final View spaceCheckupCenterIntroduction;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View vTabLayoutBottom;

  @NonNull
  public final View viewFooterBackground;

  @NonNull
  public final ViewPager2 vpDetailCenter;

  public ActivitySpecialProductDetailBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final AppBarLayout ablBackground, @NonNull final CircleIndicator3 ci3Center,
      @NonNull final ConstraintLayout clRoot, @NonNull final ComposeView composeElvinoOperation,
      @NonNull final ComposeView composeInspectionTodayResultInfo,
      @NonNull final CollapsingToolbarLayout ctlToolbar, @NonNull final View divCheckupFeed,
      @NonNull final View divider1, @NonNull final View dividerCenterInfo,
      @NonNull final View dividerReviewBanner,
      @NonNull final B2bDetailCenterIntroductionBinding layoutB2bCenterIntroduction,
      @NonNull final B2bDetailCenterSummaryBinding layoutB2bCenterSummary,
      @NonNull final LayoutB2bDetailDifferentiationBinding layoutB2bDifferentiation,
      @NonNull final B2bDetailInspectionBinding layoutB2bInspection,
      @NonNull final LayoutB2bDetailKinddocFindBinding layoutB2bKinddocFind,
      @NonNull final MedicalStaffInterviewBinding layoutB2bMedicalStaffInterview,
      @NonNull final LayoutB2bDetailCenterPriceFloatingBinding layoutB2bPriceFloating,
      @NonNull final IxteMexInfoBinding layoutIxteMexInfo,
      @NonNull final LayoutB2bDetailTimeBinding layoutB2bTime,
      @NonNull final LayoutB2bDetailUseRuleBinding layoutB2bUseRule,
      @NonNull final CheckupDetailCenterLocationBinding layoutCheckupCenterLocation,
      @NonNull final AdocCheckupFeedView layoutCheckupFeed,
      @NonNull final ProductDetailReviewBannerBinding layoutCheckupReviewBanner,
      @NonNull final LayoutCheckupDetailFeeBannerBinding layoutFeeBanner,
      @NonNull final LoadingBinding layoutLoading, @NonNull final NoticeBinding layoutNotice,
      @NonNull final ProductDetailFooterView layoutProductDetailFooter,
      @NonNull final ProductDetailRatingBinding layoutRating,
      @NonNull final NestedScrollView nsvMain, @NonNull final ShadowMenuToolbar shadowMenuToolbar,
      @NonNull final Space spaceCenterInfo,
      @NonNull final View spaceCheckupCenterIntroduction, @NonNull final TabLayout tabLayout,
      @NonNull final View vTabLayoutBottom, @NonNull final View viewFooterBackground,
      @NonNull final ViewPager2 vpDetailCenter) {
    this.rootView = rootView;
    this.ablBackground = ablBackground;
    this.ci3Center = ci3Center;
    this.clRoot = clRoot;
    this.composeElvinoOperation = composeElvinoOperation;
    this.composeInspectionTodayResultInfo = composeInspectionTodayResultInfo;
    this.ctlToolbar = ctlToolbar;
    this.divCheckupFeed = divCheckupFeed;
    this.divider1 = divider1;
    this.dividerCenterInfo = dividerCenterInfo;
    this.dividerReviewBanner = dividerReviewBanner;
    this.layoutB2bCenterIntroduction = layoutB2bCenterIntroduction;
    this.layoutB2bCenterSummary = layoutB2bCenterSummary;
    this.layoutB2bDifferentiation = layoutB2bDifferentiation;
    this.layoutB2bInspection = layoutB2bInspection;
    this.layoutB2bKinddocFind = layoutB2bKinddocFind;
    this.layoutB2bMedicalStaffInterview = layoutB2bMedicalStaffInterview;
    this.layoutB2bPriceFloating = layoutB2bPriceFloating;
    this.layoutIxteMexInfo = layoutIxteMexInfo;
    this.layoutB2bTime = layoutB2bTime;
    this.layoutB2bUseRule = layoutB2bUseRule;
    this.layoutCheckupCenterLocation = layoutCheckupCenterLocation;
    this.layoutCheckupFeed = layoutCheckupFeed;
    this.layoutCheckupReviewBanner = layoutCheckupReviewBanner;
    this.layoutFeeBanner = layoutFeeBanner;
    this.layoutLoading = layoutLoading;
    this.layoutNotice = layoutNotice;
    this.layoutProductDetailFooter = layoutProductDetailFooter;
    this.layoutRating = layoutRating;
    this.nsvMain = nsvMain;
    this.shadowMenuToolbar = shadowMenuToolbar;
    this.spaceCenterInfo = spaceCenterInfo;
    this.spaceCheckupCenterIntroduction = spaceCheckupCenterIntroduction;
    this.tabLayout = tabLayout;
    this.vTabLayoutBottom = vTabLayoutBottom;
    this.viewFooterBackground = viewFooterBackground;
    this.vpDetailCenter = vpDetailCenter;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    // Narrows the ViewBinding return type to CoordinatorLayout, the same type bind casts the root
    // to.
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): no parent supplies layout params and nothing is
   * attached.
   */
  @NonNull
  public static ActivitySpecialProductDetailBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand, because LayoutInflater.inflate
   * returns the parent instead of the inflated root when asked to attach, and bind needs the root.
   * When attachToParent is true, parent must not be null.
   */
  @NonNull
  public static ActivitySpecialProductDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing parent here still lets the root take layout params from it, even though the root is
    // not added yet.
    View root = inflater.inflate(ResourceIds2.activity_special_product_detail, parent, false);
    if (attachToParent) {
      // addView without an index appends, so the root becomes the parent's last child.
      parent.addView(root);
    }
    // A missing view makes bind throw, so a failed lookup surfaces from inflate too, possibly
    // after the root was already added to parent.
    return bind(root);
  }

  /**
   * Looks up each required view in one fixed order and returns a binding only if all are found.
   * Example: if the layout lacked ctlToolbar, the first five lookups would succeed, the sixth
   * would return null, and the method would throw with that id's resource name.
   */
  @NonNull
  public static ActivitySpecialProductDetailBinding bind(@NonNull final View view) {
    // Declared outside the labeled block so the id of the failing lookup is still readable after
    // the break.
    int id;
    // Leaving this block early means the view with the current id is missing.
    missingId: {
      // Each step stores the id before searching, so when a break happens, id names the view that
      // was not found.
      id = ViewIds.ablBackground;
      // findChildViewById returns its result as whatever type the variable declares, so a view of
      // a different class under this id raises ClassCastException here instead of taking the
      // missing-id path.
      final AppBarLayout ablBackground = ViewBindings.findChildViewById(view, id);
      if (ablBackground == null) {
        break missingId;
      }

      id = ViewIds.ci3Center;
      final CircleIndicator3 ci3Center = ViewBindings.findChildViewById(view, id);
      if (ci3Center == null) {
        break missingId;
      }

      id = ViewIds.clRoot;
      final ConstraintLayout clRoot = ViewBindings.findChildViewById(view, id);
      if (clRoot == null) {
        break missingId;
      }

      id = ViewIds.composeElvinoOperation;
      final ComposeView composeElvinoOperation = ViewBindings.findChildViewById(view, id);
      if (composeElvinoOperation == null) {
        break missingId;
      }

      id = ViewIds.composeInspectionTodayResultInfo;
      final ComposeView composeInspectionTodayResultInfo = ViewBindings.findChildViewById(view, id);
      if (composeInspectionTodayResultInfo == null) {
        break missingId;
      }

      id = ViewIds.ctlToolbar;
      final CollapsingToolbarLayout ctlToolbar = ViewBindings.findChildViewById(view, id);
      if (ctlToolbar == null) {
        break missingId;
      }

      id = ViewIds.divCheckupFeed;
      final View divCheckupFeed = ViewBindings.findChildViewById(view, id);
      if (divCheckupFeed == null) {
        break missingId;
      }

      id = ViewIds.divider1;
      final View divider1 = ViewBindings.findChildViewById(view, id);
      if (divider1 == null) {
        break missingId;
      }

      id = ViewIds.dividerCenterInfo;
      final View dividerCenterInfo = ViewBindings.findChildViewById(view, id);
      if (dividerCenterInfo == null) {
        break missingId;
      }

      id = ViewIds.dividerReviewBanner;
      final View dividerReviewBanner = ViewBindings.findChildViewById(view, id);
      if (dividerReviewBanner == null) {
        break missingId;
      }

      id = ViewIds.layoutB2bCenterIntroduction;
      // Included layouts are found as plain View and checked for null like any other child, then
      // handed to their own binding class.
      final View layoutB2bCenterIntroductionView = ViewBindings.findChildViewById(view, id);
      if (layoutB2bCenterIntroductionView == null) {
        break missingId;
      }
      // Nothing here catches exceptions, so any failure raised by the nested bind leaves this
      // method at once and skips the remaining lookups.
      final B2bDetailCenterIntroductionBinding layoutB2bCenterIntroduction = B2bDetailCenterIntroductionBinding.bind(layoutB2bCenterIntroductionView);

      id = ViewIds.layoutB2bCenterSummary;
      final View layoutB2bCenterSummaryView = ViewBindings.findChildViewById(view, id);
      if (layoutB2bCenterSummaryView == null) {
        break missingId;
      }
      final B2bDetailCenterSummaryBinding layoutB2bCenterSummary = B2bDetailCenterSummaryBinding.bind(layoutB2bCenterSummaryView);

      id = ViewIds.layoutB2bDifferentiation;
      final View layoutB2bDifferentiationView = ViewBindings.findChildViewById(view, id);
      if (layoutB2bDifferentiationView == null) {
        break missingId;
      }
      final LayoutB2bDetailDifferentiationBinding layoutB2bDifferentiation = LayoutB2bDetailDifferentiationBinding.bind(layoutB2bDifferentiationView);

      id = ViewIds.layoutB2bInspection;
      final View layoutB2bInspectionView = ViewBindings.findChildViewById(view, id);
      if (layoutB2bInspectionView == null) {
        break missingId;
      }
      final B2bDetailInspectionBinding layoutB2bInspection = B2bDetailInspectionBinding.bind(layoutB2bInspectionView);

      id = ViewIds.layoutB2bKinddocFind;
      final View layoutB2bKinddocFindView = ViewBindings.findChildViewById(view, id);
      if (layoutB2bKinddocFindView == null) {
        break missingId;
      }
      final LayoutB2bDetailKinddocFindBinding layoutB2bKinddocFind = LayoutB2bDetailKinddocFindBinding.bind(layoutB2bKinddocFindView);

      id = ViewIds.layoutB2bMedicalStaffInterview;
      final View layoutB2bMedicalStaffInterviewView = ViewBindings.findChildViewById(view, id);
      if (layoutB2bMedicalStaffInterviewView == null) {
        break missingId;
      }
      final MedicalStaffInterviewBinding layoutB2bMedicalStaffInterview = MedicalStaffInterviewBinding.bind(layoutB2bMedicalStaffInterviewView);

      id = ViewIds.layoutB2bPriceFloating;
      final View layoutB2bPriceFloatingView = ViewBindings.findChildViewById(view, id);
      if (layoutB2bPriceFloatingView == null) {
        break missingId;
      }
      final LayoutB2bDetailCenterPriceFloatingBinding layoutB2bPriceFloating = LayoutB2bDetailCenterPriceFloatingBinding.bind(layoutB2bPriceFloatingView);

      id = ViewIds.layoutIxteMexInfo;
      final View layoutIxteMexInfoView = ViewBindings.findChildViewById(view, id);
      if (layoutIxteMexInfoView == null) {
        break missingId;
      }
      final IxteMexInfoBinding layoutIxteMexInfo = IxteMexInfoBinding.bind(layoutIxteMexInfoView);

      id = ViewIds.layoutB2bTime;
      final View layoutB2bTimeView = ViewBindings.findChildViewById(view, id);
      if (layoutB2bTimeView == null) {
        break missingId;
      }
      final LayoutB2bDetailTimeBinding layoutB2bTime = LayoutB2bDetailTimeBinding.bind(layoutB2bTimeView);

      id = ViewIds.layoutB2bUseRule;
      final View layoutB2bUseRuleView = ViewBindings.findChildViewById(view, id);
      if (layoutB2bUseRuleView == null) {
        break missingId;
      }
      final LayoutB2bDetailUseRuleBinding layoutB2bUseRule = LayoutB2bDetailUseRuleBinding.bind(layoutB2bUseRuleView);

      id = ViewIds.layoutCheckupCenterLocation;
      final View layoutCheckupCenterLocationView = ViewBindings.findChildViewById(view, id);
      if (layoutCheckupCenterLocationView == null) {
        break missingId;
      }
      final CheckupDetailCenterLocationBinding layoutCheckupCenterLocation = CheckupDetailCenterLocationBinding.bind(layoutCheckupCenterLocationView);

      id = ViewIds.layoutCheckupFeed;
      // Looked up with its own view type and stored as is, with no nested bind call.
      final AdocCheckupFeedView layoutCheckupFeed = ViewBindings.findChildViewById(view, id);
      if (layoutCheckupFeed == null) {
        break missingId;
      }

      id = ViewIds.layoutCheckupReviewBanner;
      final View layoutCheckupReviewBannerView = ViewBindings.findChildViewById(view, id);
      if (layoutCheckupReviewBannerView == null) {
        break missingId;
      }
      final ProductDetailReviewBannerBinding layoutCheckupReviewBanner = ProductDetailReviewBannerBinding.bind(layoutCheckupReviewBannerView);

      id = ViewIds.layoutFeeBanner;
      final View layoutFeeBannerView = ViewBindings.findChildViewById(view, id);
      if (layoutFeeBannerView == null) {
        break missingId;
      }
      final LayoutCheckupDetailFeeBannerBinding layoutFeeBanner = LayoutCheckupDetailFeeBannerBinding.bind(layoutFeeBannerView);

      id = ViewIds.layoutLoading;
      final View layoutLoadingView = ViewBindings.findChildViewById(view, id);
      if (layoutLoadingView == null) {
        break missingId;
      }
      final LoadingBinding layoutLoading = LoadingBinding.bind(layoutLoadingView);

      id = ViewIds.layoutNotice;
      final View layoutNoticeView = ViewBindings.findChildViewById(view, id);
      if (layoutNoticeView == null) {
        break missingId;
      }
      final NoticeBinding layoutNotice = NoticeBinding.bind(layoutNoticeView);

      id = ViewIds.layoutProductDetailFooter;
      // Also a view of its own class, kept directly.
      final ProductDetailFooterView layoutProductDetailFooter = ViewBindings.findChildViewById(view, id);
      if (layoutProductDetailFooter == null) {
        break missingId;
      }

      id = ViewIds.layoutRating;
      final View layoutRatingView = ViewBindings.findChildViewById(view, id);
      if (layoutRatingView == null) {
        break missingId;
      }
      final ProductDetailRatingBinding layoutRating = ProductDetailRatingBinding.bind(layoutRatingView);

      id = ViewIds.nsvMain;
      final NestedScrollView nsvMain = ViewBindings.findChildViewById(view, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = ViewIds.shadowMenuToolbar;
      final ShadowMenuToolbar shadowMenuToolbar = ViewBindings.findChildViewById(view, id);
      if (shadowMenuToolbar == null) {
        break missingId;
      }

      id = ViewIds.spaceCenterInfo;
      final Space spaceCenterInfo = ViewBindings.findChildViewById(view, id);
      if (spaceCenterInfo == null) {
        break missingId;
      }

      id = ViewIds.spaceCheckupCenterIntroduction;
      final View spaceCheckupCenterIntroduction = ViewBindings.findChildViewById(view, id);
      if (spaceCheckupCenterIntroduction == null) {
        break missingId;
      }

      id = ViewIds.tabLayout;
      final TabLayout tabLayout = ViewBindings.findChildViewById(view, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.vTabLayoutBottom;
      final View vTabLayoutBottom = ViewBindings.findChildViewById(view, id);
      if (vTabLayoutBottom == null) {
        break missingId;
      }

      id = ViewIds.viewFooterBackground;
      final View viewFooterBackground = ViewBindings.findChildViewById(view, id);
      if (viewFooterBackground == null) {
        break missingId;
      }

      // The last lookup; the binding is built only after this one succeeds.
      id = ViewIds.vpDetailCenter;
      final ViewPager2 vpDetailCenter = ViewBindings.findChildViewById(view, id);
      if (vpDetailCenter == null) {
        break missingId;
      }

      // Casts the root without a check, so bind needs the layout's root to be a CoordinatorLayout;
      // any other root type throws ClassCastException here, after all lookups passed.
      return new ActivitySpecialProductDetailBinding((CoordinatorLayout) view, ablBackground,
          ci3Center, clRoot, composeElvinoOperation, composeInspectionTodayResultInfo, ctlToolbar,
          divCheckupFeed, divider1, dividerCenterInfo, dividerReviewBanner,
          layoutB2bCenterIntroduction, layoutB2bCenterSummary, layoutB2bDifferentiation,
          layoutB2bInspection, layoutB2bKinddocFind, layoutB2bMedicalStaffInterview,
          layoutB2bPriceFloating, layoutIxteMexInfo, layoutB2bTime, layoutB2bUseRule,
          layoutCheckupCenterLocation, layoutCheckupFeed, layoutCheckupReviewBanner, layoutFeeBanner,
          layoutLoading, layoutNotice, layoutProductDetailFooter, layoutRating, nsvMain,
          shadowMenuToolbar, spaceCenterInfo, spaceCheckupCenterIntroduction, tabLayout,
          vTabLayoutBottom, viewFooterBackground, vpDetailCenter);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // it into a name of the form package:id/ctlToolbar, and it throws Resources.NotFoundException
    // if the resources do not know the id.
    String missingId = view.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException, with the id name appended to a fixed
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

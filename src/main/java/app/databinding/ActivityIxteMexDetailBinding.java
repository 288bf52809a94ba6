/*
 * Wraps the view tree inflated from ResourceIds2.activity_b2b_product_detail in one object with a
 * typed field for each view the activity uses. inflate builds the tree, attaches it if asked, and
 * hands the root to bind. bind can also be called on a tree inflated elsewhere. bind looks up each
 * id in turn and wraps each included layout in that layout's own binding class. It then either
 * calls the constructor with every result or throws, naming the first id it could not find. All
 * state lives in final fields set once by the constructor, and nothing is shared between
 * instances.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixnoria.viva_prineria.checkup.booking.common.CommonThinBanner;
import com.ixnoria.viva_prineria.checkup.booking.common.detail.ProductDetailFooterView;
import com.ixnoria.viva_prineria.checkup.booking.common.feed.AdocCheckupFeedView;
import com.ixnoria.viva_prineria.common.ui.ShadowMenuToolbar;

import me.relex.circleindicator.CircleIndicator3;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

/**
 * View binding for ResourceIds2.activity_b2b_product_detail. Unlike the data-binding classes, it holds
 * no component and tracks no fields. An instance exists only after bind has found every view, so
 * all fields are non-null.
 */
public final class ActivityIxteMexDetailBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind takes it by casting the view it was given rather than by
   * looking up an id, so this is the one field that bind never searches for.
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
   * Both ComposeView fields share one type, so a swap between them in the constructor call would
   * still compile; their order in bind's final call has to follow the constructor's parameter
   * order.
   */
  @NonNull
  public final ComposeView composeElvinoOperation;

  @NonNull
  public final ComposeView composeInspectionTodayResultInfo;

  @NonNull
  public final CollapsingToolbarLayout ctlToolbar;

  /**
   * Several fields here are typed as plain View. Any view class found under their ids is accepted,
   * so for these fields bind checks only that the view exists.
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
   * Included layouts are kept as their own binding objects. Their inner views are reached through
   * these objects, for example through this field's own fields, not as direct fields of this
   * class.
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

  /**
   * layoutBanner, layoutCheckupFeed and layoutProductDetailFooter are kept as custom view types
   * instead of being wrapped in a binding, even though their names follow the same pattern as the
   * included layouts around them.
   */
  @NonNull
  public final CommonThinBanner layoutBanner;

  @NonNull
  public final CheckupDetailCenterLocationBinding layoutCheckupCenterLocation;

  @NonNull
  public final AdocCheckupFeedView layoutCheckupFeed;

  @NonNull
  public final ProductDetailReviewBannerBinding layoutCheckupReviewBanner;

  @NonNull
  public final LayoutCheckupDetailFeeBannerBinding layoutFeeBanner;

  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final MedicalConsultationBannerBinding layoutMedicalConsultationBanner;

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

  /**
   * Typed as Space, whereas spaceCheckupCenterIntroduction is a plain View. If the view under this
   * id is not a Space, bind fails with ClassCastException instead of the missing-view error.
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

  /**
   * Stores each argument in its field unchanged, with no lookup or null check. The non-null
   * promise of the annotations depends on the caller; bind passes only values it has checked, but
   * a direct caller must do the same.
   */
  public ActivityIxteMexDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ablBackground, @NonNull CircleIndicator3 ci3Center,
      @NonNull ConstraintLayout clRoot, @NonNull ComposeView composeElvinoOperation,
      @NonNull ComposeView composeInspectionTodayResultInfo,
      @NonNull CollapsingToolbarLayout ctlToolbar, @NonNull View divCheckupFeed,
      @NonNull View divider1, @NonNull View dividerCenterInfo, @NonNull View dividerReviewBanner,
      @NonNull B2bDetailCenterIntroductionBinding layoutB2bCenterIntroduction,
      @NonNull B2bDetailCenterSummaryBinding layoutB2bCenterSummary,
      @NonNull LayoutB2bDetailDifferentiationBinding layoutB2bDifferentiation,
      @NonNull B2bDetailInspectionBinding layoutB2bInspection,
      @NonNull LayoutB2bDetailKinddocFindBinding layoutB2bKinddocFind,
      @NonNull MedicalStaffInterviewBinding layoutB2bMedicalStaffInterview,
      @NonNull LayoutB2bDetailCenterPriceFloatingBinding layoutB2bPriceFloating,
      @NonNull IxteMexInfoBinding layoutIxteMexInfo,
      @NonNull LayoutB2bDetailTimeBinding layoutB2bTime,
      @NonNull LayoutB2bDetailUseRuleBinding layoutB2bUseRule,
      @NonNull CommonThinBanner layoutBanner,
      @NonNull CheckupDetailCenterLocationBinding layoutCheckupCenterLocation,
      @NonNull AdocCheckupFeedView layoutCheckupFeed,
      @NonNull ProductDetailReviewBannerBinding layoutCheckupReviewBanner,
      @NonNull LayoutCheckupDetailFeeBannerBinding layoutFeeBanner,
      @NonNull LoadingBinding layoutLoading,
      @NonNull MedicalConsultationBannerBinding layoutMedicalConsultationBanner,
      @NonNull NoticeBinding layoutNotice,
      @NonNull ProductDetailFooterView layoutProductDetailFooter,
      @NonNull ProductDetailRatingBinding layoutRating, @NonNull NestedScrollView nsvMain,
      @NonNull ShadowMenuToolbar shadowMenuToolbar, @NonNull Space spaceCenterInfo,
      @NonNull View spaceCheckupCenterIntroduction, @NonNull TabLayout tabLayout,
      @NonNull View vTabLayoutBottom, @NonNull View viewFooterBackground,
      @NonNull ViewPager2 vpDetailCenter) {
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
    this.layoutBanner = layoutBanner;
    this.layoutCheckupCenterLocation = layoutCheckupCenterLocation;
    this.layoutCheckupFeed = layoutCheckupFeed;
    this.layoutCheckupReviewBanner = layoutCheckupReviewBanner;
    this.layoutFeeBanner = layoutFeeBanner;
    this.layoutLoading = layoutLoading;
    this.layoutMedicalConsultationBanner = layoutMedicalConsultationBanner;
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

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same view bind was given, typed as CoordinatorLayout, which the ViewBinding
    // interface allows as a narrower return type.
    return rootView;
  }

  @NonNull
  public static ActivityIxteMexDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params and the tree
    // is not attached. The caller must place getRoot() itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIxteMexDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so LayoutInflater can build layout params from the root's layout
    // attributes. Passing false keeps the returned view the inflated root rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(ResourceIds2.activity_b2b_product_detail, parent, false);
    if (attachToParent) {
      // Attachment happens after inflation, so when attachToParent is true, parent has to be
      // non-null.
      parent.addView(root);
    }
    // bind searches only under root, so attaching first does not change which views it finds.
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout. The final cast needs rootView to be a
   * CoordinatorLayout; that cast runs only after all lookups have succeeded.
   */
  @NonNull
  public static ActivityIxteMexDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by its resource name.
    int id;
    // The labeled block lets every failed lookup jump straight to the error path below, with id
    // still holding the id that failed. The block's last statement always returns, so the code
    // after the block runs only on failure.
    missingId: {
      id = ViewIds.ablBackground;
      // findChildViewById searches the views under rootView, not rootView itself. The generic
      // result is cast to the declared type at this assignment, so a view of another class under
      // this id throws ClassCastException instead of being reported as missing.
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

      id = ViewIds.divCheckupFeed;
      View divCheckupFeed = ViewBindings.findChildViewById(rootView, id);
      if (divCheckupFeed == null) {
        break missingId;
      }

      id = ViewIds.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = ViewIds.dividerCenterInfo;
      View dividerCenterInfo = ViewBindings.findChildViewById(rootView, id);
      if (dividerCenterInfo == null) {
        break missingId;
      }

      id = ViewIds.dividerReviewBanner;
      View dividerReviewBanner = ViewBindings.findChildViewById(rootView, id);
      if (dividerReviewBanner == null) {
        break missingId;
      }

      id = ViewIds.layoutB2bCenterIntroduction;
      // For an include, the view under the include's id is the root of the included layout. It is
      // checked for null here before it goes to that layout's own bind.
      View layoutB2bCenterIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (layoutB2bCenterIntroduction == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind never receives null. An exception
      // from inside it leaves this method directly and does not pass through the error path below.
      B2bDetailCenterIntroductionBinding binding_layoutB2bCenterIntroduction = B2bDetailCenterIntroductionBinding.bind(layoutB2bCenterIntroduction);

      id = ViewIds.layoutB2bCenterSummary;
      View layoutB2bCenterSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutB2bCenterSummary == null) {
        break missingId;
      }
      B2bDetailCenterSummaryBinding binding_layoutB2bCenterSummary = B2bDetailCenterSummaryBinding.bind(layoutB2bCenterSummary);

      id = ViewIds.layoutB2bDifferentiation;
      View layoutB2bDifferentiation = ViewBindings.findChildViewById(rootView, id);
      if (layoutB2bDifferentiation == null) {
        break missingId;
      }
      LayoutB2bDetailDifferentiationBinding binding_layoutB2bDifferentiation = LayoutB2bDetailDifferentiationBinding.bind(layoutB2bDifferentiation);

      id = ViewIds.layoutB2bInspection;
      View layoutB2bInspection = ViewBindings.findChildViewById(rootView, id);
      if (layoutB2bInspection == null) {
        break missingId;
      }
      B2bDetailInspectionBinding binding_layoutB2bInspection = B2bDetailInspectionBinding.bind(layoutB2bInspection);

      id = ViewIds.layoutB2bKinddocFind;
      View layoutB2bKinddocFind = ViewBindings.findChildViewById(rootView, id);
      if (layoutB2bKinddocFind == null) {
        break missingId;
      }
      LayoutB2bDetailKinddocFindBinding binding_layoutB2bKinddocFind = LayoutB2bDetailKinddocFindBinding.bind(layoutB2bKinddocFind);

      id = ViewIds.layoutB2bMedicalStaffInterview;
      View layoutB2bMedicalStaffInterview = ViewBindings.findChildViewById(rootView, id);
      if (layoutB2bMedicalStaffInterview == null) {
        break missingId;
      }
      MedicalStaffInterviewBinding binding_layoutB2bMedicalStaffInterview = MedicalStaffInterviewBinding.bind(layoutB2bMedicalStaffInterview);

      id = ViewIds.layoutB2bPriceFloating;
      View layoutB2bPriceFloating = ViewBindings.findChildViewById(rootView, id);
      if (layoutB2bPriceFloating == null) {
        break missingId;
      }
      LayoutB2bDetailCenterPriceFloatingBinding binding_layoutB2bPriceFloating = LayoutB2bDetailCenterPriceFloatingBinding.bind(layoutB2bPriceFloating);

      id = ViewIds.layoutIxteMexInfo;
      View layoutIxteMexInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutIxteMexInfo == null) {
        break missingId;
      }
      IxteMexInfoBinding binding_layoutIxteMexInfo = IxteMexInfoBinding.bind(layoutIxteMexInfo);

      id = ViewIds.layoutB2bTime;
      View layoutB2bTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutB2bTime == null) {
        break missingId;
      }
      LayoutB2bDetailTimeBinding binding_layoutB2bTime = LayoutB2bDetailTimeBinding.bind(layoutB2bTime);

      id = ViewIds.layoutB2bUseRule;
      View layoutB2bUseRule = ViewBindings.findChildViewById(rootView, id);
      if (layoutB2bUseRule == null) {
        break missingId;
      }
      LayoutB2bDetailUseRuleBinding binding_layoutB2bUseRule = LayoutB2bDetailUseRuleBinding.bind(layoutB2bUseRule);

      id = ViewIds.layoutBanner;
      // A custom view is taken as is, with no nested bind call, so only its presence and its class
      // are checked.
      CommonThinBanner layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = ViewIds.layoutCheckupCenterLocation;
      View layoutCheckupCenterLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckupCenterLocation == null) {
        break missingId;
      }
      CheckupDetailCenterLocationBinding binding_layoutCheckupCenterLocation = CheckupDetailCenterLocationBinding.bind(layoutCheckupCenterLocation);

      id = ViewIds.layoutCheckupFeed;
      // Like layoutBanner, this custom view is kept directly rather than wrapped in a binding.
      AdocCheckupFeedView layoutCheckupFeed = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckupFeed == null) {
        break missingId;
      }

      id = ViewIds.layoutCheckupReviewBanner;
      View layoutCheckupReviewBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckupReviewBanner == null) {
        break missingId;
      }
      ProductDetailReviewBannerBinding binding_layoutCheckupReviewBanner = ProductDetailReviewBannerBinding.bind(layoutCheckupReviewBanner);

      id = ViewIds.layoutFeeBanner;
      View layoutFeeBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeeBanner == null) {
        break missingId;
      }
      LayoutCheckupDetailFeeBannerBinding binding_layoutFeeBanner = LayoutCheckupDetailFeeBannerBinding.bind(layoutFeeBanner);

      id = ViewIds.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      LoadingBinding binding_layoutLoading = LoadingBinding.bind(layoutLoading);

      id = ViewIds.layoutMedicalConsultationBanner;
      View layoutMedicalConsultationBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutMedicalConsultationBanner == null) {
        break missingId;
      }
      MedicalConsultationBannerBinding binding_layoutMedicalConsultationBanner = MedicalConsultationBannerBinding.bind(layoutMedicalConsultationBanner);

      id = ViewIds.layoutNotice;
      View layoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice == null) {
        break missingId;
      }
      NoticeBinding binding_layoutNotice = NoticeBinding.bind(layoutNotice);

      id = ViewIds.layoutProductDetailFooter;
      // Kept directly, like the other custom views; there is no nested binding for it.
      ProductDetailFooterView layoutProductDetailFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductDetailFooter == null) {
        break missingId;
      }

      id = ViewIds.layoutRating;
      View layoutRating = ViewBindings.findChildViewById(rootView, id);
      if (layoutRating == null) {
        break missingId;
      }
      ProductDetailRatingBinding binding_layoutRating = ProductDetailRatingBinding.bind(layoutRating);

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

      id = ViewIds.spaceCheckupCenterIntroduction;
      View spaceCheckupCenterIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (spaceCheckupCenterIntroduction == null) {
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

      id = ViewIds.viewFooterBackground;
      View viewFooterBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewFooterBackground == null) {
        break missingId;
      }

      id = ViewIds.vpDetailCenter;
      ViewPager2 vpDetailCenter = ViewBindings.findChildViewById(rootView, id);
      if (vpDetailCenter == null) {
        break missingId;
      }

      // Reached only when all 38 lookups have found a view. Arguments must follow the
      // constructor's parameter order. Seven View-typed parameters and two ComposeView parameters
      // could be swapped without a compile error, which would silently give fields the wrong
      // views.
      return new ActivityIxteMexDetailBinding((CoordinatorLayout) rootView, ablBackground,
          ci3Center, clRoot, composeElvinoOperation, composeInspectionTodayResultInfo, ctlToolbar,
          divCheckupFeed, divider1, dividerCenterInfo, dividerReviewBanner,
          binding_layoutB2bCenterIntroduction, binding_layoutB2bCenterSummary,
          binding_layoutB2bDifferentiation, binding_layoutB2bInspection,
          binding_layoutB2bKinddocFind, binding_layoutB2bMedicalStaffInterview,
          binding_layoutB2bPriceFloating, binding_layoutIxteMexInfo, binding_layoutB2bTime,
          binding_layoutB2bUseRule, layoutBanner, binding_layoutCheckupCenterLocation,
          layoutCheckupFeed, binding_layoutCheckupReviewBanner, binding_layoutFeeBanner,
          binding_layoutLoading, binding_layoutMedicalConsultationBanner, binding_layoutNotice,
          layoutProductDetailFooter, binding_layoutRating, nsvMain, shadowMenuToolbar,
          spaceCenterInfo, spaceCheckupCenterIntroduction, tabLayout, vTabLayoutBottom,
          viewFooterBackground, vpDetailCenter);
    }
    // id still holds the id that failed. For example, if ablBackground and ci3Center exist but
    // clRoot does not, the message names clRoot's resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first missing view, so a layout that lacks several ids reports only one
    // of them per run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

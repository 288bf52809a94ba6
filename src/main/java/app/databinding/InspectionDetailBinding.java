/*
 * View-binding holder for the inspection detail screen, built around a CoordinatorLayout root with
 * an app bar, tabs, a nested scroll area, a bottom bar and nine included sections that are wrapped
 * in their own bindings. inflate always passes its root to bind, which looks up twenty ids under
 * that root in a fixed order. Each included section's binding is created as soon as its view is
 * found. If every lookup succeeds, bind hands all the results to the constructor. Otherwise it
 * throws a NullPointerException naming the first absent id. The holder keeps no state beyond the
 * final references it is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.ixnoria.viva_prineria.checkup.booking.common.InspectionDetailBanner;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

/**
 * Holds references only; nothing here changes after construction.
 */
public final class InspectionDetailBinding implements ViewBinding {

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppBarLayout ablBackground;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Included sections are exposed as their own binding objects, so their inner views are reached
   * through these fields rather than directly.
   */
  @NonNull
  public final InspectionDetailCautionBinding layoutCaution;

  @NonNull
  public final InspectionDetailDescriptionBinding layoutDescription;

  /**
   * Unlike the other layout fields, the banner is held as the view itself rather than as a nested
   * binding.
   */
  @NonNull
  public final InspectionDetailBanner layoutDetailBanner;

  @NonNull
  public final InspectionDetailEncyclopediaBinding layoutEncyclopedia;

  @NonNull
  public final InspectionDetailInfoBinding layoutInfo;

  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final CommonNoDataBinding layoutNoData;

  @NonNull
  public final CommonRequestInfoFixBinding layoutRequestInfoFix;

  @NonNull
  public final LayoutCommonButtonRadius8Height48Binding layoutResultSampleButton;

  @NonNull
  public final InspectionDetailTopBinding layoutTop;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The four plain View fields are held only as View, with no more specific type checked at
   * lookup.
   */
  @NonNull
  public final View vCautionScroll;

  @NonNull
  public final View vDescriptionScroll;

  @NonNull
  public final View vEncyclopedia;

  @NonNull
  public final View vInfoScroll;

  /**
   * Only stores references; every argument comes from bind, which has already checked that each
   * one is non-null.
   */
  public InspectionDetailBinding(@NonNull CoordinatorLayout root,
      @NonNull AppBarLayout ablBackground, @NonNull ConstraintLayout clRoot,
      @NonNull InspectionDetailCautionBinding layoutCaution,
      @NonNull InspectionDetailDescriptionBinding layoutDescription,
      @NonNull InspectionDetailBanner layoutDetailBanner,
      @NonNull InspectionDetailEncyclopediaBinding layoutEncyclopedia,
      @NonNull InspectionDetailInfoBinding layoutInfo, @NonNull LoadingBinding layoutLoading,
      @NonNull CommonNoDataBinding layoutNoData,
      @NonNull CommonRequestInfoFixBinding layoutRequestInfoFix,
      @NonNull LayoutCommonButtonRadius8Height48Binding layoutResultSampleButton,
      @NonNull InspectionDetailTopBinding layoutTop, @NonNull LinearLayout llBottom,
      @NonNull NestedScrollView nsvMain, @NonNull TabLayout tabLayout,
      @NonNull MaterialToolbar toolbar, @NonNull View vCautionScroll,
      @NonNull View vDescriptionScroll, @NonNull View vEncyclopedia, @NonNull View vInfoScroll) {
    this.root = root;
    this.ablBackground = ablBackground;
    this.clRoot = clRoot;
    this.layoutCaution = layoutCaution;
    this.layoutDescription = layoutDescription;
    this.layoutDetailBanner = layoutDetailBanner;
    this.layoutEncyclopedia = layoutEncyclopedia;
    this.layoutInfo = layoutInfo;
    this.layoutLoading = layoutLoading;
    this.layoutNoData = layoutNoData;
    this.layoutRequestInfoFix = layoutRequestInfoFix;
    this.layoutResultSampleButton = layoutResultSampleButton;
    this.layoutTop = layoutTop;
    this.llBottom = llBottom;
    this.nsvMain = nsvMain;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.vCautionScroll = vCautionScroll;
    this.vDescriptionScroll = vDescriptionScroll;
    this.vEncyclopedia = vEncyclopedia;
    this.vInfoScroll = vInfoScroll;
  }

  /**
   * Returns the CoordinatorLayout root, the view that callers add to a window or parent.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static InspectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent: the returned root is detached and carries no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; addView below attaches the root when
    // requested, which needs parent to be non-null.
    View root = inflater.inflate(ResourceIds2.activity_inspection_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The labeled block is the single exit for a failed lookup: a break leaves id on the first
    // absent view in lookup order, and the code after the block turns that id into a name for the
    // exception.
    missingId: {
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

      id = ViewIds.layoutCaution;
      View layoutCaution = ViewBindings.findChildViewById(rootView, id);
      if (layoutCaution == null) {
        break missingId;
      }
      // Each section's binding is created right after its view is found, in the same order as the
      // lookups.
      InspectionDetailCautionBinding binding2 = InspectionDetailCautionBinding.bind(layoutCaution);

      id = ViewIds.layoutDescription;
      View layoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }
      InspectionDetailDescriptionBinding binding3 = InspectionDetailDescriptionBinding.bind(layoutDescription);

      id = ViewIds.layoutDetailBanner;
      // The banner is a custom view used directly, so no nested bind call follows it.
      InspectionDetailBanner layoutDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetailBanner == null) {
        break missingId;
      }

      id = ViewIds.layoutEncyclopedia;
      View layoutEncyclopedia = ViewBindings.findChildViewById(rootView, id);
      if (layoutEncyclopedia == null) {
        break missingId;
      }
      InspectionDetailEncyclopediaBinding binding5 = InspectionDetailEncyclopediaBinding.bind(layoutEncyclopedia);

      id = ViewIds.layoutInfo;
      View layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }
      InspectionDetailInfoBinding binding6 = InspectionDetailInfoBinding.bind(layoutInfo);

      id = ViewIds.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      LoadingBinding binding7 = LoadingBinding.bind(layoutLoading);

      id = ViewIds.layoutNoData;
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      CommonNoDataBinding binding8 = CommonNoDataBinding.bind(layoutNoData);

      id = ViewIds.layoutRequestInfoFix;
      View layoutRequestInfoFix = ViewBindings.findChildViewById(rootView, id);
      if (layoutRequestInfoFix == null) {
        break missingId;
      }
      CommonRequestInfoFixBinding binding9 = CommonRequestInfoFixBinding.bind(layoutRequestInfoFix);

      // The result sample section reuses LayoutCommonButtonRadius8Height48Binding, the same type
      // the calendar screen uses for its apply button.
      id = ViewIds.layoutResultSampleButton;
      View layoutResultSampleButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultSampleButton == null) {
        break missingId;
      }
      LayoutCommonButtonRadius8Height48Binding binding10 = LayoutCommonButtonRadius8Height48Binding.bind(layoutResultSampleButton);

      id = ViewIds.layoutTop;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      InspectionDetailTopBinding binding11 = InspectionDetailTopBinding.bind(layoutTop);

      // From here on only plain views are looked up; their order decides which id the exception
      // names when several are absent.
      id = ViewIds.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = ViewIds.nsvMain;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = ViewIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // These four lookups are the last checks; passing them means all twenty ids resolved.
      id = ViewIds.vCautionScroll;
      View vCautionScroll = ViewBindings.findChildViewById(rootView, id);
      if (vCautionScroll == null) {
        break missingId;
      }

      id = ViewIds.vDescriptionScroll;
      View vDescriptionScroll = ViewBindings.findChildViewById(rootView, id);
      if (vDescriptionScroll == null) {
        break missingId;
      }

      id = ViewIds.vEncyclopedia;
      View vEncyclopedia = ViewBindings.findChildViewById(rootView, id);
      if (vEncyclopedia == null) {
        break missingId;
      }

      id = ViewIds.vInfoScroll;
      View vInfoScroll = ViewBindings.findChildViewById(rootView, id);
      if (vInfoScroll == null) {
        break missingId;
      }

      // The root cast requires a CoordinatorLayout at the top of the layout. The nine section
      // bindings go in constructor order, binding2 through binding11, and the numbering skips 4,
      // where the banner view is passed directly.
      return new InspectionDetailBinding((CoordinatorLayout) rootView, ablBackground, clRoot,
          binding2, binding3, layoutDetailBanner, binding5, binding6, binding7, binding8, binding9,
          binding10, binding11, llBottom, nsvMain, tabLayout, toolbar, vCautionScroll,
          vDescriptionScroll, vEncyclopedia, vInfoScroll);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
